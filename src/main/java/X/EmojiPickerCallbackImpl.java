package X;

import android.app.Activity;

import com.dalnera.reels.emojipicker.EmojiPickerSheetFragment;

/**
 * Reacts to the picker's story item with the picked emoji, keeps the emoji among the recents and
 * closes the sheet.
 */
public final class EmojiPickerCallbackImpl implements EmojiCallback {
    private final EmojiPickerSheetFragment fragment;

    public EmojiPickerCallbackImpl(EmojiPickerSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEmojiSelected(String emoji) {
        // The emoji joins the recents even when there is no story item to react to.
        if (fragment.mRecentItemStore != null) {
            fragment.mRecentItemStore.addRecentItem(new RecentItem(RecentItemType.EMOJI, emoji));
        }
        if (fragment.reelItem != null) {
            // The reaction is sent only for a story item, and it is scheduled before the activity
            // finishes.
            TaskScheduler.schedule(ReactorRequestFactory.createReactRequest(fragment.userSession, fragment.reelItem.getId(), emoji), 0, 0, false, true);
        }
        Activity activity = fragment.getActivity();
        // The sheet closes by finishing its activity; a detached fragment has no activity, so
        // nothing closes.
        if (activity != null) {
            activity.finish();
        }
    }
}
