package app.widget;

import android.widget.CompoundButton;

import app.idea.CreateListingFragment;
import app.ui.AppUiUtils;

/**
 * Checked-state listener; kind 2 is the listing form's "needs investment" switch, which shows the
 * budget block while it is on.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        CreateListingFragment fragment = (CreateListingFragment) target;
        if (fragment.hasBinding()) {
            AppUiUtils.setVisible(CreateListingFragment.bindingOf(fragment).budjet, isChecked);
        }
    }
}
