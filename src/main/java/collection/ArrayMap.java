package collection;

/** Garbled name of androidx.collection.ArrayMap (raw, as PushXizmati uses it for the message data). */
@SuppressWarnings("rawtypes")
public final class ArrayMap extends androidx.collection.ArrayMap {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
