package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.core.content.res.ResourcesCompat;
import uz.tadbirkor.R;

/**
 * The eye button of a password field (AppUiUtils.bindClearButton): shows or hides the password,
 * keeping the cursor and the font, and swaps the eye icon. common.ClickHandler kind 1 holds the
 * same branch.
 */
public final class PasswordToggle implements View.OnClickListener {
    public final EditText editText;
    public final ImageButton eyeButton;

    public PasswordToggle(EditText editText, ImageButton eyeButton) {
        this.editText = editText;
        this.eyeButton = eyeButton;
    }

    @Override
    public final void onClick(View view) {
        int selectionEnd = editText.getSelectionEnd();
        // 144 is the visible-password variation; 128 the hidden one
        boolean visible = (editText.getInputType() & 144) == 144;
        editText.setInputType(1 | (visible ? 128 : 144));
        // Changing the input type can reset the typeface, so it is set again after every toggle.
        editText.setTypeface(ResourcesCompat.getFont(editText.getContext(), R.font.jost_regular));
        int length = editText.length();
        editText.setSelection(selectionEnd > length ? length : selectionEnd);
        eyeButton.setImageResource(visible ? R.drawable.ic_eye_open : R.drawable.ic_eye_closed);
    }
}
