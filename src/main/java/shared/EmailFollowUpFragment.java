package shared;

import X.IgSessionManager;
import X.BaseFragment;
import X.Session;

/** Tells the user that the report was sent and that a follow-up goes to the email in its arguments. */
public class EmailFollowUpFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "email_follow_up";
    }

    @Override
    public Session getSession() {
        // Read from the arguments on each call, so they must carry the session.
        return IgSessionManager.getUserSession(getArguments());
    }

    public String getEmail() {
        // Null where there are no arguments or no "email" key.
        return getArguments() == null ? null : getArguments().getString("email");
    }
}
