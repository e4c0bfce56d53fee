package X;

/**
 * An activity that hosts the account screens (login, sign-up) itself, so that they open in it
 * in place of the landing screens.
 */
public interface AccountContext {
    /** Ends the account step that the activity hosts. */
    void complete();

    /** Ends the account step that the activity hosts, handing its result back. */
    void completeWithResult();
}
