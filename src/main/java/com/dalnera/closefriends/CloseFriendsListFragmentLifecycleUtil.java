/*
 * Sets a CloseFriendsListFragment's list, empty view, search bar and adapter fields to null,
 * dropping those references.
 */
package com.dalnera.closefriends;

public final class CloseFriendsListFragmentLifecycleUtil {
    public static void cleanupReferences(CloseFriendsListFragment closeFriendsListFragment) {
        closeFriendsListFragment.recyclerView = null;
        closeFriendsListFragment.emptyView = null;
        closeFriendsListFragment.searchBar = null;
        closeFriendsListFragment.adapter = null;
    }
}
