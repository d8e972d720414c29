package actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.BindingFragment;

import uz.tadbirkor.data.Opportunity;

/**
 * Kind 4 opens the opportunity's url in a browser (ACTION_VIEW). With no url, or no app to open it,
 * nothing happens.
 */
public final class OpportunityActionListener implements View.OnClickListener {
    public final Opportunity opportunity;
    public final int kind;
    public final BindingFragment fragment;

    public OpportunityActionListener(Opportunity opportunity, int kind, BindingFragment fragment) {
        this.opportunity = opportunity;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String url = opportunity.url;
        if (url == null || url.isEmpty()) {
            return;
        }
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (RuntimeException noBrowser) {
            // No app handles the link: the click does nothing.
        }
    }
}
