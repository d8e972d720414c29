/*
 * Builds a bottom sheet of notification switches, one per notification type, added in code to the
 * layout that NotificationSheetInflater inflates. Each switch starts from the plain preferences
 * flag "bild_" plus the type key. Each also gets a CheckedChangeListener of kind 4 bound to that
 * key. AppSettings.plain must be initialized before the sheet's view is built, or the loop throws
 * on its first pass.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.List;

import androidx.viewbinding.ViewBinding;
import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import app.binding.SplitLayoutBinding;
import listeners.CheckedChangeListener;
import app.network.AppSettings;
import app.ui.AppUiUtils;
import app.ui.BindingBottomSheet;
import uz.tadbirkor.R;

public final class NotificationSettingsFragment extends BindingBottomSheet {
    public NotificationSettingsFragment() {
        super(NotificationSheetInflater.INSTANCE);
    }

    @Override
    public final void K(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final Context context = Q();
        // Each pair is a type key and the string resource of its label, and the array order is the
        // order in which the switches are added.
        Pair[] pairArr = {new Pair("vote", Integer.valueOf(R.string.cpbovozlash)), new Pair("comment", Integer.valueOf(R.string.cpcomment)), new Pair("signal", Integer.valueOf(R.string.cpsignalilar)), new Pair("request", Integer.valueOf(R.string.cpso)), new Pair("message", Integer.valueOf(R.string.cpxabarlar)), new Pair("opportunity", Integer.valueOf(R.string.cpimkoniyat))};
        for (Pair pair : (List<Pair>) ArraysKt.asList(pairArr)) {
            final String str = (String) pair.getFirst();
            int iIntValue = ((Number) pair.getSecond()).intValue();
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            SplitLayoutBinding splitLayoutBinding = (SplitLayoutBinding) viewBinding;
            // A new switch for each type, created with no attribute set, so all of its styling
            // comes from the calls below.
            MaterialSwitch materialSwitch = new MaterialSwitch(context, null);
            materialSwitch.setText(iIntValue);
            materialSwitch.setTextSize(15.0f);
            materialSwitch.setTextColor(ContextCompat.getColor(context, R.color.dark_pleer));
            materialSwitch.setMinHeight(AppUiUtils.dpToPx(56));
            Intrinsics.checkNotNullParameter(str, "type");
            SharedPreferences plain = AppSettings.plain;
            if (plain == null) {
                Intrinsics.throwUninitializedPropertyAccessException("plain");
                throw null;
            }
            // A type with no stored flag counts as enabled: for "vote" the key read is "bild_vote"
            // and the default is true.
            materialSwitch.setChecked(plain.getBoolean("bild_".concat(str), true));
            materialSwitch.setThumbTintList(AppUiUtils.tintColorList(context, R.color.weekend_time_blue));
            materialSwitch.setTrackTintList(ContextCompat.getColorStateList(context, R.color.pinky));
            materialSwitch.setTrackDecorationTintList(AppUiUtils.tintColorList(context, R.color.dark_title));
            materialSwitch.setOnCheckedChangeListener(new CheckedChangeListener(4, str));
            // Appended to bottomLayout in loop order, after any children the layout already holds.
            splitLayoutBinding.bottomLayout.addView(materialSwitch);
        }
    }
}
