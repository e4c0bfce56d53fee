package X;

/**
 * A screen that shows the user's pending uploads as rows of its list.
 */
public interface PendingMediaDelegate extends PendingMediaListener {
    /**
     * Redeclared without a body, so implementers must supply their own.
     */
    @Override
    void refreshPendingMedia(boolean mediaAdded, boolean mediaRemoved);
}
