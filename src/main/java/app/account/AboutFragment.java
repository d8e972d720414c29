/*
 * Shows an about screen as a vertical list of icon, label and value rows, with
 * AboutBindingInflater supplying the binding to BindingFragment. onViewReady wires the back button
 * and hands AboutCoroutine to launchWhenBound. Other code appends rows through the public addRow,
 * one row per call into rowsContainer. A null or blank value shows a fallback string, and such a
 * row gets no click action.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.AboutBinding;
import app.ui.BindingFragment;
import app.ui.common.ClickHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ScreenClickListener;

public final class AboutFragment extends BindingFragment<AboutBinding> {
    public AboutFragment() {
        super(AboutBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        // binding is expected to be set only while the view exists; checkNotNull turns a call
        // outside that window into an immediate exception.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AboutBinding aboutBinding = (AboutBinding) binding;
        aboutBinding.backButton.setOnClickListener(new ScreenClickListener(9, this));
        launchWhenBound(null, new AboutCoroutine(this, null));
    }

    /**
     * Appends one row: icon and label are resource ids, value is raw text and action is an
     * optional callback. Every call inflates a new row and nothing removes earlier ones, so
     * calling twice with the same data shows the row twice.
     */
    public final void addRow(int icon, int label, String value, Function0 action) {
        LayoutInflater layoutInflater = getLayoutInflater();
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ViewGroup rowsContainer = ((AboutBinding) binding).rowsContainer;
        // Inflated unattached and then added at the end of rowsContainer, so rows appear in the
        // order addRow is called.
        View child = layoutInflater.inflate(2131492945, rowsContainer, false);
        rowsContainer.addView(child);
        // i holds the id being looked up, so the exception at the end names the row child that was
        // missing.
        int i = 2131296583;
        ImageView imageView = ViewBindings.findChildViewById(child, 2131296583);
        if (imageView != null) {
            i = 2131296773;
            TextView textView = ViewBindings.findChildViewById(child, 2131296773);
            if (textView != null) {
                i = 2131296860;
                TextView valueView = ViewBindings.findChildViewById(child, 2131296860);
                if (valueView != null) {
                    String shownValue;
                    // The cast only confirms the row root is a LinearLayout; the whole row is then
                    // the clickable area.
                    View row = (LinearLayout) child;
                    imageView.setImageResource(icon);
                    textView.setText(label);
                    // Blank or missing values fall back to the "none" text
                    if (value != null) {
                        // When kotlin.text.StringsKt.isBlank returns true for value, the value is treated like null and
                        // the fallback string is shown.
                        if (!kotlin.text.StringsKt.isBlank(value)) {
                            shownValue = value;
                        } else {
                            shownValue = null;
                        }
                        if (shownValue == null) {
                            // Reached for blank text: a value of three spaces makes shownValue
                            // null, so the fallback string is shown.
                            shownValue = getString(2131820682);
                        }
                    } else {
                        shownValue = getString(2131820682);
                    }
                    valueView.setText(shownValue);
                    // The listener follows the same rule as the display text: it needs a non-null
                    // action and a non-blank value. A row showing the fallback text therefore
                    // never reacts to taps.
                    if (!(action == null || value == null)) {
                        String it = value;
                        if (!kotlin.text.StringsKt.isBlank(it)) {
                            row.setOnClickListener(new ClickHandler(this, 12, action));
                        }
                    }
                    return;
                }
            }
        }
        // Reached only if the row layout lacks one of its three children; the row has already been
        // added to the container when this throws.
        String name = child.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
