/*
 * Turns a failed login request into screen state in mode 0, and clears the error text in every
 * other mode. In mode 0 the handler reads the ApiException's errorCode and details JSON. For
 * "bad_credentials" it shows an error message, with an attempts-left note when the count is 1 to
 * 3. For "too_many_attempts" it shows the lockout block, disables the submit button and starts a
 * countdown kept in the fragment's timer field. It returns TRUE when it handled the code and FALSE
 * otherwise, so the caller can fall back to its own handling. Modes 1 and above ignore their
 * String argument apart from a null check.
 */
package app.adapter;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.binding.FragmentKirishBinding;
import app.network.ApiException;
import app.ui.AppUiUtils;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import uz.tadbirkor.data.HashOutlines;
import uz.tadbirkor.R;

/**
 * Callbacks of the login screen: mode 0 handles an API error, the other modes hide the error text.
 */
public final class AuthResultHandler extends Lambda implements Function1 {
    /**
     * 0 takes an ApiException and returns a Boolean. Every other value takes a String, hides the
     * error text and returns kotlin.Unit.INSTANCE.
     */
    public final int mode;
    public final SignupFragment host;

    public AuthResultHandler(SignupFragment fragment, int i) {
        super(1);
        this.mode = i;
        this.host = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Returns whether the error was handled here.
                ApiException apiException = (ApiException) obj;
                Intrinsics.checkNotNullParameter(apiException, "e");
                SignupFragment fragment = this.host;
                // The button is re-enabled before any branch, so unhandled codes and bad
                // credentials leave it usable. Only the lockout branch below disables it again.
                SignupFragment.getBinding(fragment).tugma.setEnabled(true);
                String str = apiException.errorCode;
                boolean areEqual = Intrinsics.areEqual(str, "bad_credentials");
                Integer valueOf = null;
                JsonObject details = apiException.details;
                if (areEqual) {
                    // A missing "attempts_left" key leaves valueOf null. getIntOrNull also yields
                    // null for a non-integer primitive, and either way no suffix is added.
                    JsonElement attemptsLeft = (JsonElement) details.get("attempts_left");
                    if (attemptsLeft != null) {
                        valueOf = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(attemptsLeft));
                    }
                    // With attempts_left 2 the text is the base message plus ". " and the
                    // formatted attempts string. With 0, 5 or no value only the base message
                    // shows.
                    fragment.showError(fragment.o(R.string.kirish_xato) + (valueOf != null && new kotlin.ranges.IntRange(1, 3).contains(valueOf.intValue()) ? HashOutlines.concat(". ", fragment.p(R.string.urinish_qoldi, valueOf)) : ""));
                    return Boolean.TRUE;
                }
                if (Intrinsics.areEqual(str, "too_many_attempts")) {
                    JsonElement retryAfter = (JsonElement) details.get("retry_after_seconds");
                    Integer retryAfterSeconds = retryAfter != null ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(retryAfter)) : null;
                    // When "retry_after_seconds" is absent or not an integer, the lockout lasts
                    // 900 seconds.
                    int retrySeconds = retryAfterSeconds != null ? retryAfterSeconds.intValue() : 900;
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearLayout linearLayout = ((FragmentKirishBinding) binding).blok;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "blok");
                    AppUiUtils.setVisible(linearLayout, true);
                    ViewBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    FragmentKirishBinding kirishBinding = (FragmentKirishBinding) binding2;
                    String text = fragment.p(2131820622, 5);
                    TextView textView = kirishBinding.secondTitle;
                    textView.setText(text);
                    ViewBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    FragmentKirishBinding kirishBinding2 = (FragmentKirishBinding) binding3;
                    // Seconds are rounded up to whole minutes: 61 gives (61+59)/60 = 2, 60 gives
                    // 1, and 1 gives 1.
                    String text2 = fragment.p(2131820620, Integer.valueOf((retrySeconds + 59) / 60));
                    TextView textView2 = kirishBinding2.firstTitle;
                    textView2.setText(text2);
                    ViewBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((FragmentKirishBinding) binding4).tugma.setEnabled(false);
                    ViewBinding binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    MaterialButton materialButton = ((FragmentKirishBinding) binding5).tiklash;
                    Intrinsics.checkNotNullExpressionValue(materialButton, "tiklash");
                    AppUiUtils.setVisible(materialButton, true);
                    // Any running timer is cancelled before the new one is stored, so two timers
                    // never write to the same views. Multiplying by 1000L does the math in long,
                    // so large second counts do not overflow int.
                    CountDownTimer countDownTimer = fragment.timer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    fragment.timer = new OtpCountDownTimer(fragment, retrySeconds * 1000L).start();
                    return Boolean.TRUE;
                }
                // Any other error code is left to the caller.
                return Boolean.FALSE;
            case 1:
                // Mode 1 and the default branch do the same thing: typing into a field hides the
                // xato error view.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                TextView errorText = SignupFragment.getBinding(this.host).xato;
                Intrinsics.checkNotNullExpressionValue(errorText, "xato");
                AppUiUtils.setVisible(errorText, false);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                TextView errorText2 = SignupFragment.getBinding(this.host).xato;
                Intrinsics.checkNotNullExpressionValue(errorText2, "xato");
                AppUiUtils.setVisible(errorText2, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
