/*
 * Sets up the settings screen: it shows the saved language and theme labels and the version line,
 * and wires each row to a SettingsClickListener kind. The signal row listener is set first. Every
 * other listener waits until the saved language code ("til", default "uz") and the saved theme
 * code ("mavzu", default "system") are both found in their option lists. If either search fails, a
 * NoSuchElementException leaves the remaining rows without listeners.
 */
package app.account;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.List;
import java.util.NoSuchElementException;

import androidx.viewbinding.ViewBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import binding.SettingsBinding;
import app.network.AppSettings;
import app.text.StringConcat;
import app.ui.BindingFragment;
import uz.tadbirkor.R;

public final class SettingsFragment extends BindingFragment {
    public SettingsFragment() {
        super(SettingsBindingInflater.INSTANCE);
    }

    /**
     * The labels are fixed native names, not string resources, so this list needs no fragment and
     * can be static; SettingsClickListener also uses it for the language dialog.
     */
    public static List getLanguages() {
        return ArraysKt.asList(new Pair[]{new Pair("uz", "O\u02bbzbekcha"), new Pair("ru", "Русский"), new Pair("en", "English")});
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((SettingsBinding) viewBinding).signalRow.setOnClickListener(new SettingsClickListener(this, 0));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        SettingsBinding languageBinding = (SettingsBinding) viewBinding;
        // The saved language and theme must be among the offered options.
        for (Pair language : (List<Pair>) getLanguages()) {
            // The saved code is re-read on every pass; for "ru" the second pass matches and the
            // label shown is "Русский".
            Object code = language.getFirst();
            SharedPreferences plain = AppSettings.plain;
            if (plain == null) {
                Intrinsics.throwUninitializedPropertyAccessException("plain");
                throw null;
            }
            String savedLanguage = "uz";
            String string = plain.getString("til", "uz");
            if (string != null) {
                savedLanguage = string;
            }
            // A match goes straight into the theme search and returns from inside it, so the outer
            // loop never continues past its first match.
            if (Intrinsics.areEqual(code, savedLanguage)) {
                languageBinding.languageValue.setText((CharSequence) language.getSecond());
                viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);
                SettingsBinding themeBinding = (SettingsBinding) viewBinding;
                for (Pair theme : (List<Pair>) getThemes()) {
                    Object themeCode = theme.getFirst();
                    SharedPreferences plain2 = AppSettings.plain;
                    if (plain2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("plain");
                        throw null;
                    }
                    String savedTheme = "system";
                    String string2 = plain2.getString("mavzu", "system");
                    if (string2 != null) {
                        savedTheme = string2;
                    }
                    // With no "mavzu" stored, the code is "system" and the label comes from the
                    // first theme pair.
                    if (Intrinsics.areEqual(themeCode, savedTheme)) {
                        themeBinding.themeValue.setText((CharSequence) theme.getSecond());
                        viewBinding = this.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((SettingsBinding) viewBinding).versionText.setText(StringConcat.of(p(R.string.cpeng, "1.0.0"), " · ", o(R.string.copirighht)));
                        viewBinding = this.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((SettingsBinding) viewBinding).languageRow.setOnClickListener(new SettingsClickListener(this, 1));
                        viewBinding = this.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((SettingsBinding) viewBinding).themeRow.setOnClickListener(new SettingsClickListener(this, 2));
                        viewBinding = this.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((SettingsBinding) viewBinding).notificationsRow.setOnClickListener(new SettingsClickListener(this, 3));
                        viewBinding = this.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((SettingsBinding) viewBinding).passwordRow.setOnClickListener(new SettingsClickListener(this, 4));
                        viewBinding = this.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((SettingsBinding) viewBinding).opportunitiesRow.setOnClickListener(new SettingsClickListener(this, 5));
                        viewBinding = this.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((SettingsBinding) viewBinding).aboutRow.setOnClickListener(new SettingsClickListener(this, 6));
                        viewBinding = this.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((SettingsBinding) viewBinding).logoutButton.setOnClickListener(new SettingsClickListener(this, 7));
                        return;
                    }
                }
                // Reached when the language matched but the saved theme code is none of system,
                // light or dark.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Reached when the saved language code is none of uz, ru or en.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * An instance method because its labels are read with o on this fragment; these codes are what
     * the theme dialog offers and what ThemeSaver stores.
     */
    public final List getThemes() {
        return ArraysKt.asList(new Pair[]{new Pair("system", o(R.string.cpenisdawsv)), new Pair("light", o(R.string.cpenisight)), new Pair("dark", o(R.string.cpenisdig))});
    }
}
