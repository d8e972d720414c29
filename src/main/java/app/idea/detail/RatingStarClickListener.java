/*
 * Records a star click: stores the star's value as the score of its criterion in the fragment's
 * ratings array, then redraws every row and the submit button through RatingFragment.updateStars.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.ArrayList;
import java.util.List;


public final class RatingStarClickListener implements View.OnClickListener {
    public final RatingFragment fragment;
    public final int index;
    public final List stars;
    public final int value;

    public RatingStarClickListener(RatingFragment ratingFragment, int index, int value, ArrayList arrayList) {
        this.fragment = ratingFragment;
        this.index = index;
        this.value = value;
        this.stars = arrayList;
    }

    @Override
    public final void onClick(View view) {
        RatingFragment ratingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ratingFragment, "this$0");
        List<List> yulduzlar = this.stars;
        Intrinsics.checkNotNullParameter(yulduzlar, "$yulduzlar");
        // e.g. a click on the fourth star of the third criterion has index 2 and value 4, so
        // ratings[2] becomes 4 and that row shows four filled stars.
        ratingFragment.ratings[this.index] = this.value;
        RatingFragment.updateStars((ArrayList) yulduzlar, ratingFragment);
    }
}
