package X;

/**
 * Hears the taps on the rows of a story's viewer and reactor lists.
 */
public interface ViewerListListener {
    /** A tap on a reactor's row, or a long press when the flag is set. */
    void onReactorAction(ReactorModel reactorModel, boolean isLongPress);

    /** A new page of a live broadcast's viewers, with their total and the viewers now watching. */
    void onViewersUpdated(java.util.List viewers, int totalCount, int viewerCount);
}
