package app.account;

import android.content.SharedPreferences;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.AppSettings;
import binding.SettingsBinding;

/**
 * The settings screen's language choice (kind 13): stores the code under "til", shows its name in
 * the language row, then sends it to the server and switches the app's locale (changeLanguage).
 */
public final class DialogCallback extends Lambda implements Function1 {
    public final int kind;
    public final SettingsFragment fragment;

    public DialogCallback(int kind, Object fragment) {
        super(1);
        this.kind = kind;
        this.fragment = (SettingsFragment) fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String lang = (String) obj;
        Intrinsics.checkNotNullParameter(lang, "lang");
        SharedPreferences plain = AppSettings.plain;
        plain.edit().putString("til", lang).apply();
        for (Object item : SettingsFragment.getLanguages()) {
            Pair language = (Pair) item;
            if (Intrinsics.areEqual(language.getFirst(), lang) && this.fragment.hasBinding()) {
                ((SettingsBinding) this.fragment.binding).languageValue.setText((CharSequence) language.getSecond());
            }
        }
        this.fragment.launchWhenBound(null, new LanguageCoroutine(lang, null));
        return Unit.INSTANCE;
    }
}
