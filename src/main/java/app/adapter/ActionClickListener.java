/*
 * Handles the clicks of the registration screen and picks the action from the kind given at
 * construction; each instance works on the fragment it was built with and reads or changes that
 * fragment's step, binding, pendingPhone and pickPhotoLauncher. Kind 0 steps back or leaves, kind
 * 1 leaves, kind 2 opens the photo picker, kind 3 opens a selection dialog, and any other kind
 * moves the form forward. The forward action validates step 0, moves step 1 on without checks and,
 * from any later step, starts the registration task. Whenever step changes it calls
 * updateStepView, so the shown page follows step.
 */
package app.adapter;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.media.PickerRequests;
import app.network.MetaLookup;
import app.picker.PickerRequest;
import app.ui.AppUiUtils;
import kotlin.jvm.internal.Intrinsics;
import uz.tadbirkor.databinding.FragmentRoyxatBinding;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 to 3 falls into the forward action.
     */
    public final int kind;
    public final RegistrationFragment fragment;

    public ActionClickListener(RegistrationFragment fragment2, int i) {
        this.kind = i;
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        RegistrationFragment registrationFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(registrationFragment, "this$0");
                int i = registrationFragment.step;
                // Step 2 goes back to 1 and step 1 goes back to 0; only at step 0 does back leave
                // the screen, by popping the parent fragment manager's back stack.
                if (i > 0) {
                    registrationFragment.step = i - 1;
                    registrationFragment.updateStepView();
                    return;
                }
                registrationFragment.getParentFragmentManager().popBackStack();
                return;
            }
            case 1:
                Intrinsics.checkNotNullParameter(registrationFragment, "this$0");
                registrationFragment.getParentFragmentManager().popBackStack();
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(registrationFragment, "this$0");
                // The picked result is handled by the callback pickPhotoLauncher was registered
                // with, not here.
                PickerRequest pickImageRequest = PickerRequests.create();
                registrationFragment.pickPhotoLauncher.launch(pickImageRequest);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(registrationFragment, "this$0");
                Context requireContext = registrationFragment.requireContext();
                String string = registrationFragment.getString(2131820763);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // pendingPhone is passed as the dialog's current value; UiUpdateAction kind 2
                // receives the chosen key, stores it back in pendingPhone and shows
                // MetaLookup.getRegionName of it in hudud.
                AppUiUtils.showSelectionDialog(requireContext, string, MetaLookup.getNamedPairs(), registrationFragment.pendingPhone, new UiUpdateAction(registrationFragment, 2));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(registrationFragment, "this$0");
                ViewBinding b = registrationFragment.binding;
                Intrinsics.checkNotNull(b);
                LinearLayout root = ((FragmentRoyxatBinding) b).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The keyboard is hidden before any validation or step change, even when
                // validation then fails.
                AppUiUtils.hideKeyboard(root);
                int step2 = registrationFragment.step;
                // Step 0 is validated, step 1 moves to 2 with no checks, and any other step
                // submits.
                if (step2 != 0) {
                    if (step2 != 1) {
                        ViewBinding b2 = registrationFragment.binding;
                        Intrinsics.checkNotNull(b2);
                        ((FragmentRoyxatBinding) b2).btnSave.setEnabled(false);
                        registrationFragment.launchWhenBound(new UiUpdateAction(registrationFragment, 7), new RegisterTask(registrationFragment, null));
                        return;
                    }
                    registrationFragment.step = 2;
                } else {
                    // First step: name, email and password must all be valid to go on
                    boolean valid;
                    ViewBinding b3 = registrationFragment.binding;
                    Intrinsics.checkNotNull(b3);
                    EditText editText = ((FragmentRoyxatBinding) b3).ism;
                    Intrinsics.checkNotNullExpressionValue(editText, "ism");
                    // The name is trimmed before its length is checked, so "A " counts as 1
                    // character and fails while "Al" passes.
                    if (AppUiUtils.getTrimmedText(editText).length() < 2) {
                        ViewBinding b4 = registrationFragment.binding;
                        Intrinsics.checkNotNull(b4);
                        ((FragmentRoyxatBinding) b4).ismXato.setText(registrationFragment.getString(2131820775));
                        ViewBinding b5 = registrationFragment.binding;
                        Intrinsics.checkNotNull(b5);
                        TextView textView = ((FragmentRoyxatBinding) b5).ismXato;
                        Intrinsics.checkNotNullExpressionValue(textView, "ismXato");
                        AppUiUtils.setVisible(textView, true);
                        valid = false;
                    } else {
                        valid = true;
                    }
                    // All three checks run even after one fails, so one tap shows every bad
                    // field's error at once instead of one at a time.
                    ViewBinding b6 = registrationFragment.binding;
                    Intrinsics.checkNotNull(b6);
                    EditText editText2 = ((FragmentRoyxatBinding) b6).email;
                    Intrinsics.checkNotNullExpressionValue(editText2, "email");
                    if (!Patterns.EMAIL_ADDRESS.matcher(AppUiUtils.getTrimmedText(editText2)).matches()) {
                        ViewBinding b7 = registrationFragment.binding;
                        Intrinsics.checkNotNull(b7);
                        ((FragmentRoyxatBinding) b7).emailXato.setText(registrationFragment.getString(2131821192));
                        ViewBinding b8 = registrationFragment.binding;
                        Intrinsics.checkNotNull(b8);
                        TextView textView2 = ((FragmentRoyxatBinding) b8).emailXato;
                        Intrinsics.checkNotNullExpressionValue(textView2, "emailXato");
                        AppUiUtils.setVisible(textView2, true);
                        valid = false;
                    }
                    ViewBinding b9 = registrationFragment.binding;
                    Intrinsics.checkNotNull(b9);
                    // The password is not trimmed: "12345" has length 5 and fails, while six
                    // spaces pass. On failure the strength view is refreshed and royxatdiff is
                    // recolored instead of a text message being shown.
                    if (((FragmentRoyxatBinding) b9).royxatkenrov.passwordInput.getText().length() < 6) {
                        ViewBinding b10 = registrationFragment.binding;
                        Intrinsics.checkNotNull(b10);
                        registrationFragment.updatePasswordStrength(((FragmentRoyxatBinding) b10).royxatkenrov.passwordInput.getText().toString());
                        ViewBinding b11 = registrationFragment.binding;
                        Intrinsics.checkNotNull(b11);
                        ((FragmentRoyxatBinding) b11).royxatdiff.setTextColor(ContextCompat.getColor(registrationFragment.requireContext(), 2131034905));
                        valid = false;
                    }
                    if (!valid) {
                        return;
                    }
                    registrationFragment.step = 1;
                }
                registrationFragment.updateStepView();
                return;
            }
        }
    }
}
