package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts that the linked account finds.
 */
public class ContactsResponse extends IgResponse {
    /**
     * entries is the same list object, so a change through either name shows in both.
     */
    public final List<ContactEntry> contacts = new ArrayList<>();
    public final List<ContactEntry> entries = contacts;
}
