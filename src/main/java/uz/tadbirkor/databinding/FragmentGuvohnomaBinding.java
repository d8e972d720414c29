/*
 * Gives fragment_guvohnoma's views a StatusItemBinding subclass that adds nothing; its constructor
 * only forwards them.
 */
package uz.tadbirkor.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.binding.StatusItemBinding;

/** The generated name of fragment_guvohnoma's binding (GuvohnomaBindingInflater); its holder is StatusItemBinding. */
public final class FragmentGuvohnomaBinding extends StatusItemBinding {
    /**
     * Order matters: primaryButton and secondaryButton are both MaterialButton, so swapping them
     * still compiles but wires each button's view to the other's slot.
     */
    public FragmentGuvohnomaBinding(LinearLayout rootLayout, CircularProgressIndicator progressBar, ImageView iconView,
            TextView titleText, MaterialButton primaryButton, ImageButton closeButton, MaterialButton secondaryButton) {
        super(rootLayout, progressBar, iconView, titleText, primaryButton, closeButton, secondaryButton);
    }
}
