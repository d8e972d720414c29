package app.idea.detail;

import android.widget.CompoundButton;

import databinding.FragmentRozilikBinding;

/**
 * The consent checkbox of the access request: the send button is enabled only while consent is
 * given.
 */
public final class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RozilikFragment fragment;

    public ConsentCheckListener(RozilikFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        FragmentRozilikBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.yuborish.setEnabled(isChecked);
        }
    }
}
