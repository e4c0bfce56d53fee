package X;

/**
 * Where an onboarding upsell was entered from.
 */
public enum NuxEntryPoint {
    /**
     * Shares its name with NuxSurface.IG_NUX, but the two are separate types.
     */
    IG_NUX
}
