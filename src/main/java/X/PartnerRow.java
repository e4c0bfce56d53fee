package X;

/**
 * A row of the partner picker: the partner it shows.
 */
public final class PartnerRow {
    /**
     * Null until assigned; the row holds nothing else.
     */
    public BrandPartner partner;
}
