/*
 * Builds a FiltrFragment whose arguments carry the filter as JSON, the request key under "kalit"
 * (which applying uses as the fragment result key), and a reason under "q".
 */
package app.lenta.ui;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import uz.tadbirkor.ui.lenta.Filtr;
import uz.tadbirkor.ui.lenta.FiltrFragment;

public final class LentaFilterFactory {
    public static FiltrFragment create(Filtr f, String reqKey, String reason) {
        Intrinsics.checkNotNullParameter(f, "f");
        FiltrFragment fr = new FiltrFragment();
        fr.setArguments(BundleKt.bundleOf(
                new Pair("filtr", f.toJson()),
                new Pair("kalit", reqKey),
                new Pair("q", reason)
        ));
        return fr;
    }
}
