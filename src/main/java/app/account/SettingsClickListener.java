/*
 * Handles clicks on the settings screen, with one listener per row and classId choosing the
 * action. SettingsFragment assigns 0 to the signal row, then 1 language, 2 theme, 3 notifications,
 * 4 password, 5 opportunities, 6 about and 7 the logout button. Language and theme open a
 * selection dialog preset with the code saved in the plain preferences. Notifications and password
 * open sheets on the child fragment manager, opportunities and about navigate to new fragments,
 * and logout asks for confirmation first.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import actions.DialogAction;
import callbacks.DialogCallback;
import app.network.AppSettings;
import opportunity.OpportunityListFragment;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import uz.tadbirkor.R;

public final class SettingsClickListener implements View.OnClickListener {
    public final int classId;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.classId = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // There is no case 7: logout is the default branch, so any value above 6 also opens the
        // logout dialog.
        switch (this.classId) {
            case 0: {
                BindingFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.signalHost();
                return;
            }
            case 1: {
                BindingFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Context context = host.Q();
                String string = host.o(R.string.cprl);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                List list = SettingsFragment.getLanguages();
                SharedPreferences plain = AppSettings.plain;
                if (plain == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("plain");
                    throw null;
                }
                // A missing "til" key presets "uz", and the options are the three language pairs
                // from getLanguages.
                String string2 = plain.getString("til", "uz");
                AppUiUtils.showSelectionDialog(context, string, list, string2 != null ? string2 : "uz", new DialogCallback(13, host));
                return;
            }
            case 2: {
                SettingsFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Context context = host.Q();
                String string = host.o(R.string.cpmavzu);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                List list = host.getThemes();
                SharedPreferences plain = AppSettings.plain;
                if (plain == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("plain");
                    throw null;
                }
                // Same pattern with "mavzu" and the default "system"; ThemeSaver.THEME_SAVER is
                // the callback, and when it is invoked with a code it stores that code under
                // "mavzu" and applies it.
                String string2 = plain.getString("mavzu", "system");
                AppUiUtils.showSelectionDialog(context, string, list, string2 != null ? string2 : "system", ThemeSaver.THEME_SAVER);
                return;
            }
            case 3: {
                BindingFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Each click creates a new sheet instance, tagged "bild" here and "parol" below,
                // and passes it to Y with this fragment's child fragment manager.
                new NotificationSettingsFragment().Y(host.getChildFragmentManager(), "bild");
                return;
            }
            case 4: {
                BindingFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                new PasswordFragment().Y(host.getChildFragmentManager(), "parol");
                return;
            }
            case 5: {
                BindingFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // A new fragment instance on each click, passed to navigateTo.
                host.navigateTo(new OpportunityListFragment());
                return;
            }
            case 6: {
                BindingFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.navigateTo(new AboutFragment());
                return;
            }
            default: {
                BindingFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Context context = host.Q();
                String string = host.o(R.string.chiqish);
                // The title and the confirm button both use R.string.chiqish, the message uses
                // R.string.chiqishtasd, and DialogAction kind 13 receives the fragment.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = host.o(R.string.chiqishtasd);
                String string3 = host.o(R.string.chiqish);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                AppUiUtils.showAlertDialog(context, string, string2, string3, new DialogAction(13, host));
                return;
            }
        }
    }
}
