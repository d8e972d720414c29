package app.feed;

import android.view.MenuItem;
import android.widget.PopupMenu;

/** The list popup's listener: its only item (id 1) hands the row's id to the list screen. */
public final class ItemMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    private final ItemListFragment<?> fragment;
    private final int id;

    public ItemMenuClickListener(ItemListFragment<?> fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != 1) {
            return false;
        }
        fragment.onItemMenu(id);
        return true;
    }
}
