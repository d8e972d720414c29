/*
 * Screen that takes an email, checks its format and starts a ForgotPasswordTask, with a countdown
 * timer kept for resending. onViewReady prefills the email from the email argument and routes the
 * send button, the keyboard action and the resend button to validateEmailAndSubmit, and back and
 * open-mail to VerifyClickListener's other codes. resendTimer is cancelled in C before the
 * superclass call.
 */
package app.adapter;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.FragmentTiklashBinding;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;

import callbacks.DialogCallback;

public final class VerifyFragment extends BindingFragment<FragmentTiklashBinding> {
    public static final SubmitCoroutine Companion = new SubmitCoroutine();
    public CountDownTimer resendTimer;

    public VerifyFragment() {
        super(VerifyBindingInflater.INSTANCE);
    }

    public static final FragmentTiklashBinding bindingOf(VerifyFragment fragment) {
        return fragment.binding;
    }

    @Override // app.ui.BindingFragment
    public final void onViewReady(Bundle bundle) {
        binding.backButton.setOnClickListener(new VerifyClickListener(this, 0));
        Bundle k = getArguments();
        // Missing arguments and a missing key both leave the field empty.
        String str = k != null ? k.getString("email") : null;
        binding.email.setText(str == null ? "" : str);
        binding.sendButton.setOnClickListener(new VerifyClickListener(this, 1));
        // Any editor action, not only done, submits, and returning true consumes it.
        binding.email.setOnEditorActionListener((v, actionId, event) -> {
            validateEmailAndSubmit();
            return true;
        });
        binding.resendButton.setOnClickListener(new VerifyClickListener(this, 2));
        binding.openMailButton.setOnClickListener(new VerifyClickListener(this, 3));
    }

    public final void validateEmailAndSubmit() {
        EditText b = binding.email;
        String email = AppUiUtils.getTrimmedText(b);
        // An invalid format shows the error and returns with both buttons still enabled; a valid
        // address hides the error and the keyboard and disables send and resend before the task is
        // launched, so repeat taps don't start a second one.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailXato.setText(o(2131821192));
            TextView c = binding.emailXato;
            AppUiUtils.setVisible(c, true);
            return;
        }
        TextView c = binding.emailXato;
        AppUiUtils.setVisible(c, false);
        LinearLayout root = binding.getRoot();
        AppUiUtils.hideKeyboard(root);
        binding.sendButton.setEnabled(false);
        binding.resendButton.setEnabled(false);
        launchWhenBound(new DialogCallback(7, this), new ForgotPasswordTask(email, this, null));
    }

    @Override
    public final void C() {
        // resendTimer may still be null here; when set, cancelling stops its pending ticks before
        // the superclass call.
        CountDownTimer resendTimer = this.resendTimer;
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.C();
    }

    /** The binding as OtpCountDownTimer and DialogCallback read it. */
    public static final FragmentTiklashBinding getBinding(VerifyFragment fragment) {
        return bindingOf(fragment);
    }
}
