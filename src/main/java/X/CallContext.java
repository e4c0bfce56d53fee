package X;

/**
 * The call a piece of work is for, with the APIs that run it.
 */
public final class CallContext {
    public final CallApis apis;

    public CallContext(CallApis apis) {
        // The same APIs serve every piece of work for this call.
        this.apis = apis;
    }
}
