package X;

/**
 * Which cross-app upsell to launch, as the targeting check answers it.
 */
public enum UpsellType {
    NONE,
    /**
     * Distinct from NONE; a check against NONE alone never matches it.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
