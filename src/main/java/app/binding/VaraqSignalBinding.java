/*
 * Holds the signal sheet's views: a NestedScrollView root, two MaterialButtons and four nested
 * HeaderRowBinding objects, each stored exactly as it is passed to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The signal sheet, layout varaq_signal, built by VaraqSignalBindingInflater: one option card per
 * signal type, the remove button olib and the submit button yuborish.
 */
public final class VaraqSignalBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final MaterialButton olib;

    @NonNull
    public final HeaderRowBinding invest;

    @NonNull
    public final HeaderRowBinding mentor;

    @NonNull
    public final HeaderRowBinding pay;

    @NonNull
    public final HeaderRowBinding use;

    @NonNull
    public final MaterialButton yuborish;

    /**
     * The four HeaderRowBinding arguments sit between olib and yuborish in the order invest,
     * mentor, pay, use. Because they share one type, swapping two of them at a call site compiles
     * but binds the wrong option card.
     */
    public VaraqSignalBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton olib,
            @NonNull HeaderRowBinding invest, @NonNull HeaderRowBinding mentor, @NonNull HeaderRowBinding pay,
            @NonNull HeaderRowBinding use, @NonNull MaterialButton yuborish) {
        this.rootView = rootView;
        this.olib = olib;
        this.invest = invest;
        this.mentor = mentor;
        this.pay = pay;
        this.use = use;
        this.yuborish = yuborish;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
