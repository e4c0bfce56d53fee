package X;

/**
 * The activity that hosts the promote flow's steps.
 */
public interface PromoteHost {
    /** Goes on to the next step. */
    void proceed();
}
