/*
 * Stores the chosen theme code under "mavzu" in the plain preferences, then passes it to
 * ThemeApplier.apply and returns Unit. SettingsClickListener gives the single THEME_SAVER instance
 * to the theme dialog.
 */
package app.account;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.functions.OneArgFunction;
import app.network.AppSettings;
import theme.ThemeApplier;

public final class ThemeSaver extends Lambda implements OneArgFunction {
    public static final ThemeSaver THEME_SAVER = new ThemeSaver(1);

    @Override
    public final Object invoke(Object obj) {
        String theme = (String) obj;
        Intrinsics.checkNotNullParameter(theme, "t");
        SharedPreferences plain = AppSettings.plain;
        if (plain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plain");
            throw null;
        }
        // apply() writes in the background but updates the in-memory preferences at once, so later
        // reads see the new code.
        plain.edit().putString("mavzu", theme).apply();
        ThemeApplier.apply(theme);
        return Unit.INSTANCE;
    }

    public ThemeSaver(int i) {
        super(i);
    }
}
