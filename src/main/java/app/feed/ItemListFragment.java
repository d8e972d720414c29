package app.feed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import app.ui.BindingFragment;

/**
 * A list screen whose rows open app.ui.ClickHandler's one-item popup; the popup's item hands the
 * clicked row's id back to the screen.
 */
public abstract class ItemListFragment<T extends ViewBinding> extends BindingFragment<T> {

    public ItemListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> inflater) {
        super(inflater);
    }

    public abstract void onItemMenu(int id);
}
