/*
 * Click listener for a ProfileEditFragment2 whose behaviour is chosen by kind. Kinds 0, 1 and 2
 * open SettingsFragment, ProfileEditFragment and OpportunityListFragment through the fragment's
 * registerListener. Any other kind shares a short text about the stored user through the system
 * chooser. The share path reads the user JSON from AppSettings.secure and decodes it with the
 * shared ApiClient.json instance.
 */
package app.account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.network.ApiClient;
import app.network.AppSettings;
import app.network.MetaLookup;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

import opportunity.OpportunityListFragment;

import uz.tadbirkor.data.User;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileEditFragment2 fragment;

    public ProfileClickListener(ProfileEditFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileEditFragment2 profileEditFragment2 = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(profileEditFragment2, "this$0");

                profileEditFragment2.registerListener(new SettingsFragment());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(profileEditFragment2, "this$0");

                profileEditFragment2.registerListener(new ProfileEditFragment());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(profileEditFragment2, "this$0");

                profileEditFragment2.registerListener(new OpportunityListFragment());
                return;
            default: {
                Intrinsics.checkNotNullParameter(profileEditFragment2, "this$0");
                // secure must be initialised before a share click; otherwise an
                // UninitializedPropertyAccessException is thrown and nothing is shared.
                SharedPreferences securePrefs = AppSettings.secure;
                if (securePrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("secure");
                    throw null;
                }
                User user = null;
                String userJson = securePrefs.getString("user", null);
                if (userJson != null) {
                    // Stored user is parsed leniently: a parse failure counts as no user
                    Object parsed;
                    // Any Throwable from decoding or from the cast is caught and wrapped as a
                    // Result failure instead of crashing the click.
                    try {
                        Json json = ApiClient.json;
                        parsed = (User) json.decodeFromString(User.Companion.serializer(), userJson);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    // createFailure yields a Result.Failure, so this test separates a decoded User
                    // from a caught error.
                    if (!(parsed instanceof Result.Failure)) {
                        user = (User) parsed;
                    }
                }
                // A missing or unreadable stored user makes the click do nothing.
                if (user != null) {
                    // The text joins the full name, an em dash and the localised role label from
                    // MetaLookup, followed by a fixed suffix; it needs a context, so the fragment
                    // must be attached.
                    String shareText = user.fullName + " \u2014 " + MetaLookup.getRoleLabel(profileEditFragment2.requireContext(), user.role) + ", Sample.example";
                    Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", shareText);
                    // createChooser always shows the app picker with the given title rather than
                    // reusing a default handler.
                    profileEditFragment2.startActivity(Intent.createChooser(shareIntent, profileEditFragment2.getString(2131821180)));
                }
                return;
            }
        }
    }
}
