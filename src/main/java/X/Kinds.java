package X;

/**
 * The kinds of dialog a screen shows: an error, or a limit reached.
 */
public enum Kinds {
    /**
     * The declaration order fixes ordinal(): ERROR is 0, LIMIT_REACHED is 1.
     */
    ERROR,
    LIMIT_REACHED
}
