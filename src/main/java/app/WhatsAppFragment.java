package app;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The two-factor step that sends login codes by WhatsApp.
 */
public class WhatsAppFragment extends BaseFragment {
    public UserSession session;

    @Override
    public String getModuleName() {
        return "two_fac_whatsapp";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
