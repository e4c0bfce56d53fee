package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the contacts to offer: the one that already has an account, or those that can be reached.
 */
public final class ContactMatcher {
    /**
     * Only static helpers; not meant to be instantiated.
     */
    private ContactMatcher() {
    }

    /** The first contact that has an account, or null. */
    public static ContactMatch findMatch(List<ContactMatch> contacts) {
        // List order decides: the first contact with a userId wins, even if later ones also have
        // one.
        for (ContactMatch contact : contacts) {
            if (contact.userId != null) {
                return contact;
            }
        }
        // An empty list, or one with no account holders, gives null.
        return null;
    }

    /** The contacts with a phone number. */
    public static ArrayList<ContactMatch> filterContacts(List<ContactMatch> contacts) {
        // A new list in the input's order; an empty phone string counts as no phone.
        ArrayList<ContactMatch> reachable = new ArrayList<>();
        for (ContactMatch contact : contacts) {
            if (contact.phoneNumber != null && !contact.phoneNumber.isEmpty()) {
                reachable.add(contact);
            }
        }
        return reachable;
    }
}
