package X;

/** A partner a business can pick for a kind of support link. */
public final class PartnerModel {
    public final String id;
    public final String name;

    /**
     * The id is held as text because the list response may carry it as a number.
     */
    public PartnerModel(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
