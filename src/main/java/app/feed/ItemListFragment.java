package app.feed;

import androidx.viewbinding.ViewBinding;

import app.ui.BindingFragment;

/**
 * A list screen whose rows open app.ui.ClickHandler's one-item popup; the popup's item hands the
 * clicked row's id back to the screen.
 */
public abstract class ItemListFragment<T extends ViewBinding> extends BindingFragment<T> {

    public abstract void onItemMenu(int id);
}
