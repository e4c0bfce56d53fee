package X;

/**
 * How many more times a code may be sent again.
 */
public class ResendCounter {

    /**
     * Three resends are allowed before any is used.
     */
    public int value = 3;
}
