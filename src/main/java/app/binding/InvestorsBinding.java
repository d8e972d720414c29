/*
 * Inflates the people network layout and pulls each needed child out of it once, through need,
 * into final fields. The constructor is private, so inflate is the only way to build an instance.
 * inflate inflates without attaching, attaches only on request, then binds. Two fields are second
 * names for tabs already bound, and the empty-state block is wrapped in its own AppBarBinding.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import static app.binding.PeopleViews.need;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import uz.tadbirkor.R;
import uz.tadbirkor.ui.SegmentGuruh;

/** The people network (fragment_tarmoq): role tabs with counts, search, region and interest filters, list, empty state. */
public final class InvestorsBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final SegmentGuruh roles;
    /** The role tabs; their text carries the count (NetworkPageLoader). */
    @NonNull public final MaterialButton investorTab;
    @NonNull public final MaterialButton mentorTab;
    @NonNull public final MaterialButton founderTab;
    /** SegmentSelectListener's names of the mentor and founder tabs. */
    @NonNull public final MaterialButton mentorButton;
    @NonNull public final MaterialButton founderButton;
    @NonNull public final EditText queryInput;
    @NonNull public final MaterialButton regionButton;
    @NonNull public final MaterialButton interestButton;
    @NonNull public final SwipeRefreshLayout refreshLayout;
    @NonNull public final RecyclerView list;
    @NonNull public final NestedScrollView scrollViewEmpty;
    @NonNull public final AppBarBinding emptyStateCard;

    /**
     * Casts the inflated root to LinearLayout, then fills each field by id with need under that
     * root.
     */
    private InvestorsBinding(View root) {
        this.root = (LinearLayout) root;
        this.roles = need(root, R.id.tarmoqRol);
        this.investorTab = need(root, R.id.tarmoqInvestor);
        this.mentorTab = need(root, R.id.tarmoqMentor);
        this.founderTab = need(root, R.id.tarmoqAsoschi);
        // These lines read fields set just above, so they must stay after the two need calls that
        // assign mentorTab and founderTab.
        this.mentorButton = mentorTab;
        this.founderButton = founderTab;
        this.queryInput = need(root, R.id.tarmoqQidiruv);
        this.regionButton = need(root, R.id.tarmoqHudud);
        this.interestButton = need(root, R.id.tarmoqSoha);
        this.refreshLayout = need(root, R.id.yangilash);
        this.list = need(root, R.id.royxat);
        this.scrollViewEmpty = need(root, R.id.boshQ);
        // The bosh child is handed to AppBarBinding.bind, making emptyStateCard a nested binding
        // over that view.
        this.emptyStateCard = AppBarBinding.bind(need(root, R.id.bosh));
    }

    @NonNull
    public static InvestorsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating with attachToRoot false returns the layout's own root, which the constructor
        // casts. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_tarmoq, parent, false);
        // When attach is true, parent must be non-null, since addView is called on it.
        if (attach) {
            parent.addView(root);
        }
        return new InvestorsBinding(root);
    }

    /**
     * Returns the root LinearLayout, typed here as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
