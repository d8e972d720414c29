/*
 * Wraps an inflated comment row so callers reach its views by field instead of looking up ids.
 * inflate builds the row from item_izoh, finds each required child in a fixed order and hands them
 * to the constructor, which stores the row under two fields. getRoot returns that row.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.tadbirkor.R;
import uz.tadbirkor.ui.AvatarView;

/**
 * One comment on the idea page, layout item_izoh (ItemCommentBinding): author, body, time, the
 * reply link and the box its replies go into. root and rootView are the same view.
 */
public final class CommentItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView authorBadge;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView reply;

    @NonNull
    public final LinearLayout javoblar;

    public CommentItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar, @NonNull TextView authorText,
            @NonNull TextView authorBadge, @NonNull TextView text, @NonNull TextView time, @NonNull TextView reply,
            @NonNull LinearLayout javoblar) {
        this.rootView = rootView;
        this.root = rootView;
        this.avatar = avatar;
        this.authorText = authorText;
        this.authorBadge = authorBadge;
        this.text = text;
        this.time = time;
        this.reply = reply;
        this.javoblar = javoblar;
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the lookups run on the bare row. When attachToParent is
        // true the row is added afterwards, so parent must then be non-null or addView throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.item_izoh, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always holds the id being looked up, so when a lookup returns null the exception
        // below names exactly that view. For example, if izohTana is absent, the chain stops after
        // izohBelgi with id equal to R.id.izohTana.
        int id = R.id.avatar;
        // The generic return is cast to the local's type, so a view of another class makes inflate
        // fail with ClassCastException instead of the missing-view error.
        AvatarView avatar = ViewBindings.findChildViewById(view, id);
        if (avatar != null) {
            id = R.id.izohMuallif;
            TextView authorText = ViewBindings.findChildViewById(view, id);
            if (authorText != null) {
                id = R.id.izohBelgi;
                TextView authorBadge = ViewBindings.findChildViewById(view, id);
                if (authorBadge != null) {
                    id = R.id.izohTana;
                    TextView text = ViewBindings.findChildViewById(view, id);
                    if (text != null) {
                        id = R.id.izohVaqt;
                        TextView time = ViewBindings.findChildViewById(view, id);
                        if (time != null) {
                            id = R.id.izohJavob;
                            TextView reply = ViewBindings.findChildViewById(view, id);
                            if (reply != null) {
                                id = R.id.javoblar;
                                LinearLayout javoblar = ViewBindings.findChildViewById(view, id);
                                if (javoblar != null) {
                                    return new CommentItemBinding((LinearLayout) view, avatar, authorText, authorBadge, text, time, reply, javoblar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here, and getResourceName turns the remembered id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
