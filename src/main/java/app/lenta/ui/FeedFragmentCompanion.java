package app.lenta.ui;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import uz.tadbirkor.ui.lenta.FeedFragment;
import uz.tadbirkor.ui.lenta.Filtr;

/** FeedFragment.Companion: builds the search screen starting from a filter (argument "filtr"). */
public final class FeedFragmentCompanion {
    public final FeedFragment newInstance(Filtr f) {
        FeedFragment feedFragment = new FeedFragment();
        feedFragment.setArguments(BundleKt.bundleOf(new Pair("filtr", f.toJson())));
        return feedFragment;
    }
}
