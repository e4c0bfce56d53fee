package X;

/** The comments and reactions of a live. */
public class ReactionsPresenter {
    /** Whether commenting is off. */
    public static final class State {
        public boolean commentingDisabled;
    }

    /**
     * One state per presenter, changed in place and never replaced.
     */
    public final State state = new State();
}
