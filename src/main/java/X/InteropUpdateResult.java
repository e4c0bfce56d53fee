package X;

/**
 * The answer to a change of the cross-app messaging setting: an error code and message where it failed.
 */
public class InteropUpdateResult {
    /**
     * Both start null until set.
     */
    public String errorCode;
    public String errorMessage;
}
