package X;

import java.util.Collections;
import java.util.List;

/**
 * A sticker of the tray that is drawn from still frames: its id, its frames (the first is the one
 * shown), where it comes from and how it is described. CHALLENGE_STICKER is the one the tray always
 * offers; its model draws it, so it has no frames.
 */
public final class StaticSticker {
    /**
     * One shared instance. Its frame list is the immutable empty list.
     */
    public static final StaticSticker CHALLENGE_STICKER = new StaticSticker("challenge_sticker", Collections.emptyList(), StickerSource.BUILT_IN, new StickerMeta("Challenge"));

    public final String id;
    public final List<StickerFrame> frames;
    public final StickerSource source;
    public final StickerMeta meta;

    public StaticSticker(String id, List<StickerFrame> frames, StickerSource source, StickerMeta meta) {
        this.id = id;
        // A read-only view, not a copy, so later changes to the caller's list show through. A null
        // list throws NullPointerException.
        this.frames = Collections.unmodifiableList(frames);
        this.source = source;
        this.meta = meta;
    }

    public String getId() {
        return id;
    }
}
