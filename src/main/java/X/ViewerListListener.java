package X;

/**
 * Hears the taps on the rows of a story's viewer and reactor lists.
 */
public interface ViewerListListener {
    /** A tap on a reactor's row, or a long press when the flag is set. */
    void onReactorAction(ReactorModel reactorModel, boolean isLongPress);
}
