package X;

/**
 * A group of contacts under a header.
 */
public class ContactGroup {

    /**
     * The list starts null, not empty, until a caller sets it.
     */
    public java.util.List<ContactItem> items;
    public ContactHeader header;
}
