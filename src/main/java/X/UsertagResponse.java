package X;

/**
 * The server's answer to a tag change: the tag as it stands and the source of the change.
 */
public class UsertagResponse {
    public Usertag usertag;
    /**
     * Copied onto the request's tag by UsertagRequest.applyUsertag.
     */
    public String sourceId;
}
