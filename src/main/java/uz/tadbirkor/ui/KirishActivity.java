/*
 * Entry screen that installs the splash screen and reconciles the app locale with the stored "til"
 * setting. If a non-blank token is stored, it jumps straight to MainActivity. Otherwise it shows
 * the sign-in flow in R.id.fragmentContainer, choosing the first fragment by the "tanishtiruv"
 * flag. Fragments in that flow call back through onFragmentReady to push the next step with slide
 * animations and a back-stack entry.
 */
package uz.tadbirkor.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.adapter.IntroFragment;
import app.adapter.SignupFragment;

import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import app.ui.FragmentCallback;

import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import app.network.AppSettings;

import uz.tadbirkor.R;

public final class KirishActivity extends AppCompatActivity implements FragmentCallback {

    @Override
    public void onCreate(Bundle bundle) {
        // This call must come before super.onCreate, as the SplashScreen library requires.
        SplashScreen.installSplashScreen(this);
        super.onCreate(bundle);

        LocaleListCompat current = AppCompatDelegate.getApplicationLocales();
        // With no per-app locale set yet, the saved tag (default "uz") is applied. Otherwise the
        // first current locale is written back, but only if its language is uz, ru or en.
        if (current.isEmpty()) {
            String saved = AppSettings.INSTANCE.getPlain().getString("til", "uz");
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(saved != null ? saved : "uz"));
        } else {
            Locale top = current.get(0);
            String lang = top != null ? top.getLanguage() : null;
            if (lang != null && ArraysKt.asList(new String[]{"uz", "ru", "en"}).contains(lang)) {
                AppSettings.INSTANCE.getPlain().edit().putString("til", lang).apply();
            }
        }

        // A stored token means the user is already signed in, so the activity forwards and returns
        // before inflating any layout.
        String token = AppSettings.INSTANCE.getSecure().getString("token", null);
        if (!(token == null || StringsKt.isBlank(token))) {
            openMainActivity();
            return;
        }

        setContentView(R.layout.activity_kirish);
        AppUiUtils.applySystemBarColors(this);

        // On recreation the fragment manager restores the shown fragment itself, so the first
        // fragment is added only on a fresh start.
        if (bundle == null) {
            // A true flag gives SignupFragment; false or unset gives IntroFragment.
            BindingFragment fragment = AppSettings.INSTANCE.getPlain().getBoolean("tanishtiruv", false)
                    ? new SignupFragment()
                    : new IntroFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .commit();
        }
    }

    @Override
    public void onFragmentReady(BindingFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        // Adding the transaction to the back stack lets Back return to the previous step, playing
        // the two reverse slide animations.
        transaction.replace(R.id.fragmentContainer, fragment).addToBackStack(null).commit();
    }

    public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // Extras from the launching intent are copied, so any data that opened this screen reaches
        // MainActivity.
        Intent incoming = getIntent();
        if (incoming != null) {
            Bundle extras = incoming.getExtras();
            if (extras != null) {
                intent.putExtras(extras);
            }
        }
        startActivity(intent);
        // Finishing removes this screen from the task, so Back from MainActivity does not return
        // here.
        finish();
    }
}
