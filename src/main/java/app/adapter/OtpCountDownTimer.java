/*
 * Drives two countdowns that update views once per second. Mode 0 runs for a caller-given duration
 * on the login screen: it writes the remaining time into thirdTitle and, when done, hides the
 * lockout block and the tiklash button and re-enables the submit button. Mode 1 runs for a fixed
 * 60 seconds on the verify screen: it shows the time left on the resend button, then restores the
 * button's text and enables it. Each callback checks hasBinding first, so a timer that outlives
 * the fragment's view does nothing.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.os.CountDownTimer;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.Locale;

import app.binding.FragmentKirishBinding;
import app.binding.FragmentVerifyBinding;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;

/**
 * Countdown shown on the login screen lockout (mode 0) and the verify screen resend button (mode 1).
 */
public final class OtpCountDownTimer extends CountDownTimer {
    public final int mode;
    public final BindingFragment host;

    public OtpCountDownTimer(SignupFragment fragment, long millisInFuture) {
        // The tick interval is 1000 ms, so onTick fires about once per second until millisInFuture
        // runs out.
        super(millisInFuture, 1000L);
        this.mode = 0;
        this.host = fragment;
    }

    public OtpCountDownTimer(VerifyFragment fragment) {
        // The resend wait is a fixed 60000 ms with the same one-second ticks.
        super(60000L, 1000L);
        this.mode = 1;
        this.host = fragment;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                SignupFragment fragment = (SignupFragment) this.host;
                // Without a binding the view is gone, and touching it would fail, so finishing is
                // skipped.
                if (fragment.hasBinding()) {
                    LinearLayout linearLayout = SignupFragment.getBinding(fragment).blok;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "blok");
                    AppUiUtils.setVisible(linearLayout, false);
                    MaterialButton materialButton = SignupFragment.getBinding(fragment).tiklash;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "tiklash");
                    AppUiUtils.setVisible(materialButton, false);
                    SignupFragment.getBinding(fragment).tugma.setEnabled(true);
                    return;
                }
                return;
            default:
                VerifyFragment fragment2 = (VerifyFragment) this.host;
                if (fragment2.hasBinding()) {
                    FragmentVerifyBinding verifyBinding = VerifyFragment.getBinding(fragment2);
                    String text = fragment2.o(2131821031);
                    verifyBinding.resendButton.setText(text);
                    VerifyFragment.getBinding(fragment2).resendButton.setEnabled(true);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                SignupFragment fragment = (SignupFragment) this.host;
                if (fragment.hasBinding()) {
                    FragmentKirishBinding kirishBinding = SignupFragment.getBinding(fragment);
                    // Integer division drops the milliseconds. 125400 ms gives 125 seconds, which
                    // formats as "2:05".
                    int seconds = (int) (millisUntilFinished / 1000);
                    // Locale.US keeps the digits and separator fixed whatever the device language
                    // is. %02d pads the seconds to two places.
                    String text = fragment.p(2131820621, String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2)));
                    kirishBinding.thirdTitle.setText(text);
                    return;
                }
                return;
            default:
                VerifyFragment fragment2 = (VerifyFragment) this.host;
                if (fragment2.hasBinding()) {
                    FragmentVerifyBinding verifyBinding = VerifyFragment.getBinding(fragment2);
                    int seconds2 = (int) (millisUntilFinished / 1000);
                    // The resend countdown uses the same m:ss format, written straight into the
                    // button text.
                    String text2 = fragment2.p(2131821032, String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds2 / 60), Integer.valueOf(seconds2 % 60)}, 2)));
                    verifyBinding.resendButton.setText(text2);
                    return;
                }
                return;
        }
    }
}
