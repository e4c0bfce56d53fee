package common;

import X.BaseFragment2;
import X.UserSession;

import androidx.fragment.app.FragmentActivity;

/**
 * The privacy section of the settings: the activity and screen its entries open from, under the
 * session.
 */
public class AccountsFollowingController {
    /**
     * Whoever builds the section sets these fields; nothing here fills them.
     */
    public FragmentActivity activity;
    public BaseFragment2 fragment;
    public UserSession userSession;
}
