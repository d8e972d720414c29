package app.idea.detail;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.ui.BindingFragment;

/** The idea page's menus under the name their builders use: PopupMenuItemListener does the work. */
public final class DetailMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final PopupMenuItemListener listener;

    public DetailMenuListener(BindingFragment fragment, Object target, int action) {
        this.listener = new PopupMenuItemListener(fragment, target, action);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return this.listener.onMenuItemClick(menuItem);
    }
}
