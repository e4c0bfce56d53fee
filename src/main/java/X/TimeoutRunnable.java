package X;

/**
 * A timeout of a request: the kind it was made with picks the case.
 */
public class TimeoutRunnable implements Runnable {

    /**
     * For kind 602 this must be the callback cast in run, or run throws ClassCastException.
     */
    public final Object target0;
    public final int kind;

    public TimeoutRunnable(Object target0, int kind) {
        this.target0 = target0;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each kind needs its own case here; an unknown kind throws.
        switch (kind) {
            case 602: {
                // The share sheet's carousel fetch took too long: it fails as a failed fetch does.
                ((com.dalnera.common.api.base.AnonACallbackShape17S0200000_I1_2) target0).onFail((ServiceResponse) null);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
