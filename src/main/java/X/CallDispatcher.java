package X;

/**
 * Runs work against a call's APIs on the main thread, after what is already queued.
 */
public final class CallDispatcher {
    private CallDispatcher() {
    }

    public static void post(CallContext callContext, UnaryCallback work) {
        // callContext must not be null; it is read only when the work runs, so a null fails later,
        // on the main thread.
        UiThreadUtil.post(() -> work.invoke(callContext.apis));
    }
}
