package X;

/**
 * The link a media item carries.
 */
public final class LinkInfo {
    /**
     * The id is fixed at construction; url is set later and may stay null.
     */
    public final String id;

    public LinkInfo(String id) {
        this.id = id;
    }

    /** Where the link leads. */
    public String url;
}
