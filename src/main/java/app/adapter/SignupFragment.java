/*
 * Runs the email and password form screen: onViewReady preselects the saved interface language and
 * connects the language group, the text fields, the editor action and four buttons to their
 * listeners, and submitSignup validates the form before starting LoginTask. Errors are shown
 * through showError in the xato label. A CountDownTimer held in timer, if any, is cancelled when
 * the view is destroyed, and getB hands other classes the binding, throwing once it is null.
 */
package app.adapter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.network.AppSettings;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import kotlin.jvm.internal.Intrinsics;
import app.binding.ScrollFormBinding;
import app.binding.FragmentKirishBinding;

public final class SignupFragment extends BindingFragment<FragmentKirishBinding> {
    public static final SignupCompanion Companion = new SignupCompanion();
    /**
     * Never assigned in this class; it may stay null, so onDestroyView checks before cancelling
     * it.
     */
    public CountDownTimer timer;

    public SignupFragment() {
        super(SignupBindingInflater.INFLATER);
    }

    /**
     * Casts the current binding for code outside the class; it throws NullPointerException when
     * called before the view is created or after it is destroyed.
     */
    public static final ScrollFormBinding getB(SignupFragment fragment) {
        ViewBinding it = fragment.binding;
        Intrinsics.checkNotNull(it);
        return (ScrollFormBinding) it;
    }

    @Override
    public final void onDestroyView() {
        // Cancelling here stops the timer's callbacks from running after the view is gone; a null
        // timer is skipped.
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewReady(Bundle b) {
        ViewBinding b0 = this.binding;
        Intrinsics.checkNotNull(b0);
        ScrollFormBinding b2 = (ScrollFormBinding) b0;
        // AppSettings.prefs must be set up before this screen's view is ready; if it is null, the
        // uninitialized-property exception is thrown and the method never returns.
        SharedPreferences sharedPreferences = AppSettings.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plain");
            throw null;
        }
        // A missing "til" value falls back to "uz", and the null check also covers a stored null.
        String languageCode = sharedPreferences.getString("til", "uz");
        if (languageCode == null) {
            languageCode = "uz";
        }
        int i = 0;
        // Preselect the button of the saved UI language
        View languageButton = languageCode.equals("ru") ? b2.rus : languageCode.equals("en") ? b2.eng : b2.uz;
        b2.segmentGroup.check(languageButton.getId());
        ScrollFormBinding b3 = (ScrollFormBinding) this.binding;
        Intrinsics.checkNotNull(b3);
        // The listener is added after the preselection, so the initial check call does not reach
        // it.
        b3.segmentGroup.addOnButtonCheckedListener(new LanguageSelectListener(this));
        ViewBinding b4 = this.binding;
        Intrinsics.checkNotNull(b4);
        EditText editText = ((ScrollFormBinding) b4).headerSection.parol;
        Intrinsics.checkNotNullExpressionValue(editText, "parol");
        ViewBinding b5 = this.binding;
        Intrinsics.checkNotNull(b5);
        ImageButton imageButton = ((ScrollFormBinding) b5).headerSection.koz;
        Intrinsics.checkNotNullExpressionValue(imageButton, "koz");
        AppUiUtils.bindClearButton(editText, imageButton);
        ViewBinding b6 = this.binding;
        Intrinsics.checkNotNull(b6);
        EditText editText2 = ((ScrollFormBinding) b6).email;
        Intrinsics.checkNotNullExpressionValue(editText2, "email");
        AppUiUtils.addTextChangedCallback(editText2, new AuthResultHandler(this, 1));
        ViewBinding b7 = this.binding;
        Intrinsics.checkNotNull(b7);
        EditText editText3 = ((ScrollFormBinding) b7).headerSection.parol;
        Intrinsics.checkNotNullExpressionValue(editText3, "parol");
        AppUiUtils.addTextChangedCallback(editText3, new AuthResultHandler(this, 2));
        ViewBinding b8 = this.binding;
        Intrinsics.checkNotNull(b8);
        ((ScrollFormBinding) b8).headerSection.parol.setOnEditorActionListener(new EditorActionListener(this, 0));
        ViewBinding b9 = this.binding;
        Intrinsics.checkNotNull(b9);
        ((ScrollFormBinding) b9).submitButton.setOnClickListener(new ClickListener(this, 0));
        ViewBinding b10 = this.binding;
        Intrinsics.checkNotNull(b10);
        ((ScrollFormBinding) b10).backButton.setOnClickListener(new ClickListener(this, 1));
        ViewBinding b11 = this.binding;
        Intrinsics.checkNotNull(b11);
        ((ScrollFormBinding) b11).saveButton.setOnClickListener(new ClickListener(this, 2));
        ViewBinding b12 = this.binding;
        Intrinsics.checkNotNull(b12);
        ((ScrollFormBinding) b12).closeButton.setOnClickListener(new ClickListener(this, 3));
    }

    public final void submitSignup() {
        ViewBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        EditText editText = ((ScrollFormBinding) b).email;
        Intrinsics.checkNotNullExpressionValue(editText, "email");
        String email = AppUiUtils.getTrimmedText(editText);
        ViewBinding b2 = this.binding;
        Intrinsics.checkNotNull(b2);
        String password = ((ScrollFormBinding) b2).headerSection.parol.getText().toString();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            String string = getString(2131821192);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            showError(string);
        } else if (password.length() < 6) {
            String string2 = getString(2131821197);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            showError(string2);
        } else {
            ViewBinding b3 = this.binding;
            Intrinsics.checkNotNull(b3);
            ScrollView root = ((ScrollFormBinding) b3).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            AppUiUtils.hideKeyboard(root);
            ViewBinding b4 = this.binding;
            Intrinsics.checkNotNull(b4);
            ((ScrollFormBinding) b4).submitButton.setEnabled(false);
            launchWhenBound(new AuthResultHandler(this, 0), new LoginTask(email, password, this, null));
        }
    }

    /**
     * Sets the message and makes xato visible; nothing here hides it again, so it stays until
     * other code changes it.
     */
    public final void showError(String msg) {
        ViewBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        ((ScrollFormBinding) b).xato.setText(msg);
        ViewBinding b2 = this.binding;
        Intrinsics.checkNotNull(b2);
        TextView textView = ((ScrollFormBinding) b2).xato;
        Intrinsics.checkNotNullExpressionValue(textView, "xato");
        AppUiUtils.setVisible(textView, true);
    }

    /** The binding as the login screen's listeners read it. */
    public static final FragmentKirishBinding getBinding(SignupFragment fragment) {
        return (FragmentKirishBinding) getB(fragment);
    }

    /** Kotlin's companion object of this screen; it holds no members. */
    public static final class SignupCompanion {
    }
}
