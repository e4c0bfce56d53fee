package X;

import java.util.List;

/**
 * A named group of stickers of the tray.
 */
public final class StickerBundle {
    public String name;
    public List<Object> stickers;

    @Override
    public String toString() {
        // Lists show a bundle by this name, which is null until set.
        return name;
    }
}
