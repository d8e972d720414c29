package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import uz.tadbirkor.ui.SegmentGuruh;

/**
 * fragment_lenta's binding under its generated name, as LentaBindingInflater builds it from the
 * layout's ids in alphabetical order, with the names the feed code reads: xabarNuqta (message dot)
 * = overlay, bildirishNuqta (notification dot) = divider, royxat = recyclerList, boshQ = the scroll
 * box of the empty state, bosh = the empty state.
 */
public final class FragmentLentaBinding extends LentaBinding implements ViewBinding {
    public final View xabarNuqta;
    public final View bildirishNuqta;
    public final RecyclerView royxat;
    public final NestedScrollView boshQ;
    public final AppBarBinding bosh;

    public FragmentLentaBinding(LinearLayout root, ImageButton avatarBtn, View bildirishNuqta, AppBarBinding appBar,
            NestedScrollView content, ImageButton filtrBtn, TextView headerTitle, LoadingRowBinding loading,
            TextView nashrSoni, RecyclerView roYxat, MaterialButton saralashBtn, MaterialButton saqlash,
            MaterialButton shablon, SegmentGuruh sortNav, TextView ugiBoshqa, View xabarNuqta, ImageButton xabarBtn,
            SwipeRefreshLayout yangilash) {
        super(root, avatarBtn, bildirishNuqta, appBar, content, filtrBtn, headerTitle, loading, nashrSoni, roYxat,
                saralashBtn, saqlash, shablon, sortNav, ugiBoshqa, xabarNuqta, xabarBtn, yangilash);
        this.xabarNuqta = xabarNuqta;
        this.bildirishNuqta = bildirishNuqta;
        this.royxat = roYxat;
        this.boshQ = content;
        this.bosh = appBar;
    }
}
