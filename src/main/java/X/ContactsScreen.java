package X;

/**
 * The screen that lists the account's contacts.
 */
public class ContactsScreen extends ScreenFragment {
    /**
     * Null until assigned.
     */
    public UserSession userSession;
}
