package callbacks;

import android.content.SharedPreferences;

import app.account.LanguageCoroutine;
import app.account.SettingsFragment;
import app.adapter.VerifyFragment;
import app.network.AppSettings;
import binding.SettingsBinding;
import kotlin.Pair;
import kotlin.Unit;
import app.network.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks of several screens, told apart by kind (the settings screen's language
 * choice, kind 13, joins here with that screen). Kind 7 is VerifyFragment's error handler: a
 * failed restore request gives the send and resend buttons back and leaves the message to the
 * generic error display (returns false).
 */
public final class DialogCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 13) {
            return chooseLanguage((String) obj);
        }
        ApiException e = (ApiException) obj;
        Intrinsics.checkNotNullParameter(e, "it");
        VerifyFragment fragment = (VerifyFragment) this.target;
        if (fragment.hasBinding()) {
            VerifyFragment.getBinding(fragment).sendButton.setEnabled(true);
            VerifyFragment.getBinding(fragment).resendButton.setEnabled(true);
        }
        return Boolean.FALSE;
    }

    /**
     * Kind 13, the settings screen's language choice: stores the code under "til", shows its name
     * in the language row, then sends it to the server and switches the app's locale
     * (changeLanguage).
     */
    private Object chooseLanguage(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        SettingsFragment fragment = (SettingsFragment) this.target;
        SharedPreferences plain = AppSettings.plain;
        plain.edit().putString("til", lang).apply();
        for (Object item : SettingsFragment.getLanguages()) {
            Pair language = (Pair) item;
            if (Intrinsics.areEqual(language.getFirst(), lang) && fragment.hasBinding()) {
                ((SettingsBinding) fragment.binding).languageValue.setText((CharSequence) language.getSecond());
            }
        }
        fragment.launchWhenBound(null, new LanguageCoroutine(lang, null));
        return Unit.INSTANCE;
    }
}
