package a3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Garbled name of kotlin.collections.MapsKt: j0 is mapOf(vararg pairs), here over Z2.h pairs. */
public final class v_2 {
    private v_2() {
    }

    public static Map j0(Z2.h[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Z2.h pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** g0 is MapsKt.getValue(map, key). */
    public static Object g0(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
