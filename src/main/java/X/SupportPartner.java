package X;

/**
 * A partner that a business can link on its profile for its customers' support.
 */
public final class SupportPartner {
    public final String id;
    public final String name;

    /**
     * A partner built without a site has a null url, so readers must check it before opening it.
     */
    public SupportPartner(String id, String name) {
        this.id = id;
        this.name = name;
        this.url = null;
    }

    /** The partner's site. */
    public final String url;

    public SupportPartner(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }
}
