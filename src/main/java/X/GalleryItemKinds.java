package X;

/**
 * The kinds of gallery items: a picture or video of the device, a draft, or one of the other two
 * sources, by the number an item keeps.
 */
public final class GalleryItemKinds {
    /**
     * Integer objects: compare kinds with equals, as GalleryItem does, not with ==.
     */
    public static final Integer MEDIUM = 0;
    public static final Integer DRAFT = 1;
    public static final Integer ALTERNATE = 2;
    public static final Integer OTHER = 3;

    private GalleryItemKinds() {
    }
}
