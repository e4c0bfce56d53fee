package X;

/**
 * What a deep link opened from the program leads to.
 */
public enum DeepLinkType {
    /**
     * DeepLinkHandler logs name(), so renaming a constant changes the logged type.
     */
    LEAD_AD,
    PBIA_HEADER
}
