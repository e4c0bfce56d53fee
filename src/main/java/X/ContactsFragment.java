package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen of the user's contacts, from which a contact is picked or the accounts center opens.
 */
public class ContactsFragment extends BaseFragment2 {
    /** The contacts read from the device. */
    public static final class ContactState {
        /**
         * Starts empty; callers fill it.
         */
        public final List<ContactMatch> contacts = new ArrayList<>();
    }

    /** Reads the contacts again. */
    public static final class Loader {
        /**
         * Only load sets this flag; nothing here clears it.
         */
        public boolean loading;

        public void load() {
            // Marks the reload as started.
            loading = true;
        }
    }

    public UserSession userSession;
    public final ContactState contactState = new ContactState();
    public final Loader loader = new Loader();
    /**
     * Whether the picker dialog has been shown.
     */
    public boolean pickerShown;

    @Override
    public String getModuleName() {
        return "contacts";
    }

    @Override
    public Session getSession() {
        // Null until userSession is assigned.
        return userSession;
    }
}
