/*
 * Nulls the emoji picker sheet's view, holder, controller and recent-store fields. The sheet calls
 * this from onDestroyView before its parent's teardown, and those fields then stay null until
 * onCreateView runs again.
 */
package com.dalnera.reels.emojipicker;

public final class EmojiPickerSheetFragmentLifecycleUtil {
    public static void cleanupReferences(EmojiPickerSheetFragment emojiPickerSheetFragment) {
        emojiPickerSheetFragment.mContainer = null;
        emojiPickerSheetFragment.mAssetItemsContainer = null;
        emojiPickerSheetFragment.mSearchResultsListView = null;
        emojiPickerSheetFragment.mEmojiSheetHolder = null;
        emojiPickerSheetFragment.mEmojiSearchBarController = null;
        emojiPickerSheetFragment.mEmojiSearchResultsController = null;
        emojiPickerSheetFragment.mRecentItemStore = null;
    }
}
