/*
 * Holds the views of a dashboard-style screen, including a nested AppBarBinding for its toolbar,
 * passed in through the constructor and kept in public final fields. Four of them are stored a
 * second time under the analysis screen's names, so each pair is one object.
 */
package app.binding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public class DashboardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final ImageButton menuButton;

    @NonNull
    public final ImageButton addButton;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView hintText;

    /**
     * toolbar is a whole AppBarBinding rather than a view, so its views are reached through it,
     * not as fields of this class.
     */
    @NonNull
    public final AppBarBinding toolbar;

    /** Names the AI analysis screen uses (DraftFragment, IdeaAnalysisCoroutine.kt): the loading block, the result, the steps header and the share button. */
    public final LinearLayout kutish;
    public final ScrollView natija;
    public final TextView qadamlarS;
    public final ImageButton ulash;

    /**
     * Arguments are positional and several share a type, for instance two ImageButtons and four
     * TextViews, so a swap still compiles.
     */
    public DashboardBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull AppBarBinding toolbar,
        @NonNull GridLayout gridLayout,
        @NonNull TextView headerText,
        @NonNull LinearLayout bodyLayout,
        @NonNull ScrollView scrollView,
        @NonNull ImageButton menuButton,
        @NonNull LinearLayout footerLayout,
        @NonNull TextView balanceText,
        @NonNull TextView rateText,
        @NonNull ImageButton addButton,
        @NonNull TextView hintText
    ) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.gridLayout = gridLayout;
        this.headerText = headerText;
        this.bodyLayout = bodyLayout;
        this.scrollView = scrollView;
        this.menuButton = menuButton;
        this.footerLayout = footerLayout;
        this.balanceText = balanceText;
        this.rateText = rateText;
        this.addButton = addButton;
        this.hintText = hintText;
        // kutish is bodyLayout, natija is scrollView, qadamlarS is balanceText and ulash is
        // addButton, so hiding kutish hides bodyLayout.
        this.kutish = bodyLayout;
        this.natija = scrollView;
        this.qadamlarS = balanceText;
        this.ulash = addButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
