package app.idea.detail;

import android.widget.CompoundButton;

import databinding.FragmentRozilikBinding;

/**
 * An app checkbox listener that R8 merged under a library name. Kind 1: the access request's
 * consent box (RozilikFragment); the send button is enabled only while consent is given.
 */
public final class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ConsentCheckListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        FragmentRozilikBinding binding = ((RozilikFragment) this.target).binding;
        if (binding != null) {
            binding.yuborish.setEnabled(isChecked);
        }
    }
}
