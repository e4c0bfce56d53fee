package X;

/**
 * A kind of support link a business can add, with the partner it has for it, or null.
 */
public final class PartnerTypeItem {
    public String type;
    public String title;
    /**
     * Null when the business has no partner for this type.
     */
    public SupportPartner partner;
}
