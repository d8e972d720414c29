/*
 * Bottom sheet that rates four criteria with one to five stars each and submits the result.
 * onViewCreated reads the "id" argument, restores an earlier rating from JSON under "my" if
 * present, then inflates one item_mezon row per criterion with five star buttons. Each button's
 * RatingStarClickListener writes into the shared ratings array and calls updateStars, which
 * redraws all stars and enables submit only once all four criteria have a positive score. Submit
 * is handled by ClickHandler with the id.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding.RatingDialogBinding;
import app.network.ApiClient;
import app.ui.AppUiUtils;
import app.ui.BindingBottomSheet;
import app.ui.ClickHandler;
import uz.tadbirkor.data.MyRating;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ResultKt;
import uz.tadbirkor.R;

public final class RatingFragment extends BindingBottomSheet {
    public static final RatingFragmentCompanion Companion = new RatingFragmentCompanion();
    /**
     * One slot per criterion in the order of the pairs built in onViewCreated; 0 means not rated,
     * star clicks store 1 to 5.
     */
    public final int[] ratings;

    public RatingFragment() {
        super(ReviewBindingInflater.INFLATER);
        this.ratings = new int[4];
    }

    /** Redraws every star row and updates the submit button state and label. */
    public static final void updateStars(ArrayList arrayList, RatingFragment ratingFragment) {
        // Each element of arrayList is the list of five buttons for one criterion, in the same
        // order as ratings, so row indexes ratings directly.
        int row = 0;
        for (Object obj : arrayList) {
            int nextRow = row + 1;
            // The negative checks only trip if the int counters overflow.
            if (row >= 0) {
                int column = 0;
                for (Object obj2 : (Iterable) obj) {
                    int nextColumn = column + 1;
                    if (column >= 0) {
                        ImageButton imageButton = (ImageButton) obj2;
                        Context context = ratingFragment.Q();
                        int selected = ratingFragment.ratings[row];
                        // Column c is filled when c is below the score, e.g. a score of 3 fills
                        // columns 0 to 2 and leaves 3 and 4 outlined.
                        imageButton.setImageDrawable(AppUiUtils.tintedDrawable(context, column < selected ? R.drawable.ic_star : R.drawable.goya_yulduz_bosh, column < selected ? R.color.goya_yulduz : R.color.goya_chiziq));
                        column = nextColumn;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                row = nextRow;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        int[] iArr = ratingFragment.ratings;
        int rated = 0;
        // Counts criteria with a positive score; a restored 0 or negative value counts as unrated.
        for (int value : iArr) {
            if (value > 0) {
                rated++;
            }
        }
        RatingDialogBinding ratingDialogBinding = (RatingDialogBinding) ratingFragment.binding;
        Intrinsics.checkNotNull(ratingDialogBinding);
        // Submit is enabled only when all four criteria are rated.
        boolean z = rated == 4;
        ratingDialogBinding.submitButton.setEnabled(z);
        RatingDialogBinding ratingDialogBinding2 = (RatingDialogBinding) ratingFragment.binding;
        Intrinsics.checkNotNull(ratingDialogBinding2);
        String label = ratingFragment.o(R.string.goya_bahoni_yuborish);
        StringBuilder sb = new StringBuilder(label);
        // e.g. with 2 rated the label reads the base string followed by "  ·  2 / 4"; with all
        // four rated the base string is shown alone.
        if (rated != 4) {
            sb.append("  ·  " + rated + " / 4");
            label = sb.toString();
        }
        ratingDialogBinding2.submitButton.setText(label);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The id is not used until it is given to ClickHandler for submit.
        int id = P().getInt("id");
        // Restore a previously submitted rating passed under "my".
        BaseBundle arguments = this.k;
        String string;
        MyRating rating;
        // A missing "my" string and a string that fails to decode as MyRating both leave rating
        // null, since decode errors are caught.
        if (arguments != null && (string = arguments.getString("my")) != null) {
            Object result;
            try {
                result = (MyRating) ApiClient.json.decodeFromString(MyRating.Companion.serializer(), string);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            rating = (MyRating) (result instanceof kotlin.Result.Failure ? null : result);
        } else {
            rating = null;
        }
        // Restored scores are copied before the rows are built, so the first updateStars call
        // already shows them; a null comment becomes empty text.
        if (rating != null) {
            int first = rating.first;
            int[] ratings = this.ratings;
            ratings[0] = first;
            ratings[1] = rating.second;
            ratings[2] = rating.third;
            ratings[3] = rating.fourth;
            RatingDialogBinding binding = (RatingDialogBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            String comment = rating.comment;
            String text = comment == null ? "" : comment;
            binding.commentInput.setText(text);
        }
        // Title and description string resources of the four criteria.
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair(Integer.valueOf(R.string.goya_mezon_muammo), Integer.valueOf(R.string.goya_mezon_muammo_tavsif));
        pairs[1] = new Pair(Integer.valueOf(R.string.goya_mezon_yechim), Integer.valueOf(R.string.goya_mezon_yechim_tavsif));
        pairs[2] = new Pair(Integer.valueOf(R.string.goya_mezon_bozor), Integer.valueOf(R.string.goya_mezon_bozor_tavsif));
        pairs[3] = new Pair(Integer.valueOf(R.string.goya_mezon_amalga), Integer.valueOf(R.string.goya_mezon_amalga_tavsif));
        Iterable iterable = ArraysKt.asList(pairs);
        ArrayList list = new ArrayList();
        int index = 0;
        for (Object obj : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) obj;
            int titleRes = ((Number) pair.getFirst()).intValue();
            int descriptionRes = ((Number) pair.getSecond()).intValue();
            // Each row is inflated into criteriaContainer and added before its children are looked
            // up.
            LayoutInflater inflater = l();
            RatingDialogBinding binding = (RatingDialogBinding) this.binding;
            Intrinsics.checkNotNull(binding);
            ViewGroup container = binding.criteriaContainer;
            View row = inflater.inflate(R.layout.item_mezon, container, false);
            container.addView(row);
            // Same scheme as the binding inflaters: missingId is set before each lookup so the
            // exception names the first absent view.
            int missingId = R.id.izoh;
            TextView descriptionView = ViewBindings.findChildViewById(row, R.id.izoh);
            if (descriptionView != null) {
                missingId = R.id.nom;
                TextView titleView = ViewBindings.findChildViewById(row, R.id.nom);
                if (titleView != null) {
                    missingId = R.id.yulduzlar;
                    ViewGroup starRow = (LinearLayout) ViewBindings.findChildViewById(row, R.id.yulduzlar);
                    if (starRow != null) {
                        LinearLayout root = (LinearLayout) row;
                        titleView.setText(titleRes);
                        descriptionView.setText(descriptionRes);
                        // Five buttons per row with values 1 to 5; the content description is the
                        // value as text.
                        IntProgression range = new IntRange(1, 5);
                        ArrayList buttons = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        while (((IntProgressionIterator) iterator).hasNext()) {
                            int value = ((IntProgressionIterator) iterator).nextInt();
                            ImageButton button = new ImageButton(Q());
                            button.setBackground(AppUiUtils.tintedDrawable(Q(), R.drawable.goya_yulduz_fon, null));
                            button.setPadding(AppUiUtils.dp(8), AppUiUtils.dp(8), AppUiUtils.dp(8), AppUiUtils.dp(8));
                            button.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            button.setContentDescription(String.valueOf(value));
                            // The listener gets the shared list, which this loop is still filling;
                            // it is complete by the time any click can happen.
                            button.setOnClickListener(new RatingStarClickListener(this, index, value, list));
                            // Each star is a 48 dp square.
                            starRow.addView(button, new LinearLayout.LayoutParams(AppUiUtils.dp(Integer.valueOf(48)), AppUiUtils.dp(Integer.valueOf(48))));
                            buttons.add(button);
                        }
                        list.add(buttons);
                        // index advances only after a row is fully built, so it matches the row's
                        // position in list and in ratings.
                        index = nextIndex;
                        continue;
                    }
                }
            }
            String resourceName = row.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Draws the initial state and sets the submit button before any click.
        updateStars(list, this);
        RatingDialogBinding binding = (RatingDialogBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        ClickHandler clickHandler = new ClickHandler(this, id, 1);
        binding.submitButton.setOnClickListener(clickHandler);
    }
}
