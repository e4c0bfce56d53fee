package X;

/**
 * The stickers that the tray always offers, each under a fixed id.
 */
public enum StaticSticker {
    CHALLENGE_STICKER("challenge_sticker");

    private final String id;

    StaticSticker(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
