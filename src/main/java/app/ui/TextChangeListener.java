package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.functions.l_2;

/**
 * Only afterTextChanged forwards anything. The before and on callbacks do nothing.
 */
public final class TextChangeListener implements TextWatcher {
    public final l_2 listener;

    public TextChangeListener(l_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text;
        l_2 callback = this.listener;
        // A null editable or a null toString result both become "", so the callback always
        // receives a non-null string.
        if (editable != null) {
            String value = editable.toString();
            text = value != null ? value : "";
        } else {
            text = "";
        }

        callback.k(text);
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
