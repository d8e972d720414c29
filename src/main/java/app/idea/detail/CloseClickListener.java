package app.idea.detail;

import android.view.View;

import app.ui.BindingFragment;

/**
 * The close buttons of full-screen pages opened from the idea page (kind 5 RozilikFragment, 6
 * DocumentsFragment, 7 DraftFragment): each goes back, as the system Back would.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final BindingFragment fragment;

    public CloseClickListener(int kind, BindingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.signalHost();
    }
}
