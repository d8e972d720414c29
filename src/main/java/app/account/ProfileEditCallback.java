/*
 * A one-argument callback whose behaviour is fixed by the kind code passed to the constructor, so
 * one class serves several roles on the profile editing screen. Kind 0 handles a failed save: it
 * re-enables the save button and shows server field errors. Kinds 1, 3 and higher refresh
 * counters, and kind 2 applies the choice from the dialog that ProfileActionListener opens.
 */
package app.account;

import android.widget.TextView;

import java.util.List;
import java.util.Map;

import app.binding.FragmentProfilTahrirBinding;
import app.network.ApiException;
import app.network.MetaLookup;
import app.ui.AppUiUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import uz.tadbirkor.R;

public final class ProfileEditCallback extends Lambda implements Function1 {
    public final int kind;
    public final ProfileEditFragment fragment;

    public ProfileEditCallback(ProfileEditFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        ProfileEditFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ApiException e = (ApiException) p0;
                // The save button is re-enabled before any error is shown, whichever errors
                // follow.
                ProfileEditFragment.editBindingOf(fragment).saveButton.setEnabled(true);
                Map<String, String> fieldErrors = e.fieldErrors;
                // Only the fullname and phone keys are mapped to inline error views; errors under
                // other keys get no inline display here.
                String nameError = fieldErrors.get("fullname");
                if (nameError != null) {
                    ((FragmentProfilTahrirBinding) fragment.binding).ismXato.setText(nameError);
                    TextView ismXato = ((FragmentProfilTahrirBinding) fragment.binding).ismXato;
                    AppUiUtils.setVisible(ismXato, true);
                }
                String phoneError = fieldErrors.get("phone");
                if (phoneError != null) {
                    ((FragmentProfilTahrirBinding) fragment.binding).telefonXato.setText(phoneError);
                    TextView telefonXato = ((FragmentProfilTahrirBinding) fragment.binding).telefonXato;
                    AppUiUtils.setVisible(telefonXato, true);
                }
                // Field errors are shown inline under their inputs. The snackbar appears only when
                // no inline error was shown, so the same failure is not reported twice.
                if (nameError == null && phoneError == null) {
                    AppUiUtils.showSnackbar(fragment, AppUiUtils.errorMessage(fragment.requireContext(), e), false);
                }
                // Kind 0 alone returns Boolean.TRUE; every other kind breaks out to return Unit.
                return Boolean.TRUE;
            case 1:
                List list = (List) p0;
                FragmentProfilTahrirBinding categoriesBinding = ProfileEditFragment.editBindingOf(fragment);
                // Shows the number of list items against a limit of 10. For example, three items
                // format the caracters string with 3 and 10.
                categoriesBinding.skillsCounter.setText(fragment.getString(R.string.caracters, new Object[]{Integer.valueOf(list.size()), 10}));
                break;
            case 2:
                String key = (String) p0;
                // The chosen key is stored in the fragment's phone field, which
                // ProfileActionListener passes back as the preselected value the next time the
                // dialog opens. The text view shows the region name looked up for that key.
                fragment.phone = key;
                ((FragmentProfilTahrirBinding) fragment.binding).regionText.setText(MetaLookup.getRegionName(key));
                break;
            case 3:
                String text = (String) p0;
                FragmentProfilTahrirBinding bioBinding = ProfileEditFragment.editBindingOf(fragment);
                // Counts characters rather than items: a 42-character text formats as 42 against
                // the limit of 300.
                bioBinding.bioCounter.setText(fragment.getString(R.string.caracters, new Object[]{Integer.valueOf(text.length()), 300}));
                break;
            default:
                List list2 = (List) p0;
                FragmentProfilTahrirBinding interestsBinding = ProfileEditFragment.editBindingOf(fragment);
                // Any kind above 3 lands here and counts list items against a limit of 5.
                interestsBinding.interestsCounter.setText(fragment.getString(R.string.caracters, new Object[]{Integer.valueOf(list2.size()), 5}));
                break;
        }
        return unit;
    }
}
