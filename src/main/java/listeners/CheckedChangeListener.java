package listeners;

import android.widget.CompoundButton;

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
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        FiltrFragment filtrFragment = this.fragment;
        filtrFragment.filter = Filtr.copy$default(filtrFragment.filter, null, null, null, checked, null, null, 55);
        FiltrFragment.restartSearch(filtrFragment);
    }
}
