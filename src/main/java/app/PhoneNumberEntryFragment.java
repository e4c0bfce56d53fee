package app;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The screen where a phone number is entered.
 */
public class PhoneNumberEntryFragment extends BaseFragment {
    /**
     * Set by LoginPlugin's factory, which gives this screen no arguments.
     */
    public UserSession session;

    @Override
    public String getModuleName() {
        return "phone_number_entry";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
