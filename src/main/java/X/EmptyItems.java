/*
 * A single shared list that has no items and rejects every index.
 */
package X;

import java.util.AbstractList;

/**
 * The list of no items.
 */
public final class EmptyItems extends AbstractList<Object> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        // Any index throws, since the size is zero.
        throw new IndexOutOfBoundsException("Empty list has no item " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
