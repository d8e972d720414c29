package opportunity;

import android.view.View;

/** The detail screen's clicks: kind 0 goes back, kind 1 lets the user pick one of their ideas to link. */
public final class ActionClickListener implements View.OnClickListener {
    public final OpportunityDetailFragment fragment;
    public final int kind;

    public ActionClickListener(OpportunityDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.signalHost();
            return;
        }
        fragment.launchWhenBound(null, new IdeaPickerLoader(fragment, null));
    }
}
