/*
 * A debug screen for one logged event; it reports event_debug as its module and runs under the
 * session set on its public field.
 */
package app;

import X.BaseFragment;
import X.Session;
import X.UserSession;

import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo;

/**
 * The debug screen of one logged event.
 */
public class EventDebugFragment extends BaseFragment {
    public UserSession session;
    public AnalyticsEventDebugInfo eventInfo;

    @Override
    public String getModuleName() {
        return "event_debug";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
