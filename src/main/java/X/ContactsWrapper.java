package X;

/**
 * The groups of contacts that a sync found.
 */
public class ContactsWrapper {

    /**
     * Null until set; readers must check.
     */
    public java.util.List<ContactGroup> groups;
}
