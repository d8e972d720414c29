package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.tadbirkor.R;

/**
 * One binding for the two list rows of the notifications and chat screens, as MultiTypeAdapter
 * reads them:
 * <ul>
 * <li>a notification (layout row_notification; {@link #bind}): labelText = date header, contentView
 * = the clickable row, iconView = kind icon, titleText, detailText = body, frameView = time
 * (TextView), markerView = unread dot;</li>
 * <li>a chat message (layout row_sent; {@link #bindSent}): detailText = date header, contentView =
 * the bubble, markerView = image (ImageView), labelText = text, titleText = time, iconView = read
 * tick, frameView = the row itself (LinearLayout).</li>
 * </ul>
 */
public final class ListRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final TextView labelText;
    public final View contentView;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView detailText;
    public final View frameView;
    public final View markerView;

    private ListRowBinding(LinearLayout root, TextView labelText, View contentView, ImageView iconView,
            TextView titleText, TextView detailText, View frameView, View markerView) {
        this.root = root;
        this.labelText = labelText;
        this.contentView = contentView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.detailText = detailText;
        this.frameView = frameView;
        this.markerView = markerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /** A notification row. */
    @NonNull
    public static ListRowBinding bind(@NonNull View root) {
        int[] ids = {R.id.bildSana, R.id.bildQator, R.id.bildIkonka, R.id.bildSarlavha, R.id.bildMatn, R.id.bildVaqt, R.id.bildNuqta};
        View[] views = find(root, ids);
        return new ListRowBinding((LinearLayout) root, (TextView) views[0], views[1], (ImageView) views[2],
                (TextView) views[3], (TextView) views[4], views[5], views[6]);
    }

    /** A chat message row. */
    @NonNull
    public static ListRowBinding bindSent(@NonNull View root) {
        int[] ids = {R.id.xabarMatn, R.id.xabarPufak, R.id.xabarBelgi, R.id.xabarVaqt, R.id.xabarSana, R.id.xabarRasm};
        View[] views = find(root, ids);
        return new ListRowBinding((LinearLayout) root, (TextView) views[0], views[1], (ImageView) views[2],
                (TextView) views[3], (TextView) views[4], root, views[5]);
    }

    private static View[] find(View root, int[] ids) {
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return views;
    }
}
