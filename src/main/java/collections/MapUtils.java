package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import basics.Pair;

/** Garbled name of kotlin.collections.MapsKt: mapOf over the pairs, in their order. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map<String, Object> mapOf(Pair[] pairs) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put((String) pair.first, pair.second);
        }
        return map;
    }

    /** mapOf(pair): a one-entry map (common.ClickHandler kind 6). */
    public static Map<String, Object> mapOf(core.ValuePair pair) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put((String) pair.first, pair.second);
        return map;
    }
}
