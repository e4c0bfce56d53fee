package X;

/**
 * Told how far a row's swipe has gone, from 0 (at rest) to 1 (far enough to reply).
 */
public interface DragHandler {
    /**
     * 0 means the row is at rest; 1 means the swipe has reached the reply point.
     */
    void onDrag(float progress);
}
