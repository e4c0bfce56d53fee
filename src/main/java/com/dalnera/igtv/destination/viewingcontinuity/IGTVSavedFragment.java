package com.dalnera.igtv.destination.viewingcontinuity;

import X.BaseFragment;
import X.UserSession;

/**
 * The screen of the videos the user saved.
 */
public class IGTVSavedFragment extends BaseFragment {
    /**
     * getSession returns this as it is, so it is null until assigned.
     */
    public UserSession userSession;
    /** Whether the user is picking videos from one of their collections. */
    public boolean selectingFromCollection;

    @Override
    public String getModuleName() {
        return "igtv_saved";
    }

    @Override
    public UserSession getSession() {
        return userSession;
    }
}
