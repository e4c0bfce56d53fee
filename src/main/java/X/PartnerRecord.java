package X;

/**
 * A support partner that a business profile links to: its name, id, handle and page address.
 */
public final class PartnerRecord {
    /**
     * The fields are public and mutable, and stay null until set.
     */
    public String name;
    public String id;
    public String handle;
    public String url;

    /** The kind of partner (such as a delivery or reservation service). */
    public String type;
}
