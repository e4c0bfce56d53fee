package X;

/** Where the Threads app promotion was opened from. */
public enum PromoEntryPoint {
    /**
     * Its toString is logged as the screen by PromoteAnalytics.
     */
    THREAD_HEADER,
}
