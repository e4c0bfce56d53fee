package X;

/**
 * A brand that a creator can pick as a partner.
 */
public final class BrandPartner {
    /**
     * Public and mutable; both fields start null and are set directly by callers.
     */
    public String id;
    public String name;
}
