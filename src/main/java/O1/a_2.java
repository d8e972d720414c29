package O1;

import android.widget.CompoundButton;

import app.idea.detail.RozilikFragment;
import databinding.FragmentRozilikBinding;

/**
 * An app checkbox listener that R8 merged under a library name. Kind 1: the access request's
 * consent box (RozilikFragment); the send button is enabled only while consent is given.
 */
public final class a_2 implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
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
