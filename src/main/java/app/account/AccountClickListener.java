package app.account;

import android.view.View;

import app.binding.PasswordBinding;
import app.ui.AppUiUtils;

/**
 * Buttons of the about screen and the password sheet, told apart by kind. Kind 9 is the about
 * screen's back button. Kind 10 submits the password sheet: the first bar holds the old password,
 * the second the new one, which needs at least 6 characters (else the error shows inline); the
 * button stays disabled while the request runs (changePassword).
 */
public final class AccountClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AccountClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 9) {
            ((AboutFragment) this.target).signalHost();
            return;
        }
        PasswordFragment fragment = (PasswordFragment) this.target;
        PasswordBinding binding = (PasswordBinding) fragment.binding;
        String oldPassword = binding.newPasswordBar.searchInput.getText().toString();
        String password = binding.confirmPasswordBar.searchInput.getText().toString();
        if (password.length() < 6) {
            binding.error.setText(2131821197);
            AppUiUtils.setVisible(binding.error, true);
            return;
        }
        binding.submit.setEnabled(false);
        AppUiUtils.setVisible(binding.error, false);
        fragment.launchWithLifecycle(new PasswordChangeCoroutine(fragment, oldPassword, password, null));
    }
}
