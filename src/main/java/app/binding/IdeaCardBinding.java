/*
 * Maps one idea card layout onto typed final fields. bind looks up eighteen child ids under a
 * given row view and throws a NullPointerException naming the first id it cannot find. It then
 * casts each view and hands them to the constructor, which also stores second names for the
 * bookmark button, the meta line and the cover. The vote row is wrapped in its own
 * LoadingRowBinding rather than kept as a bare view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import uz.tadbirkor.R;
import uz.tadbirkor.ui.AvatarView;
import uz.tadbirkor.ui.MuqovaView;

/**
 * Binding of the idea card row (layout item_goya, 0x7f0c004f) that IdeaAdapter shows in the feed.
 * menu is the bookmark button ("saqlash"), detailsView the author area, votesRow the vote row
 * (LoadingRowBinding variant 0: rightView up, leftView down, titleText the score).
 */
public final class IdeaCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * Bound to R.id.bosqichRang and kept as a plain View, not a subclass.
     */
    @NonNull
    public final View stage;
    @NonNull
    public final LinearLayout detailsView;
    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ImageButton menu;
    @NonNull
    public final MuqovaView categoryView;
    @NonNull
    public final ChipGroup tags;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView matchView;
    @NonNull
    public final LinearLayout neededRolesSection;
    @NonNull
    public final ChipGroup neededRolesChips;
    @NonNull
    public final TextView reasonsView;
    /**
     * Built by LoadingRowBinding.bind over the ovozQator view.
     */
    @NonNull
    public final LoadingRowBinding votesRow;
    @NonNull
    public final TextView comments;
    @NonNull
    public final TextView signals;
    @NonNull
    public final TextView rating;

    /** Names the idea form's card preview uses (CreateListingFragment): the save button, the meta line and the cover. */
    public final ImageButton saqlash;
    public final TextView metaText;
    public final MuqovaView coverView;

    /**
     * Only stores the views it is given. bind is the path that finds and checks them.
     */
    public IdeaCardBinding(@NonNull LinearLayout root, @NonNull View stage, @NonNull LinearLayout detailsView,
            @NonNull AvatarView avatar, @NonNull TextView name, @NonNull TextView subtitle, @NonNull ImageButton menu,
            @NonNull MuqovaView categoryView, @NonNull ChipGroup tags, @NonNull TextView title, @NonNull TextView summary,
            @NonNull TextView matchView, @NonNull LinearLayout neededRolesSection, @NonNull ChipGroup neededRolesChips,
            @NonNull TextView reasonsView, @NonNull LoadingRowBinding votesRow, @NonNull TextView comments,
            @NonNull TextView signals, @NonNull TextView rating) {
        this.root = root;
        this.stage = stage;
        this.detailsView = detailsView;
        this.avatar = avatar;
        this.name = name;
        this.subtitle = subtitle;
        this.menu = menu;
        this.categoryView = categoryView;
        this.tags = tags;
        this.title = title;
        this.summary = summary;
        this.matchView = matchView;
        this.neededRolesSection = neededRolesSection;
        this.neededRolesChips = neededRolesChips;
        this.reasonsView = reasonsView;
        this.votesRow = votesRow;
        this.comments = comments;
        this.signals = signals;
        this.rating = rating;
        // saqlash, metaText and coverView share the objects of menu, subtitle and categoryView.
        this.saqlash = menu;
        this.metaText = subtitle;
        this.coverView = categoryView;
    }

    @NonNull
    public static IdeaCardBinding bind(@NonNull View view) {
        // The id order must match the constructor's parameters after root: index 0 becomes stage,
        // index 14 (ovozQator) becomes votesRow, and index 17 becomes rating. Inserting an id
        // anywhere shifts every later cast.
        int[] ids = {R.id.bosqichRang, R.id.muallifQator, R.id.avatar, R.id.ism, R.id.meta, R.id.saqlash, R.id.muqova,
                R.id.teglar, R.id.sarlavha, R.id.xulosa, R.id.moslik, R.id.rollarQ, R.id.rollar, R.id.sabablar,
                R.id.ovozQator, R.id.izohlar, R.id.signallar, R.id.reyting};
        // Filled in id order, so views[k] always belongs to ids[k].
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the card's descendants, and a null result means the
            // layout lacks that id.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The loop stops at the first missing id and reports its full resource name, so
                // any later gaps show only after this one is resolved.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Casts the given view to LinearLayout and each found view to the type of its field. A
        // layout whose view has another type throws ClassCastException here.
        return new IdeaCardBinding((LinearLayout) view, views[0], (LinearLayout) views[1], (AvatarView) views[2],
                (TextView) views[3], (TextView) views[4], (ImageButton) views[5], (MuqovaView) views[6], (ChipGroup) views[7],
                (TextView) views[8], (TextView) views[9], (TextView) views[10], (LinearLayout) views[11], (ChipGroup) views[12],
                (TextView) views[13], LoadingRowBinding.bind(views[14]), (TextView) views[15], (TextView) views[16],
                (TextView) views[17]);
    }

    /**
     * Returns the card's outer LinearLayout, the same view that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
