package X;

/**
 * A contact of the device: its name, its phone number, the account it belongs to if any, and
 * whether the user picked it.
 */
public class ContactMatch {
    public final String name;
    public final String phoneNumber;
    public final String userId;
    public boolean selected;

    public ContactMatch(String name, String phoneNumber, String userId) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.userId = userId;
    }

    public void onSelected() {
        // Only sets the flag; nothing in this class clears it again.
        selected = true;
    }
}
