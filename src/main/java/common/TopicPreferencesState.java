package common;

import X.UserSession;

import androidx.fragment.app.FragmentActivity;

/**
 * The ads section of the settings: the activity its entries open from, under the session.
 */
public class TopicPreferencesState {
    /**
     * Both fields are public and stay null until the settings code fills them.
     */
    public FragmentActivity activity;
    public UserSession userSession;
}
