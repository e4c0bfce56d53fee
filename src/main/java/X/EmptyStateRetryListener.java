/*
 * A retry hides the error view, then sends a fresh reactor list request for the fragment's story
 * item through the fragment.
 */
package X;

import android.view.View;

import com.dalnera.reels.dashboard.fragment.StoryEmojiReactionsOverflowListFragment;

/**
 * Asks again for the reactor list after a failed load, hiding the error state meanwhile.
 */
public final class EmptyStateRetryListener implements View.OnClickListener {
    private final StoryEmojiReactionsOverflowListFragment fragment;

    public EmptyStateRetryListener(StoryEmojiReactionsOverflowListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.mEmptyStateView.setVisibility(View.GONE);
        ApiTask<Object> request = ReactorRequestFactory.createRequest(fragment.userSession, fragment.reelItem.getId(), "reactor_list", null);
        // Set before scheduling so the answer is handled by the fragment's own response callback.
        request.callback = fragment.responseCallback;
        fragment.schedule(request);
    }
}
