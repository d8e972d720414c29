package app.adapter;

import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.QidiruvBinding;
import app.ui.AppUiUtils;
import uz.tadbirkor.ui.lenta.FeedFragment;

/**
 * The search field's keyboard action on FeedFragment (once the last mode of EditorActionListener):
 * the search action hides the keyboard and searches from page 1.
 */
public final class FeedSearchActionListener implements TextView.OnEditorActionListener {
    public final FeedFragment host;

    public FeedSearchActionListener(FeedFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        FeedFragment fragment3 = (FeedFragment) this.host;
        // 3 is the search action
        if (actionId == 3) {
            QidiruvBinding feedBinding = fragment3.requireBinding();
            LinearLayout linearLayout = feedBinding.root;
            // The keyboard is hidden before the search starts. Other action ids are still
            // consumed without searching.
            AppUiUtils.hideKeyboard(linearLayout);
            // Each search restarts at page 1.
            fragment3.loadPage(1, false);
        }
        return true;
    }
}
