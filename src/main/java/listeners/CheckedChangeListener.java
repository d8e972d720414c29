package listeners;

import android.widget.CompoundButton;

import app.network.AppSettings;
import uz.tadbirkor.ui.lenta.Filtr;
import uz.tadbirkor.ui.lenta.FiltrFragment;

/**
 * The filter sheet's "needs investment" box (kind 3): sets the flag on the filter and restarts the
 * result count. Mask 55 keeps every other field.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final FiltrFragment fragment;

    public CheckedChangeListener(int kind, FiltrFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
        this.type = null;
    }

    /** Kind 4: a notification switch of the settings sheet, for one notification type. */
    public final String type;

    public CheckedChangeListener(int kind, String type) {
        this.kind = kind;
        this.fragment = null;
        this.type = type;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (this.kind == 4) {
            // Stored under "bild_" plus the type in the plain preferences, where the push service
            // reads it.
            AppSettings.plain.edit().putBoolean("bild_".concat(this.type), checked).apply();
            return;
        }
        FiltrFragment filtrFragment = this.fragment;
        filtrFragment.filter = Filtr.copy$default(filtrFragment.filter, null, null, null, checked, null, null, 55);
        FiltrFragment.restartSearch(filtrFragment);
    }
}
