package X;

/**
 * What a share sheet shares.
 */
public enum ShareSourceType {
    AR_EFFECT
}
