/*
 * Maps the checked button of the login screen's language group to a language tag and compares it
 * with the stored one. It saves the tag and sets the application locales only when the two differ.
 */
package app.adapter;

import androidx.viewbinding.ViewBinding;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import app.binding.FragmentKirishBinding;
import app.network.AppSettings;
import app.ui.SegmentSelectionListener;
import uz.tadbirkor.ui.SegmentGuruh;

/**
 * The login screen's language buttons (SegmentSelectListener mode 0): stores the choice as "til"
 * and switches the app's locale, which recreates the activity.
 */
public final class LanguageSelectListener implements SegmentSelectionListener {
    public final SignupFragment host;

    public LanguageSelectListener(SignupFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onSegmentSelected(SegmentGuruh segmentGuruh, int checkedId, boolean isChecked) {
        SignupFragment fragment = (SignupFragment) this.host;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(segmentGuruh, "<anonymous parameter 0>");
        // Calls for a button becoming unchecked are ignored, so only the newly checked button
        // picks the language.
        if (isChecked) {
            ViewBinding kirishBinding = fragment.binding;
            Intrinsics.checkNotNull(kirishBinding);

            String lang;
            // removeButton gives "ru", addButton gives "en", and any other checked id falls back
            // to "uz".
            if (checkedId == ((FragmentKirishBinding) kirishBinding).removeButton.getId()) {
                lang = "ru";
            } else {
                ViewBinding kirishBinding2 = fragment.binding;
                Intrinsics.checkNotNull(kirishBinding2);

                if (checkedId == ((FragmentKirishBinding) kirishBinding2).addButton.getId())
                    lang = "en";
                else
                    lang = "uz";
            }
            // AppSettings.plain must be initialised before a language is tapped, or this throws
            // UninitializedPropertyAccessException.
            SharedPreferences sharedPreferences = AppSettings.plain;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("plain");
                throw null;
            }
            String string = sharedPreferences.getString("til", "uz");

            // A missing stored value counts as "uz", so tapping the active language, such as "uz"
            // on a fresh install, writes nothing and leaves the locale alone.
            if (!lang.equals(string != null ? string : "uz")) {
                SharedPreferences sharedPreferences2 = AppSettings.plain;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("plain");
                    throw null;
                }
                // apply() updates the in-memory preferences at once, so the new tag is readable
                // before the locale switch below.
                sharedPreferences2.edit().putString("til", lang).apply();
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(lang));
                return;
            }
            return;
        }
        return;
    }
}
