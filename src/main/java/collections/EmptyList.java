package collections;

import java.util.AbstractList;

/**
 * Stands for kotlin.collections.EmptyList (INSTANCE): an empty, unmodifiable list, equal to any
 * other empty list.
 */
public final class EmptyList extends AbstractList implements java.io.Serializable, java.util.RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
