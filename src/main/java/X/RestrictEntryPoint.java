package X;

/**
 * Where a restrict sheet was opened from.
 */
public enum RestrictEntryPoint {
    /**
     * The only entry point. Add new sources as further constants.
     */
    DIRECT_PROFILE
}
