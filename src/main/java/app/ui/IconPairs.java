package app.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;

public abstract class IconPairs {

    /**
     * Six fixed pairs of resource ids. In every pair the second id is one less than the first, for
     * example 2131034943 and 2131034942.
     */
    public static final List iconPairs = ArraysKt.asList(new Pair[] {
            new Pair(Integer.valueOf(2131034943), Integer.valueOf(2131034942)),
            new Pair(Integer.valueOf(2131034230), Integer.valueOf(2131034229)),
            new Pair(Integer.valueOf(2131034948), Integer.valueOf(2131034947)),
            new Pair(Integer.valueOf(2131034149), Integer.valueOf(2131034148)),
            new Pair(Integer.valueOf(2131034911), Integer.valueOf(2131034910)),
            new Pair(Integer.valueOf(2131034834), Integer.valueOf(2131034833))
    });

}
