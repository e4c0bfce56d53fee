package com.dalnera.wellbeing.reporting.common.impersonation;

import X.BaseFragment;
import X.Hashtag2;
import X.IgSessionManager;
import X.ProfileVictimTarget;
import X.Session;
import X.VictimSearchDataSource;

/**
 * The impersonation report's search sheet of high-profile accounts, with its results' source,
 * its first query, the accounts suggested and the profile reported.
 */
public class HighProfileVictimSearchBottomSheetFragment extends BaseFragment {
    public VictimSearchDataSource dataSource;
    public String initialQuery;
    public Hashtag2 suggestions;
    public ProfileVictimTarget target;

    @Override
    public String getModuleName() {
        return "high_profile_victim_search";
    }

    @Override
    public Session getSession() {
        // Read from the arguments on every call, so it follows whatever arguments are set at that
        // time.
        return IgSessionManager.getUserSession(getArguments());
    }
}
