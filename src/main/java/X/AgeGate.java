package X;

/**
 * Counts the sign-ups that an age check turned away on this device; the more there are, the
 * harder the block.
 */
public final class AgeGate {
    /** No sign-up was turned away. */
    public static final int STATE_NONE = 0;
    /** One was: the user is told why. */
    public static final int STATE_WARNED = 1;
    /** More were: the sign-up goes no further. */
    public static final int STATE_BLOCKED = 2;

    private static final AgeGate instance = new AgeGate();

    private int blocks;

    private AgeGate() {
    }

    public static AgeGate getInstance() {
        return instance;
    }

    public synchronized void recordBlock() {
        // The count lives only in memory, so it starts again at zero when the process restarts.
        blocks++;
    }

    public synchronized Integer getBlockState() {
        // Two or more blocks all map to blocked. For example, 0 gives none, 1 gives warned and 5
        // gives blocked.
        return blocks == 0 ? STATE_NONE : blocks == 1 ? STATE_WARNED : STATE_BLOCKED;
    }
}
