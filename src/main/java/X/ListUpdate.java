package X;

/**
 * A request for a page of a list: its cursor and whether the subscriber is told.
 */
public class ListUpdate {
    public String cursor;
    /**
     * False by default, so the subscriber is not told unless this is set.
     */
    public boolean shouldNotify;
    /** The entries of a gallery update, each a pair of bitmap and path. */
    public final java.util.List<DataPair> entries = new java.util.ArrayList<>();
}
