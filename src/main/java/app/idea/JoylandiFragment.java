package app.idea;

import android.os.Bundle;

import app.binding.JoylandiBinding;
import app.ui.BindingFragment;

public final class JoylandiFragment extends BindingFragment {

    public static final JoylandiCompanion Companion = new JoylandiCompanion();

    public JoylandiFragment() {
        super(JoylandiInflater.INSTANCE);
    }

    @Override
    public final void onViewReady(Bundle bundle) {
        // requireArguments throws when no arguments were set. A missing "id" key yields 0.
        int id = requireArguments().getInt("id");
        ((JoylandiBinding) this.binding).editButton.setOnClickListener(new JoylandiClickListener(this, id, 0));
        ((JoylandiBinding) this.binding).deleteButton.setOnClickListener(new JoylandiClickListener(this, id, 1));
        // The fetch and both button listeners use the same id.
        launchWhenBound(null, new IdeaFetchCoroutine(id, this, null));
    }

    /** ItemClickListener's name for the host side of navigation: this screen. */
    public final JoylandiFragment getActivityHost() {
        return this;
    }

    /** Closes this screen before the next one opens, so Back does not return to it. */
    public final void prepareNavigation() {
        getParentFragmentManager().popBackStack();
    }
}
