package X;

import java.lang.ref.Reference;

/**
 * An ID capture screen that reaches the flow's callbacks through a reference to them.
 */
public class IdCaptureCallbackHolder extends IdCaptureBaseFragment {
    /**
     * A Reference, so get() returns null once it is cleared.
     */
    public Reference<IdCaptureCallbacks> callbackRef;
}
