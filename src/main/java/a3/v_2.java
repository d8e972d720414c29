package a3;

import java.util.Map;

/** Garbled name of kotlin.collections.MapsKt. */
public final class v_2 {
    private v_2() {
    }

    /** g0 is MapsKt.getValue(map, key). */
    public static Object g0(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
