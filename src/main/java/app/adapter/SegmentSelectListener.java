/*
 * Reacts when a segment is chosen in a SegmentGuruh on one of several screens, and mode decides
 * which host fragment type is assumed. Mode 0 delegates to LanguageSelectListener. Mode 1 toggles
 * the role picker on the listing form. The other modes store a filter or sort key on their
 * fragment and then reload its first page. Only checked events act in every mode except 0, so a
 * deselection never triggers work.
 */
package app.adapter;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import app.binding.CategoryListBinding;
import app.binding.FormBinding;
import app.binding.FragmentKirishBinding;
import app.binding.InvestorsBinding;
import app.binding.LentaBinding;
import app.feed.CategoryListFragment;
import app.feed.InvestorsFragment;
import app.idea.CreateListingFragment;
import app.network.AppSettings;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import app.ui.SegmentSelectionListener;
import uz.tadbirkor.ui.SegmentGuruh;
import uz.tadbirkor.ui.lenta.LentaFragment;

/**
 * Segment selection handler shared by several screens; {@code mode} picks the screen.
 */
public final class SegmentSelectListener implements SegmentSelectionListener {
    public final int mode;
    public final BindingFragment host;

    public SegmentSelectListener(BindingFragment fragment, int i) {
        this.mode = i;
        this.host = fragment;
    }

    @Override
    public final void onSegmentSelected(SegmentGuruh segmentGuruh, int checkedId, boolean isChecked) {
        switch (this.mode) {
            case 0:
                // The login screen's language buttons: LanguageSelectListener holds this branch.
                new LanguageSelectListener((SignupFragment) this.host).onSegmentSelected(segmentGuruh, checkedId, isChecked);
                return;
            case 1:
                CreateListingFragment fragment2 = (CreateListingFragment) this.host;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(segmentGuruh, "<anonymous parameter 0>");
                // Unchecked events are ignored, so only the newly selected segment decides
                // visibility.
                if (isChecked) {
                    Object listingBinding = fragment2.binding;
                    Intrinsics.checkNotNull(listingBinding);
                    // The roles label and the chip group are shown only when the lookingButton
                    // segment is selected, and they are hidden for any other segment.
                    boolean showRoles = checkedId == ((FormBinding) listingBinding).lookingButton.getId();
                    Object listingBinding2 = fragment2.binding;
                    Intrinsics.checkNotNull(listingBinding2);
                    TextView textView = ((FormBinding) listingBinding2).rollarS;
                    Intrinsics.checkNotNullExpressionValue(textView, "rollarS");
                    AppUiUtils.setVisible(textView, showRoles);
                    Object listingBinding3 = fragment2.binding;
                    Intrinsics.checkNotNull(listingBinding3);
                    ChipGroup chipGroup = ((FormBinding) listingBinding3).rollar;
                    Intrinsics.checkNotNullExpressionValue(chipGroup, "rollar");
                    AppUiUtils.setVisible(chipGroup, showRoles);
                    return;
                }
                return;
            case 2:
                LentaFragment fragment3 = (LentaFragment) this.host;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullParameter(segmentGuruh, "<anonymous parameter 0>");
                if (isChecked) {
                    ViewBinding lentaBinding = fragment3.binding;
                    Intrinsics.checkNotNull(lentaBinding);
                    String order;
                    // The sortButton id maps to "top" and the retryButton id maps to "match". Any
                    // other segment, including one not listed here, falls back to "new".
                    if (checkedId == ((LentaBinding) lentaBinding).sortButton.getId()) {
                        order = "top";
                    } else {
                        ViewBinding lentaBinding2 = fragment3.binding;
                        Intrinsics.checkNotNull(lentaBinding2);
                        order = checkedId == ((LentaBinding) lentaBinding2).retryButton.getId() ? "match" : "new";
                    }
                    fragment3.sortOrder = order;
                    // Changing the order restarts paging at page 1, so results sorted the old way
                    // are not mixed in.
                    fragment3.loadPage(1);
                    return;
                }
                return;
            case 3:
                CategoryListFragment fragment4 = (CategoryListFragment) this.host;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                Intrinsics.checkNotNullParameter(segmentGuruh, "<anonymous parameter 0>");
                if (isChecked) {
                    ViewBinding categoryBinding = fragment4.binding;
                    Intrinsics.checkNotNull(categoryBinding);
                    // Only the outButton gives "out". Every other segment gives "in", and the list
                    // is then fetched again.
                    fragment4.mode = checkedId == ((CategoryListBinding) categoryBinding).outButton.getId() ? "out" : "in";
                    fragment4.fetchItems();
                    return;
                }
                return;
            default:
                InvestorsFragment fragment5 = (InvestorsFragment) this.host;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                Intrinsics.checkNotNullParameter(segmentGuruh, "<anonymous parameter 0>");
                if (isChecked) {
                    ViewBinding investorsBinding = fragment5.binding;
                    Intrinsics.checkNotNull(investorsBinding);
                    String role;
                    // The mentorButton gives "mentor" and the founderButton gives "founder". Any
                    // other segment falls back to "investor".
                    if (checkedId == ((InvestorsBinding) investorsBinding).mentorButton.getId()) {
                        role = "mentor";
                    } else {
                        ViewBinding investorsBinding2 = fragment5.binding;
                        Intrinsics.checkNotNull(investorsBinding2);
                        role = checkedId == ((InvestorsBinding) investorsBinding2).founderButton.getId() ? "founder" : "investor";
                    }
                    fragment5.role = role;
                    // The new role takes effect through a reload starting at page 1.
                    InvestorsFragment.loadInvestors(fragment5, 1);
                    return;
                }
                return;
        }
    }
}
