package X;

/**
 * One token of a karaoke sticker's captions, known by its id.
 */
public final class KaraokeToken {
    /**
     * The token's id, fixed once made.
     */
    public final String id;

    public KaraokeToken(String id) {
        this.id = id;
    }
}
