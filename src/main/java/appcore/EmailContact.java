package appcore;

/**
 * An email address kept for payments: its numeric id, the address and whether it is the primary one.
 */
public final class EmailContact {
    /**
     * The id is numeric but held as a String, so compare it with equals.
     */
    public final String id;
    public final String emailAddress;
    public final boolean isPrimary;

    public EmailContact(String id, String emailAddress, boolean isPrimary) {
        this.id = id;
        this.emailAddress = emailAddress;
        this.isPrimary = isPrimary;
    }
}
