package X;

/**
 * Content whose swipe is followed by a drag target.
 */
public interface DraggableContent {
    /**
     * Gives the view and handler that a swipe of this content moves along.
     */
    DragState getDragState();
}
