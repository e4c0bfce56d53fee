package X;

/**
 * A Facebook page that uploads can be crossposted to.
 */
public final class PageInfo {
    /**
     * id and name are fixed at construction; the other fields are mutable and start null.
     */
    public final String id;
    public final String name;

    public PageInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The page's cover image and its title, where the page has a cover. */
    public String coverImage;
    public String coverTitle;

    /** The page's logo, its address, title and two extra lines, its username and its profile fields. */
    public String logo;
    public String profileUrl;
    public String profileTitle;
    public String extraOne;
    public String extraTwo;
    public String username;
    public ProfileContainerData containerData;
}
