package X;

/**
 * Where a permission stands: granted, denied (may be asked again) or denied for good.
 */
public enum PermissionState {
    GRANTED,
    DENIED,
    DENIED_DONT_ASK_AGAIN
}
