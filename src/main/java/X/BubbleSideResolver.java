package X;

/**
 * Which corner of a bubble points at its sender: the top corner on the sender's side for the
 * first of a run, none for the rest.
 */
public final class BubbleSideResolver {
    public static final int NONE = 0;
    public static final int START = 1;
    public static final int END = 2;

    private BubbleSideResolver() {
    }

    /**
     * Only the first message of a run gets a pointed corner: START when incoming, otherwise END.
     */
    public static int resolve(boolean isIncoming, boolean isFirstInGroup) {
        if (!isFirstInGroup) {
            return NONE;
        }
        return isIncoming ? START : END;
    }
}
