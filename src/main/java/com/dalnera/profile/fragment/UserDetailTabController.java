package com.dalnera.profile.fragment;

import X.ProfileTabState;

/**
 * The tabs of a profile (posts, reels, tagged) with the one selected, and the state the header
 * shows.
 */
public final class UserDetailTabController {
    public final ProfileTabState tabState = new ProfileTabState();
    public int selectedTab;

    public int getSelectedTab() {
        return selectedTab;
    }

    /** Shows the selected tab again with what changed. */
    public void refresh() {
        // The same notify that selectTab sends when a refresh is due.
        ProfileTabState.notifyChanged(tabState);
    }
}
