package com.dalnera.profile.edit.fragment;

import X.GraphQlRequestBuilder;
import X.NetworkClient;
import X.UserSession;
import X.User;

import androidx.fragment.app.Fragment;

/**
 * The screen that asks the user to complete the profile.
 */
public class CompleteYourProfileFragment extends Fragment {
    public UserSession userSession;
    public NetworkClient networkClient;
    /** Set while a request of this screen is on its way. */
    public boolean pending;
    public boolean isUpdating;
    /** Whether the profile has changes not saved yet, and whether the user chose to leave anyway. */
    public boolean hasUnsavedChanges;
    public boolean exitConfirmed;
    /** The profile as edited on this screen. */
    public User profileUser;

    /** The analytics event of this screen, to which the outcome is added. */
    public static GraphQlRequestBuilder createRequestBuilder(CompleteYourProfileFragment fragment) {
        GraphQlRequestBuilder builder = new GraphQlRequestBuilder("CompleteYourProfileFragment");
        builder.userId = fragment.userSession != null ? fragment.userSession.getUserId() : null;
        return builder;
    }
}
