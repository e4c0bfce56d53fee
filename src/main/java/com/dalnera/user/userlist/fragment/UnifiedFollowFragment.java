package com.dalnera.user.userlist.fragment;

import X.UserSession;

import androidx.fragment.app.Fragment;

/**
 * The list of the accounts the user follows and is followed by.
 */
public class UnifiedFollowFragment extends Fragment {
    /**
     * Nothing here sets the session, so it is null until assigned.
     */
    public UserSession session;
}
