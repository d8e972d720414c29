package app.account;

import android.widget.CompoundButton;

import app.network.AppSettings;

/**
 * A notification switch of the settings sheet (kind 4): stores its state under "bild_" plus the
 * notification type in the plain preferences, where the push service reads it.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final String type;

    public CheckedChangeListener(int kind, String type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        AppSettings.plain.edit().putBoolean("bild_".concat(this.type), checked).apply();
    }
}
