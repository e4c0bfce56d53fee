package X;

/**
 * What the call engine holds of a call: its context.
 */
public final class CallEngineState {
    public final CallContext callContext;

    public CallEngineState(CallContext callContext) {
        // Fixed once made, so the context stays with this state.
        this.callContext = callContext;
    }
}
