package X;

/**
 * The contact point a profile's support partner is reached through.
 */
public final class ContactPoint {
    public final String partnerId;

    private ContactPoint(String partnerId) {
        this.partnerId = partnerId;
    }

    public static ContactPoint fromId(String partnerId) {
        return new ContactPoint(partnerId);
    }
}
