/*
 * Dispatches clicks on the login screen by mode. Mode 0 submits the form. Modes 1 and 2 each open
 * a VerifyFragment seeded with the typed email. Any other mode opens a RegistrationFragment. Every
 * branch works through the SignupFragment held in host, and it reads the binding directly, so it
 * must only run while the view exists.
 */
package app.adapter;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBinding;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;

import app.binding.FragmentKirishBinding;
import app.ui.AppUiUtils;

/**
 * Click handler for the login screen buttons; {@code mode} picks the button.
 */
public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final SignupFragment host;

    public ClickListener(SignupFragment fragment, int i) {
        this.mode = i;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SignupFragment fragment = this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The same submit path is reached from the keyboard action in EditorActionListener
                // mode 0.
                fragment.submitSignup();
                return;
            case 1:
                SignupFragment fragment2 = this.host;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                SubmitCoroutine companion = VerifyFragment.Companion;
                ViewBinding binding = fragment2.binding;
                Intrinsics.checkNotNull(binding);
                EditText editText = ((FragmentKirishBinding) binding).email;
                Intrinsics.checkNotNullExpressionValue(editText, "email");
                // The email is trimmed before it is passed on, so surrounding spaces never reach
                // the next screen.
                String email = AppUiUtils.getTrimmedText(editText);
                companion.getClass();
                VerifyFragment verifyFragment = new VerifyFragment();
                // The trimmed email goes into the new fragment's arguments under the key "email"
                // before the fragment is handed to registerListener.
                Pair[] pairs = new Pair[]{new Pair("email", email)};
                verifyFragment.T(BundleKt.bundleOf(pairs));
                fragment2.registerListener(verifyFragment);
                return;
            case 2:
                SignupFragment fragment3 = this.host;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                SubmitCoroutine companion2 = VerifyFragment.Companion;
                ViewBinding binding2 = fragment3.binding;
                Intrinsics.checkNotNull(binding2);
                EditText editText2 = ((FragmentKirishBinding) binding2).email;
                Intrinsics.checkNotNullExpressionValue(editText2, "email");
                String email2 = AppUiUtils.getTrimmedText(editText2);
                companion2.getClass();
                VerifyFragment verifyFragment2 = new VerifyFragment();
                // This branch is identical to mode 1, so the two buttons lead to the same screen.
                Pair[] pairs2 = new Pair[]{new Pair("email", email2)};
                verifyFragment2.T(BundleKt.bundleOf(pairs2));
                fragment3.registerListener(verifyFragment2);
                return;
            default:
                SignupFragment fragment4 = this.host;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                // A fresh RegistrationFragment is created with no arguments.
                fragment4.registerListener(new RegistrationFragment());
        }
    }
}
