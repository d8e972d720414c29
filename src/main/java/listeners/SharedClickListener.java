package listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import app.ui.PasswordToggle;

/**
 * Another name of common.ClickHandler kind 1, the password field's show/hide eye (the same as
 * AppUiUtils.bindClearButton): clicks go to a PasswordToggle.
 */
public final class SharedClickListener implements View.OnClickListener {
    public final View.OnClickListener toggle;

    public SharedClickListener(EditText editText, int kind, View eyeButton) {
        this.toggle = new PasswordToggle(editText, (ImageButton) eyeButton);
    }

    @Override
    public final void onClick(View view) {
        toggle.onClick(view);
    }
}
