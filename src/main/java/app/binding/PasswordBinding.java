/*
 * Holds the change-password sheet's views in final fields that the constructor sets once from
 * views it is given, and getRoot returns the LinearLayout root for ViewBinding callers.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of varaq_parol, the change-password sheet, built by PasswordBindingInflater.
 * PasswordChangeCoroutine.kt calls the button submit and the error text error.
 */
public final class PasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SearchBarBinding oldPasswordBar;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final MaterialButton submit;
    @NonNull
    public final TextView error;
    @NonNull
    public final SearchBarBinding newPasswordBar;

    /**
     * The two SearchBarBinding arguments share one type, so the old-password bar must come first
     * and the new one last; swapping them at a call site would still compile.
     */
    public PasswordBinding(@NonNull LinearLayout rootView, @NonNull SearchBarBinding eskiParol,
            @NonNull MaterialButton saqlash, @NonNull TextView xato,
            @NonNull SearchBarBinding yangiParol) {
        this.rootView = rootView;
        this.oldPasswordBar = eskiParol;
        this.submitButton = saqlash;
        // submitButton and submit are the same MaterialButton, so a listener or state set through
        // either name acts on that one button.
        this.submit = saqlash;
        this.error = xato;
        this.newPasswordBar = yangiParol;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
