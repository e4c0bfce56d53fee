package X;

/**
 * The tags an analytics event carries.
 */
public enum AnalyticsTag {
    /**
     * Declaration order fixes the ordinals; a new tag added in between shifts the later ones.
     */
    IMPORTANT,
    DEBUG
}
