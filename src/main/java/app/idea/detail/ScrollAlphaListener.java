/*
 * Links an idea detail fragment's scrolling and fragment results to its UI. Scroll changes fade
 * resultText in as the sort row scrolls past, and a fragment result of either kind makes the
 * fragment reload its idea through loadIdea.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentResultListener;
import androidx.viewbinding.ViewBinding;
import app.binding.FormScreenBinding;
import app.ui.BindingFragment;

public final class ScrollAlphaListener implements W.j_2, FragmentResultListener {
    /**
     * Only onFragmentResult reads this; the scroll callback ignores it.
     */
    public final int kind;
    public final IdeaDetailFragment fragment;

    public ScrollAlphaListener(IdeaDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Called with the new vertical scroll position; the first parameter is not used.
     */
    public void a(NestedScrollView nestedScrollView, int scrollY) {
        BindingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(nestedScrollView, "<anonymous parameter 0>");
        ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        FormScreenBinding screen = (FormScreenBinding) binding;
        ViewBinding sortBinding = fragment.binding;
        Intrinsics.checkNotNull(sortBinding);
        // The offset is how far the scroll position has moved past the top edge of the sort row.
        float offset = scrollY - ((FormScreenBinding) sortBinding).sortText.getTop();
        ViewBinding heightBinding = fragment.binding;
        Intrinsics.checkNotNull(heightBinding);
        // Alpha ramps from 0 to 1 over 60 px past the middle of the sort row
        float alpha = (offset - ((FormScreenBinding) heightBinding).sortText.getHeight() / 2.0F) / 60.0F;
        if (alpha < 0.0F) {
            alpha = 0.0F;
        } else if (alpha > 1.0F) {
            alpha = 1.0F;
        }
        screen.resultText.setAlpha(alpha);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        // Both kinds make the same loadIdea call, so the kind value does not change the outcome.
        switch (kind) {
            case 1: {
                IdeaDetailFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                fragment.loadIdea();
                return;
            }
            default: {
                IdeaDetailFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                fragment.loadIdea();
                return;
            }
        }
    }
}
