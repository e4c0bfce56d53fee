package com.dalnera.profile.edit.fragment;

import X.AnalyticsClient;
import X.ApiTask;
import X.GraphQlRequestBuilder;
import X.NetworkClient;
import X.ProfilePhotoSheetController;
import X.ProfileStepHelper;
import X.TaskScheduler;
import X.UserSession;
import X.User;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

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
        // Without a session the builder carries a null user id rather than failing.
        builder.userId = fragment.userSession != null ? fragment.userSession.getUserId() : null;
        return builder;
    }

    /** The sheet of the profile photo's options. */
    public final ProfilePhotoSheetController mSheetController = new ProfilePhotoSheetController();
    public AnalyticsClient mAnalytics;
    /** The id this screen's events are logged under. */
    public String mEntityId;
    /** The email or phone number the account's recovery email goes to. */
    public String mContactPoint;
    public final ProfileStepHelper mStepHelper = new ProfileStepHelper();
    /** The error the screen shows, or null. */
    public String errorMessage;

    public void schedule(ApiTask<?> task) {
        // Tasks are tied to this fragment's loader manager, and requireContext throws if the
        // fragment is not attached.
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }

    public static void showError(CompleteYourProfileFragment fragment, String message) {
        // Only stores the message; nothing is redrawn here.
        fragment.errorMessage = message;
    }

    /** The profile as the last completion step left it. */
    public User profileData;

    /** Shows the profile of the last completion step. */
    public static void refreshProfile(CompleteYourProfileFragment fragment) {
        // With no completed step the edited profile is left as it is and never set to null.
        if (fragment.profileData != null) {
            fragment.profileUser = fragment.profileData;
        }
    }

    public static X.EventBuilder createEventBuilder(CompleteYourProfileFragment fragment) {
        X.EventBuilder builder = new X.EventBuilder("complete_your_profile");
        // The entry point logged is the entity id, which stays null until it is set.
        builder.entryPoint = fragment.mEntityId;
        return builder;
    }
}
