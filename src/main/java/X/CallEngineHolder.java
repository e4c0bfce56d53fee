package X;

/**
 * The call engine of a call, with its state.
 */
public final class CallEngineHolder {
    public final CallEngineState state;

    public CallEngineHolder(CallEngineState state) {
        // The state is fixed for the holder's life.
        this.state = state;
    }
}
