package X;

/**
 * A list of media.
 */
public class ItemListResult {

    /**
     * Starts empty, so it is not null unless reassigned.
     */
    public java.util.List<MediaItem> items = new java.util.ArrayList<>();
}
