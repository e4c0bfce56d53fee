package X;

/**
 * Passes on how far a load has come, to those that observe its state.
 */
public class LoadStateRelay {
    /**
     * Made with IDLE as its first state.
     */
    public final LiveData state = new LiveData(LoadState.IDLE);
}
