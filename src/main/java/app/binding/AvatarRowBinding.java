/*
 * Holds the views of a row with an avatar, a name, an icon and three text lines, and keeps them in
 * public final fields. The static bind looks up each child by id in a fixed order. On the first
 * lookup that returns null it throws with that id's resource name. Only when all six are found
 * does it cast the root to LinearLayout and build the binding. The constructor also fills four
 * second names that point at the same objects as phoneText, statusText, valueText and iconView, so
 * writing through either name changes the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.tadbirkor.R;
import uz.tadbirkor.ui.AvatarView;

public final class AvatarRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ImageView iconView;

    /** The names the conversation row reads: last message, its time, the unread count, the read tick. */
    public final TextView previewText;
    public final TextView timeText;
    public final TextView pillCount;
    public final ImageView statusIcon;

    public AvatarRowBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull AvatarView avatar,
        @NonNull TextView nameText,
        @NonNull ImageView iconView,
        @NonNull TextView phoneText,
        @NonNull TextView statusText,
        @NonNull TextView valueText
    ) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.nameText = nameText;
        this.iconView = iconView;
        this.phoneText = phoneText;
        this.statusText = statusText;
        this.valueText = valueText;
        // phoneText is the view bind found under R.id.phoneLabel, so previewText is that view too.
        // In the same way, timeText is the R.id.statusLabel view.
        this.previewText = phoneText;
        this.timeText = statusText;
        this.pillCount = valueText;
        this.statusIcon = iconView;
    }

    @NonNull
    public static AvatarRowBinding bind(@NonNull View root) {
        // i always holds the id about to be searched, so a null lookup leaves the right id for the
        // message. For example, a row with avatar and nameText but no iconView reports iconView,
        // and phoneLabel is never searched.
        int i = R.id.avatar;
        AvatarView avatar = ViewBindings.findChildViewById(root, R.id.avatar);
        if (avatar != null) {
            i = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(root, R.id.nameText);
            if (nameText != null) {
                i = R.id.iconView;
                ImageView iconView = ViewBindings.findChildViewById(root, R.id.iconView);
                if (iconView != null) {
                    i = R.id.phoneLabel;
                    TextView phoneText = ViewBindings.findChildViewById(root, R.id.phoneLabel);
                    if (phoneText != null) {
                        i = R.id.statusLabel;
                        TextView statusText = ViewBindings.findChildViewById(root, R.id.statusLabel);
                        if (statusText != null) {
                            i = R.id.valueText;
                            TextView valueText = ViewBindings.findChildViewById(root, R.id.valueText);
                            if (valueText != null) {
                                return new AvatarRowBinding(
                                    (LinearLayout) root,
                                    avatar, nameText, iconView, phoneText,
                                    statusText, valueText
                                );
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
