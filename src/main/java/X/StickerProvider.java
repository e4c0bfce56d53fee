package X;

import java.util.List;

/** Gives the stickers the composer offers. */
public interface StickerProvider {
    /**
     * The list the composer offers, in the order given.
     */
    List<ProfileItem> getStickers();
}
