/*
 * Sets nine view fields of a CloseFriendsHomeFragment to null, so the fragment no longer holds
 * references to those views.
 */
package com.dalnera.closefriends;

public final class CloseFriendsHomeFragmentLifecycleUtil {
    /**
     * A null fragment throws NullPointerException on the first assignment; fields already null
     * stay null.
     */
    public static void cleanupReferences(CloseFriendsHomeFragment closeFriendsHomeFragment) {
        closeFriendsHomeFragment.rootView = null;
        closeFriendsHomeFragment.containerView = null;
        closeFriendsHomeFragment.headerView = null;
        closeFriendsHomeFragment.footerView = null;
        closeFriendsHomeFragment.titleView = null;
        closeFriendsHomeFragment.subtitleView = null;
        closeFriendsHomeFragment.buttonView = null;
        closeFriendsHomeFragment.iconView = null;
        closeFriendsHomeFragment.spinnerView = null;
    }
}
