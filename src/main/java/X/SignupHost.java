package X;

/**
 * An activity that runs the steps of the sign-up flow.
 */
public interface SignupHost {
    /** Goes on to the next step, the current one done. */
    void finishStep();

    /** Goes on to the next step, the current one left undone. */
    void skipStep();
}
