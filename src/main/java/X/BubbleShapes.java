package X;

/**
 * Where a message sits in a run from one sender, which decides the corners of its bubble.
 */
public final class BubbleShapes {
    public static final int SINGLE = 0;
    public static final int FIRST = 1;
    public static final int MIDDLE = 2;
    public static final int LAST = 3;

    private BubbleShapes() {
    }

    /**
     * When a message is both first and last, it is the only message in its run.
     */
    public static int getShape(boolean isFirstInGroup, boolean isLastInGroup) {
        if (isFirstInGroup) {
            return isLastInGroup ? SINGLE : FIRST;
        }
        return isLastInGroup ? LAST : MIDDLE;
    }
}
