/*
 * Nulls the four view fields of a friend list tab fragment: list, empty state, spinner and search
 * field.
 */
package com.dalnera.reels.friendlist.view;

public final class FriendListTabFragmentLifecycleUtil {
    public static void cleanupReferences(FriendListTabFragment fragment) {
        fragment.recyclerView = null;
        fragment.emptyStateView = null;
        fragment.loadingSpinner = null;
        fragment.searchEditText = null;
    }
}
