package X;

/** A comment on a media: its id, the media and the user who wrote it, and its state. */
public class Comment {
    private final String pk;
    public final String mediaId;
    private final User user;
    /** The comment's state, as EnumValues numbers it. */
    public Integer state;

    public Comment(String pk, String mediaId, User user) {
        this.pk = pk;
        this.mediaId = mediaId;
        this.user = user;
    }

    public String getPk() {
        return pk;
    }

    public User getUser() {
        return user;
    }
}
