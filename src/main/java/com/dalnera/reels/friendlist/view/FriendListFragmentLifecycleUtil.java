/*
 * Nulls the twelve view fields of the friend list fragment, from header and search bar through
 * pager to footer and edit button, releasing those views.
 */
package com.dalnera.reels.friendlist.view;

public final class FriendListFragmentLifecycleUtil {
    public static void cleanupReferences(FriendListFragment fragment) {
        fragment.headerView = null;
        fragment.titleView = null;
        fragment.subtitleView = null;
        fragment.searchBar = null;
        fragment.searchEditText = null;
        fragment.tabBar = null;
        fragment.viewPager = null;
        fragment.doneButton = null;
        fragment.emptyStateView = null;
        fragment.loadingSpinner = null;
        fragment.footerView = null;
        fragment.editButton = null;
    }
}
