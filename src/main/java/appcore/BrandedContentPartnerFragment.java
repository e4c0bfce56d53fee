package appcore;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

/**
 * A branded content partner's screen, for the partner's user id in its arguments ("user_id"),
 * opened from the entry point in "entry_point".
 */
public class BrandedContentPartnerFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "branded_content_partner";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
