package app.ui;

import android.view.View;

import app.account.AboutFragment;
import app.account.PasswordChangeCoroutine;
import app.account.PasswordFragment;
import app.binding.PasswordBinding;
import uz.tadbirkor.R;

/**
 * Click listeners of the app's screens, told apart by kind. Kinds 5, 6 and 7 close the idea pages
 * RozilikFragment, DocumentsFragment and DraftFragment, and kind 9 the about screen, as a system Back does. Kind 10 submits the password
 * sheet: the first bar holds the old password, the second the new one, which needs at least 6
 * characters (else the error shows inline); the button stays disabled while the request runs.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ScreenClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
            case 6:
            case 7:
                ((BindingFragment) this.target).signalHost();
                return;
            case 9:
                ((AboutFragment) this.target).signalHost();
                return;
            default:
                PasswordFragment fragment = (PasswordFragment) this.target;
                PasswordBinding binding = fragment.binding;
                String oldPassword = binding.oldPasswordBar.searchInput.getText().toString();
                String password = binding.newPasswordBar.searchInput.getText().toString();
                if (password.length() < 6) {
                    binding.error.setText(R.string.parol_xato);
                    AppUiUtils.setVisible(binding.error, true);
                    return;
                }
                binding.submit.setEnabled(false);
                AppUiUtils.setVisible(binding.error, false);
                fragment.launchWithLifecycle(new PasswordChangeCoroutine(fragment, oldPassword, password, null));
        }
    }
}
