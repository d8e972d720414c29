package app.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import uz.tadbirkor.R;

public abstract class IconPairs {

    /**
     * Six fixed pairs of resource ids. In every pair the second id is one less than the first, for
     * example R.color.rang_chip_fon and R.color.rang_chip_matn.
     */
    public static final List iconPairs = ArraysKt.asList(new Pair[] {
            new Pair(Integer.valueOf(R.color.rang_chip_fon), Integer.valueOf(R.color.rang_chip_matn)),
            new Pair(Integer.valueOf(R.color.kok_fon), Integer.valueOf(R.color.kok_matn)),
            new Pair(Integer.valueOf(R.color.yashil_fon), Integer.valueOf(R.color.yashil_matn)),
            new Pair(Integer.valueOf(R.color.binafsha_fon), Integer.valueOf(R.color.binafsha_matn)),
            new Pair(Integer.valueOf(R.color.pushti_fon), Integer.valueOf(R.color.pushti_matn)),
            new Pair(Integer.valueOf(R.color.sariq_fon), Integer.valueOf(R.color.sariq_matn))
    });

}
