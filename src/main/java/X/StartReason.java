package X;

/**
 * Why a live stream started.
 */
public enum StartReason {
    USER_INITIATED,
}
