/*
 * Nulls the eligible-viewers fragment's list and search field references.
 */
package com.dalnera.reels.fragment;

public final class FriendListEligibleViewersFragmentLifecycleUtil {
    public static void cleanupReferences(FriendListEligibleViewersFragment fragment) {
        fragment.recyclerView = null;
        fragment.searchEditText = null;
    }
}
