package X;

/**
 * A clip: its id, who posted it, its caption, how many liked it, the music it uses and whether it
 * tags products.
 */
public final class ClipsMedia {
    public final String id;
    public final String username;
    public final String caption;
    public final String musicCanonicalId;
    public final boolean shoppable;
    public int likeCount;

    public ClipsMedia(String id, String username, String caption, String musicCanonicalId, boolean shoppable, int likeCount) {
        this.id = id;
        this.username = username;
        this.caption = caption;
        this.musicCanonicalId = musicCanonicalId;
        this.shoppable = shoppable;
        this.likeCount = likeCount;
    }

    public String getId() {
        return id;
    }
}
