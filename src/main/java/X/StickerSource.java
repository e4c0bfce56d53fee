package X;

import java.util.Locale;

/**
 * Where a sticker of the tray comes from.
 */
public enum StickerSource {
    BUILT_IN,
    GIPHY,
    REELS_VISUAL_REPLIES;

    /** The id that the tray gives the stickers of this source. */
    public String getId() {
        // Locale.US keeps the lowering stable in every locale, so BUILT_IN always gives
        // "built_in".
        return name().toLowerCase(Locale.US);
    }
}
