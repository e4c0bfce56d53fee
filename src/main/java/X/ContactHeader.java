package X;

/**
 * The header of a group of contacts.
 */
public class ContactHeader {

    /**
     * Starts null; nothing here gives it a default.
     */
    public String label;
}
