package X;

/**
 * The kinds of live system comments, and the modes of a broadcast.
 */
public final class LiveEnums {

    public static final Integer HIDDEN = 0;
    public static final Integer FOLLOW = 1;
    public static final Integer JOIN_REQUEST = 2;
    public static final Integer SELF_ACTION = 3;
    public static final Integer SELF_ACTION_ALT = 4;
    /**
     * Modes reuse 1 and 2, so a number alone cannot tell a comment kind from a mode.
     */
    public static final Integer SINGLE_USER = 1;
    public static final Integer MULTI_USER = 2;

    private LiveEnums() {
    }
}
