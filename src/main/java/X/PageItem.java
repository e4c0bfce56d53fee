package X;

/**
 * A Facebook page found by a search: its id, picture and owner.
 */
public final class PageItem {
    /** The page's owner. */
    public static final class Owner {
        public String name;
    }

    public String pageId;
    public PageImage image;
    /**
     * Starts non-null, so owner.name can be read before any owner is set.
     */
    public Owner owner = new Owner();
}
