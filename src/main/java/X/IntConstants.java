package X;

/**
 * Numbers that the promote flow's screens are opened with.
 */
public final class IntConstants {
    /** The error screen's code for a fetch that failed. */
    public static final int FETCH_FAILED = 1;
    /** The event type of a conversion step that failed. */
    public static final int STEP_ERROR = 2;
    /** The event type of a conversion step that was finished. */
    public static final int STEP_FINISHED = 3;
    /** The mode of an error shown on its field, which keeps the focus. */
    public static final int INLINE = 4;
    /** The lookup of the account an identifier names, for account recovery. */
    public static final int ACCOUNT_LOOKUP = 5;
    /** The check of a confirmation code sent by SMS. */
    public static final int CODE_CONFIRMATION = 6;

    /** The value a parameter takes where none is given. */
    public static final Integer DEFAULT_VALUE = 0;
    /** The initiator of a flow started from a proactive warning. */
    public static final Integer PROACTIVE_WARNING = 7;
    /** The step of a flow entered from a profile's overflow menu. */
    public static final Integer PROFILE_OVERFLOW_MENU = 8;

    /**
     * Only constants live here, so no instance is ever made. The last three are boxed Integers, so
     * compare them with equals, since == compares objects.
     */
    private IntConstants() {
    }
}
