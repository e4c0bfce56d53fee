package appcore;

/**
 * A phone number kept for payments: its numeric id, the number and whether it is the primary one.
 */
public final class PhoneContact {
    public final String id;
    public final String phoneNumber;
    public final boolean isPrimary;

    /**
     * Ids are kept as strings, so compare them with equals, not as numbers.
     */
    public PhoneContact(String id, String phoneNumber, boolean isPrimary) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.isPrimary = isPrimary;
    }
}
