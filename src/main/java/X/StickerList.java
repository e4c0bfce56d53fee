package X;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The stickers of one tray row, in the order they are shown; it does not change once made.
 */
public final class StickerList<T> extends AbstractList<T> {
    private final List<T> stickers;

    public StickerList(List<? extends T> stickers) {
        // A copy, so later changes to the passed list don't show here. set, add and remove throw
        // UnsupportedOperationException.
        this.stickers = new ArrayList<>(stickers);
    }

    @Override
    public T get(int index) {
        return stickers.get(index);
    }

    @Override
    public int size() {
        return stickers.size();
    }
}
