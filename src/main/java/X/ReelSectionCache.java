package X;

/**
 * Binds one row of a reel tray, kept by the row's key.
 */
public class ReelSectionCache {
    /**
     * Null until a group is bound to this row.
     */
    public MediaSectionGroup group;
}
