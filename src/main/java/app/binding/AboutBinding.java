/*
 * Holds the about screen's views as typed fields, and getRoot returns the LinearLayout passed in.
 * The constructor only stores references and looks nothing up, so the caller must find every view
 * first.
 */
package app.binding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of fragment_haqida, the about screen, built by AboutBindingInflater. AboutFragment calls
 * the rows container rowsContainer; AboutCoroutine.kt calls it rows.
 */
public final class AboutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView firstName;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView lastName;
    @NonNull
    public final TextView footer;
    @NonNull
    public final LinearLayout rowsContainer;
    /**
     * Same view as rowsContainer, since both are assigned from qatorlar, so adding rows through
     * either name changes one layout.
     */
    @NonNull
    public final LinearLayout rows;
    @NonNull
    public final ShapeableImageView photo;

    /**
     * The parameter order differs from the field order: backButton is the second parameter, after
     * firstName, and photo comes last.
     */
    public AboutBinding(@NonNull LinearLayout rootView, @NonNull TextView ism,
            @NonNull ImageButton orqaga, @NonNull TextView oxirgiIsm, @NonNull TextView pastki,
            @NonNull LinearLayout qatorlar, @NonNull ShapeableImageView rasm) {
        this.rootView = rootView;
        this.firstName = ism;
        this.backButton = orqaga;
        this.lastName = oxirgiIsm;
        this.footer = pastki;
        this.rowsContainer = qatorlar;
        this.rows = qatorlar;
        this.photo = rasm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
