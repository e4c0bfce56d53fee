package common;

import X.BaseFragment2;
import X.IgSessionManager;
import X.Session;

/**
 * The fundraiser sticker's amount-raised disclaimer, shown in a sheet over the story dashboard.
 */
public class FundraiserFragment2 extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "fundraiser_disclaimer";
    }

    @Override
    public Session getSession() {
        // Read from the arguments, which must carry the session when the fragment is created.
        return IgSessionManager.getUserSession(getArguments());
    }
}
