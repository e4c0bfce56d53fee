package app;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The screen that shows one logged event.
 */
public class EventInfoFragment extends BaseFragment {
    public UserSession session;

    @Override
    public String getModuleName() {
        return "event_info";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
