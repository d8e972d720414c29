/*
 * Bottom sheet for changing the password, with PasswordBindingInflater providing the views to
 * BindingBottomSheet. onViewCreated links each password input to its clear button, removes the
 * hint from the old password input and hands submit clicks to a ScreenClickListener.
 */
package app.account;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding.PasswordBinding;
import app.ui.AppUiUtils;
import app.ui.BindingBottomSheet;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ScreenClickListener;

public final class PasswordFragment extends BindingBottomSheet<PasswordBinding> {
    public PasswordFragment() {
        super(PasswordBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The binding is set by the base class before this callback; checkNotNull fails fast if it
        // is not.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        PasswordBinding binding = (PasswordBinding) viewBinding;
        AppUiUtils.bindClearButton(binding.oldPasswordBar.searchInput, binding.oldPasswordBar.clearButton);
        AppUiUtils.bindClearButton(binding.newPasswordBar.searchInput, binding.newPasswordBar.clearButton);
        // Only the old password input loses its hint; the new password input keeps the hint from
        // its layout.
        binding.oldPasswordBar.searchInput.setHint(null);

        binding.submitButton.setOnClickListener(new ScreenClickListener(10, this));
    }
}
