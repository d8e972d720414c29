/*
 * Handles the registration screen's one-argument callbacks and picks the behaviour from kind.
 * Kinds 0 and 1 show a list's size against the numbers 5 and 10, kind 2 stores a selected key and
 * shows its region name, kind 3 refreshes the password strength, kinds 4 and 5 hide the ism and
 * email error labels, kind 6 redraws the avatar from text, and any other kind handles an
 * ApiException. Every branch changes the fragment it was built with, and all but the last return
 * Unit.
 */
package app.adapter;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.List;
import java.util.Map;

import app.network.ApiException;
import app.network.MetaLookup;
import app.ui.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import uz.tadbirkor.databinding.FragmentRoyxatBinding;
import uz.tadbirkor.ui.AvatarView;

public final class UiUpdateAction extends Lambda implements Function1 {
    public final int kind;
    public final RegistrationFragment fragment;

    public UiUpdateAction(RegistrationFragment fragment2, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        RegistrationFragment registrationFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentRoyxatBinding binding = RegistrationFragment.getBinding(registrationFragment);
                // Formats string resource 2131820614 with the list size and 5 as its two
                // arguments; a list of 3 items, for example, passes 3 and 5.
                binding.texnika.setText(registrationFragment.getString(2131820614, Integer.valueOf(it.size()), 5));
                return Unit.INSTANCE;
            }
            case 1: {
                List it2 = (List) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                FragmentRoyxatBinding binding2 = RegistrationFragment.getBinding(registrationFragment);
                // Uses the same format string as case 0, with 10 as the second argument instead of
                // 5.
                binding2.pastLimit.setText(registrationFragment.getString(2131820614, Integer.valueOf(it2.size()), 10));
                return Unit.INSTANCE;
            }
            case 2: {
                // The key becomes the fragment's new pendingPhone, which the selection dialog in
                // ActionClickListener kind 3 passes as its current value next time.
                String k = (String) obj;
                Intrinsics.checkNotNullParameter(k, "k");
                registrationFragment.pendingPhone = k;
                ViewBinding b = registrationFragment.binding;
                Intrinsics.checkNotNull(b);
                ((FragmentRoyxatBinding) b).hudud.setText(MetaLookup.getRegionName(k));
                return Unit.INSTANCE;
            }
            case 3: {
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                registrationFragment.updatePasswordStrength(it3);
                return Unit.INSTANCE;
            }
            case 4: {
                // The text itself is ignored; only its null check runs before the label is hidden.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                TextView textView = RegistrationFragment.getBinding(registrationFragment).ismXato;
                Intrinsics.checkNotNullExpressionValue(textView, "ismXato");
                AppUiUtils.setVisible(textView, false);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                TextView textView2 = RegistrationFragment.getBinding(registrationFragment).emailXato;
                Intrinsics.checkNotNullExpressionValue(textView2, "emailXato");
                AppUiUtils.setVisible(textView2, false);
                return Unit.INSTANCE;
            }
            case 6: {
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Show the typed name on the avatar only while no photo is picked
                if (registrationFragment.photoUri == null) {
                    AvatarView avatarView = RegistrationFragment.getBinding(registrationFragment).avatarView;
                    // A blank name, such as "" or "  ", is replaced by a single space before
                    // loadAvatar is called.
                    if (StringsKt.isBlank(it4)) {
                        it4 = " ";
                    }
                    avatarView.loadAvatar(0, it4, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                ApiException e = (ApiException) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                // btnSave is enabled again for every ApiException, whether or not the error is
                // handled here.
                RegistrationFragment.getBinding(registrationFragment).btnSave.setEnabled(true);
                Map details = e.fields;
                // Any of the three keys sends the form back to step 0, where those fields are.
                // Only email and fullname messages go into labels: when fields holds only
                // "password", the step still resets and true is returned, but no message text is
                // set.
                if (details.containsKey("email") || details.containsKey("fullname") || details.containsKey("password")) {
                    registrationFragment.step = 0;
                    registrationFragment.updateStepView();
                    String str = (String) details.get("email");
                    if (str != null) {
                        RegistrationFragment.getBinding(registrationFragment).emailXato.setText(str);
                        ViewBinding b6 = registrationFragment.binding;
                        Intrinsics.checkNotNull(b6);
                        TextView textView3 = ((FragmentRoyxatBinding) b6).emailXato;
                        Intrinsics.checkNotNullExpressionValue(textView3, "emailXato");
                        AppUiUtils.setVisible(textView3, true);
                    }
                    String str2 = (String) details.get("fullname");
                    if (str2 != null) {
                        RegistrationFragment.getBinding(registrationFragment).ismXato.setText(str2);
                        ViewBinding b7 = registrationFragment.binding;
                        Intrinsics.checkNotNull(b7);
                        TextView textView4 = ((FragmentRoyxatBinding) b7).ismXato;
                        Intrinsics.checkNotNullExpressionValue(textView4, "ismXato");
                        AppUiUtils.setVisible(textView4, true);
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                // The Boolean tells the caller whether the error was handled here; it is false
                // when none of the three keys is present.
                return handled;
            }
        }
    }
}
