package X;

/**
 * A profile or interest that an audience search found.
 */
public final class ProfileItem {
    /**
     * Null until set, since no constructor assigns it.
     */
    public String id;

    /** The profile's images, the main one first. */
    public final java.util.List<MediaImageInfo> images = new java.util.ArrayList<>();
}
