package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled section of the sticker tray and its stickers.
 */
public final class StickerSection {
    public final List<Object> stickers = new ArrayList<>();

    /**
     * Returns the live list, so changes made through it change the section.
     */
    public List<Object> getStickers() {
        return stickers;
    }
}
