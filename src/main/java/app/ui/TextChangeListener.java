/*
 * TextWatcher that sends the full text to the given function after each edit, as a String. The
 * before-change and on-change callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeListener implements TextWatcher {
    public final Function1<? super String, Unit> listener;

    public TextChangeListener(Function1<? super String, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text;
        Function1<? super String, Unit> callback = this.listener;
        // A null Editable, or a null toString result, becomes the empty string, so listener always
        // gets a non-null value.
        if (editable != null) {
            String value = editable.toString();
            text = value != null ? value : "";
        } else {
            text = "";
        }

        callback.invoke(text);
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
