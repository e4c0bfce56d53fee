package common;

import X.UserSession;

import androidx.fragment.app.FragmentActivity;

/**
 * The about section of the settings: the activity its entries open from, under the session.
 */
public class AboutHolder {
    /**
     * Whoever builds the section sets these fields; nothing here fills them.
     */
    public FragmentActivity activity;
    public UserSession userSession;
}
