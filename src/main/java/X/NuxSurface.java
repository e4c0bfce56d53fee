package X;

/**
 * The surfaces that the new-user upsell is shown on.
 */
public enum NuxSurface {
    /**
     * The only surface, and it shares its name with NuxEntryPoint.IG_NUX.
     */
    IG_NUX
}
