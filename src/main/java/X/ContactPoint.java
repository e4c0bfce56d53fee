/*
 * Wraps a support partner id and is built through fromId. Two instances are equal when their ids
 * match, two null ids included, and they hash by that id.
 */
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

    @Override
    public boolean equals(Object other) {
        return other instanceof ContactPoint && java.util.Objects.equals(partnerId, ((ContactPoint) other).partnerId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(partnerId);
    }
}
