package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.tadbirkor.R;

/**
 * One binding class for three small row shapes, as its callers use it:
 * <ul>
 * <li>the empty-state include (layout bosh_holat; {@link #bind}, also called d and bindAppBar):
 * icon, title, message (= subtitle) and the action button tugma;</li>
 * <li>a leader row of the trend list (layout item_trend; {@link #bindIdea}): rankView, titleView,
 * stageView, scoreView;</li>
 * <li>an attached-file row of the idea form (layout item_fayl; {@link #inflate}): fileNameText,
 * fileSizeText, removeButton.</li>
 * </ul>
 * The fields of the other shapes are null.
 */
public final class AppBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public final ImageView icon;
    public final TextView title;
    public final TextView message;
    /** The same view as message. */
    public final TextView subtitle;
    public final MaterialButton tugma;

    public final View rankView;
    public final View titleView;
    public final TextView stageView;
    public final TextView scoreView;

    public final TextView fileNameText;
    public final TextView fileSizeText;
    public final ImageButton removeButton;

    private AppBarBinding(LinearLayout root, ImageView icon, TextView title, TextView message, MaterialButton tugma,
            View rankView, View titleView, TextView stageView, TextView scoreView,
            TextView fileNameText, TextView fileSizeText, ImageButton removeButton) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.subtitle = message;
        this.tugma = tugma;
        this.rankView = rankView;
        this.titleView = titleView;
        this.stageView = stageView;
        this.scoreView = scoreView;
        this.fileNameText = fileNameText;
        this.fileSizeText = fileSizeText;
        this.removeButton = removeButton;
    }

    /** The empty-state include. */
    @NonNull
    public static AppBarBinding bind(@NonNull View root) {
        int id = R.id.boshIkonka;
        ImageView icon = ViewBindings.findChildViewById(root, id);
        if (icon != null) {
            id = R.id.boshSarlavha;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title != null) {
                id = R.id.boshMatn;
                TextView message = ViewBindings.findChildViewById(root, id);
                if (message != null) {
                    id = R.id.tugma;
                    MaterialButton tugma = ViewBindings.findChildViewById(root, id);
                    if (tugma != null) {
                        return new AppBarBinding((LinearLayout) root, icon, title, message, tugma,
                                null, null, null, null, null, null, null);
                    }
                }
            }
        }
        throw missing(root, id);
    }

    /** Callers' name for {@link #bind}. */
    @NonNull
    public static AppBarBinding d(@NonNull View root) {
        return bind(root);
    }

    /** Callers' name for {@link #bind}. */
    @NonNull
    public static AppBarBinding bindAppBar(@NonNull View root) {
        return bind(root);
    }

    /** A leader row of the trend list. */
    @NonNull
    public static AppBarBinding bindIdea(@NonNull View root) {
        int id = R.id.trendOrin;
        View rank = ViewBindings.findChildViewById(root, id);
        if (rank != null) {
            id = R.id.trendNom;
            View title = ViewBindings.findChildViewById(root, id);
            if (title != null) {
                id = R.id.trendBosqich;
                TextView stage = ViewBindings.findChildViewById(root, id);
                if (stage != null) {
                    id = R.id.trendBall;
                    TextView score = ViewBindings.findChildViewById(root, id);
                    if (score != null) {
                        return new AppBarBinding((LinearLayout) root, null, null, null, null,
                                rank, title, stage, score, null, null, null);
                    }
                }
            }
        }
        throw missing(root, id);
    }

    /** An attached-file row, inflated into parent (attached). */
    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_fayl, parent, false);
        parent.addView(root);
        int id = R.id.faylNomi;
        TextView name = ViewBindings.findChildViewById(root, id);
        if (name != null) {
            id = R.id.faylHajmi;
            TextView size = ViewBindings.findChildViewById(root, id);
            if (size != null) {
                id = R.id.faylOchir;
                ImageButton remove = ViewBindings.findChildViewById(root, id);
                if (remove != null) {
                    return new AppBarBinding((LinearLayout) root, null, null, null, null,
                            null, null, null, null, name, size, remove);
                }
            }
        }
        throw missing(root, id);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
