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
    /**
     * Not final, because a tap on the like button changes it in place.
     */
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

    /** The author's user id, where the server gave it. */
    public String authorId;
    /** The clip's view counter, where the server gave one. */
    public CounterHolder counterHolder;
    public String trackingToken;
    public String rankingToken;
    /** The effects of the clip that the user saved. */
    public final MediaSavedEffects savedEffects = new MediaSavedEffects();

    /** The clip's author, as the user's session sees it. */
    public User getAuthor(UserSession userSession) {
        // Builds a new User on each call; authorId may be null when the server gave none.
        return new User(authorId, username);
    }

    /** The media id without its owner part. */
    public String getStrippedMediaId() {
        // Cuts at the first '_', e.g. "123_456" gives "123"; an id without '_' is returned whole.
        int owner = id.indexOf('_');
        return owner < 0 ? id : id.substring(0, owner);
    }
}
