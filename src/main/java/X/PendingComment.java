package X;

/** A comment on its way to the server, with its text. */
public class PendingComment extends Comment {
    public final String text;

    public PendingComment(String pk, String mediaId, User user, String text) {
        super(pk, mediaId, user);
        // The text is kept here; Comment itself gets only pk, media id and user.
        this.text = text;
    }
}
