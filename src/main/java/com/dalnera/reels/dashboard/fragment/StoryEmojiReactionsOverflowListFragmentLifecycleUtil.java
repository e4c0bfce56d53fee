/*
 * Clears the story-reactions list fragment's empty-state view, adapter and viewers delegate
 * fields; the fragment calls this from onDestroy, before its parent's teardown.
 */
package com.dalnera.reels.dashboard.fragment;

public final class StoryEmojiReactionsOverflowListFragmentLifecycleUtil {
    public static void cleanupReferences(StoryEmojiReactionsOverflowListFragment storyEmojiReactionsOverflowListFragment) {
        storyEmojiReactionsOverflowListFragment.mEmptyStateView = null;
        storyEmojiReactionsOverflowListFragment.mAdapter = null;
        storyEmojiReactionsOverflowListFragment.mDashboardViewersDelegate = null;
    }
}
