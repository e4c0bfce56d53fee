package X;

/** Holds where a load stands. */
public final class LoadStateHolder {
    /**
     * Starts at the shared IDLE state; assigning a state replaces it.
     */
    public LoadState state = LoadState.IDLE;
}
