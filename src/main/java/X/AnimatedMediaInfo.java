package X;

import com.dalnera.model.direct.gifs.DirectAnimatedMedia;

/**
 * The GIF or animated sticker that answers a story, as its message carries it.
 */
public final class AnimatedMediaInfo {
    public final DirectAnimatedMedia media;
    /**
     * Private and read through isSticker(); false means a GIF.
     */
    private final boolean sticker;

    public AnimatedMediaInfo(DirectAnimatedMedia media, boolean sticker) {
        this.media = media;
        this.sticker = sticker;
    }

    /** Whether it is an animated sticker rather than a GIF. */
    public boolean isSticker() {
        return sticker;
    }
}
