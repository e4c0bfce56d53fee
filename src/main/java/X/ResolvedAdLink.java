package X;

/** An ad's link as it opens: a web page, or a page of an app. */
public class ResolvedAdLink {
    /** How the link opens. */
    public enum Type {
        WEB,
        NONE,
        DEEP_LINK
    }

    public final Type type;
    /**
     * Both links are kept whatever the type, so read the one that the type names.
     */
    public final String url;
    public final String deepLink;

    public ResolvedAdLink(Type type, String url, String deepLink) {
        this.type = type;
        this.url = url;
        this.deepLink = deepLink;
    }
}
