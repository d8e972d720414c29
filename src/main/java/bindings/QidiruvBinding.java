/*
 * Gives the search screen typed access to its views. The constructor takes eleven views and stores
 * three of them twice, so the fourteen fields hold eleven distinct objects, and getRoot returns
 * the root layout. Nothing is looked up or checked here, so the caller supplies every view.
 */
package bindings;

import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.binding.AppBarBinding;

/**
 * Binding of fragment_qidiruv (0x7f0c003e), the idea search screen, built by QidiruvInflater.
 * The views keep their id names; count, searchInput and clearButton are the names FeedCallback,
 * FeedFilterClickListener and SearchPageLoader use for soni, soz and tozala.
 */
public final class QidiruvBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppBarBinding bosh;
    @NonNull
    public final NestedScrollView boshQ;
    @NonNull
    public final MaterialButton filtr;
    @NonNull
    public final TextView izoh;
    @NonNull
    public final ImageButton orqaga;
    @NonNull
    public final RecyclerView royxat;
    @NonNull
    public final MaterialButton saralash;
    @NonNull
    public final TextView soni;
    /**
     * Same object as soni, assigned in the constructor, so text set through either field shows on
     * the one view.
     */
    @NonNull
    public final TextView count;
    @NonNull
    public final EditText soz;
    /**
     * Alias of soz: listeners or text set via searchInput and via soz act on the same EditText.
     */
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageButton tozala;
    /**
     * Alias of tozala, so a click listener set through one field replaces one set through the
     * other.
     */
    @NonNull
    public final ImageButton clearButton;

    public QidiruvBinding(@NonNull LinearLayout root, @NonNull AppBarBinding bosh, @NonNull NestedScrollView boshQ,
            @NonNull MaterialButton filtr, @NonNull TextView izoh, @NonNull ImageButton orqaga,
            @NonNull RecyclerView royxat, @NonNull MaterialButton saralash, @NonNull TextView soni,
            @NonNull EditText soz, @NonNull ImageButton tozala) {
        this.root = root;
        this.bosh = bosh;
        this.boshQ = boshQ;
        this.filtr = filtr;
        this.izoh = izoh;
        this.orqaga = orqaga;
        this.royxat = royxat;
        this.saralash = saralash;
        this.soni = soni;
        this.count = soni;
        this.soz = soz;
        this.searchInput = soz;
        this.tozala = tozala;
        this.clearButton = tozala;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
