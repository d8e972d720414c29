/*
 * Groups the settings screen's views so its fragment reads them by field. The constructor only
 * stores what it is given: each parameter, in order, goes to one field, and getRoot returns the
 * first. No lookup or check happens here, so the code that builds it must pass the views in
 * parameter order.
 */
package binding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_sozlamalar, the settings screen, built by SettingsBindingInflater: six rows
 * (language, theme, notifications, password, opportunities, about), the language and theme values,
 * the version line, the back button (signalRow) and the logout button.
 */
public final class SettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout notificationsRow;
    @NonNull
    public final MaterialButton logoutButton;
    @NonNull
    public final LinearLayout languageRow;
    @NonNull
    public final LinearLayout themeRow;
    @NonNull
    public final LinearLayout passwordRow;
    @NonNull
    public final TextView languageValue;
    @NonNull
    public final ImageButton signalRow;
    @NonNull
    public final LinearLayout opportunitiesRow;
    @NonNull
    public final LinearLayout aboutRow;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView themeValue;

    /**
     * Parameters keep their layout id names while fields are named by role, and the mapping is
     * positional. For example, the sixth argument hozirgiBildirish becomes passwordRow and the
     * seventh, hozirgiBildirish2, becomes languageValue, so reordering arguments rebinds rows
     * without any error.
     */
    public SettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bildirishn,
            @NonNull MaterialButton chiqishbtn, @NonNull LinearLayout cprl,
            @NonNull LinearLayout cpmavzu, @NonNull LinearLayout hozirgiBildirish,
            @NonNull TextView hozirgiBildirish2, @NonNull ImageButton parol,
            @NonNull LinearLayout posts, @NonNull LinearLayout restart, @NonNull TextView version,
            @NonNull TextView versionOption) {
        this.rootView = rootView;
        this.notificationsRow = bildirishn;
        this.logoutButton = chiqishbtn;
        this.languageRow = cprl;
        this.themeRow = cpmavzu;
        this.passwordRow = hozirgiBildirish;
        this.languageValue = hozirgiBildirish2;
        // signalRow is an ImageButton taken from the parol argument, unlike the LinearLayout rows
        // around it.
        this.signalRow = parol;
        this.opportunitiesRow = posts;
        this.aboutRow = restart;
        this.versionText = version;
        this.themeValue = versionOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
