package X;

/**
 * One sub-request of the payments flow: whether it is done, failed, and what it found.
 */
public class FlagState {
    /**
     * All three start false, and enabled alone does not say the request finished.
     */
    public boolean done;
    public boolean failed;
    public boolean enabled;
}
