/*
 * Holds the ten views of one opportunity card so the adapter can fill it without repeated id
 * lookups. bind wraps an existing card view, and the private constructor casts it and fetches each
 * child with need, in declaration order.
 */
package binding;

import static app.binding.PeopleViews.need;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import uz.tadbirkor.R;

/** An opportunity card (row_opportunity), MultiTypeAdapter type 1. */
public final class OpportunityCardBinding implements ViewBinding {
    @NonNull public final MaterialCardView card;
    @NonNull public final ImageView kindIcon;
    @NonNull public final TextView title;
    @NonNull public final TextView organizerName;
    @NonNull public final TextView amount;
    @NonNull public final TextView deadline;
    @NonNull public final TextView description;
    @NonNull public final LinearLayout readinessLayout;
    @NonNull public final LinearProgressIndicator progress;
    @NonNull public final TextView progressText;

    private OpportunityCardBinding(View root) {
        // If row_opportunity's top view is not a MaterialCardView, this cast throws
        // ClassCastException.
        this.card = (MaterialCardView) root;
        this.kindIcon = need(root, R.id.imkTur);
        this.title = need(root, R.id.imkNom);
        this.organizerName = need(root, R.id.imkTashkilot);
        this.amount = need(root, R.id.imkSumma);
        this.deadline = need(root, R.id.imkMuddat);
        this.description = need(root, R.id.imkIzoh);
        this.readinessLayout = need(root, R.id.imkTayyorlik);
        this.progress = need(root, R.id.imkChiziq);
        this.progressText = need(root, R.id.imkFoiz);
    }

    /**
     * Builds a new binding and repeats all nine child lookups on every call, so callers keep the
     * result instead of binding the same view again.
     */
    @NonNull
    public static OpportunityCardBinding bind(@NonNull View root) {
        return new OpportunityCardBinding(root);
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return card;
    }
}
