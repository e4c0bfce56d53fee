package shared;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/** A screen that sends one request and only tells the user when it failed. */
public class SimpleRequestFragment extends BaseFragment {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "simple_request";
    }

    @Override
    public Session getSession() {
        // The user session serves as the screen's session; it is null until set.
        return userSession;
    }
}
