package X;

/**
 * A Facebook page that uploads can be crossposted to.
 */
public final class PageInfo {
    public final String id;
    public final String name;

    public PageInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The page's cover image and its title, where the page has a cover. */
    public String coverImage;
    public String coverTitle;
}
