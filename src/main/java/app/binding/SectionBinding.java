package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uz.tadbirkor.ui.MuqovaView;

/**
 * Binding of the compact idea row (layout item_goya_bolim, 0x7f0c0050) that IdeaAdapter shows in
 * search results and the own-profile lists, as SectionViewHolder holds it. IdeaAdapter builds it
 * inline from the numeric ids.
 */
public class SectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView badge;
    @NonNull
    public final TextView joy;
    @NonNull
    public final ImageButton menu;
    @NonNull
    public final MuqovaView cover;
    @NonNull
    public final TextView votes;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView signals;
    @NonNull
    public final TextView summary;

    public SectionBinding(@NonNull LinearLayout root, @NonNull TextView badge, @NonNull TextView joy,
            @NonNull ImageButton menu, @NonNull MuqovaView cover, @NonNull TextView votes, @NonNull TextView title,
            @NonNull TextView signals, @NonNull TextView summary) {
        this.root = root;
        this.badge = badge;
        this.joy = joy;
        this.menu = menu;
        this.cover = cover;
        this.votes = votes;
        this.title = title;
        this.signals = signals;
        this.summary = summary;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
