package X;

/**
 * Ends a subscription, if there is one.
 */
public final class SubscriptionDisposer {
    private SubscriptionDisposer() {
    }

    public static void dispose(Runnable unsubscribe) {
        // A null unsubscribe means there is no subscription, so nothing runs.
        if (unsubscribe != null) {
            unsubscribe.run();
        }
    }
}
