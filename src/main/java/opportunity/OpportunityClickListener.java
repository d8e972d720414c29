package opportunity;

import android.view.View;

import actions.OpportunityActionListener;

/**
 * The organiser's page (which 0) and apply (which 1) buttons. Both open the opportunity's url
 * through the shared listener; apply is disabled when there is none.
 */
public final class OpportunityClickListener implements View.OnClickListener {
    public final OpportunityActionListener listener;
    public final int which;

    public OpportunityClickListener(OpportunityActionListener listener, int which) {
        this.listener = listener;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
