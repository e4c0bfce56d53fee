package X;

import android.view.View;

import com.dalnera.ui.emptystaterow.EmptyStateView;

import com.dalnera.reels.dashboard.fragment.StoryEmojiReactionsOverflowListFragment;

/**
 * Takes a story item's reactor list to its screen: the spinner while loading, the rows once
 * loaded, the error state with its retry on failure. A screen already torn down is left alone.
 */
public final class ReactorListResponseCallback extends ApiCallback<Object> {
    private final StoryEmojiReactionsOverflowListFragment fragment;

    public ReactorListResponseCallback(StoryEmojiReactionsOverflowListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.setLoading(true);
    }

    @Override
    public void onSuccess(Object response) {
        // Loading ends before the rows are handed on, whether or not the delegate is still there.
        fragment.setLoading(false);
        // With no delegate the rows are dropped.
        if (fragment.mDashboardViewersDelegate != null) {
            fragment.mDashboardViewersDelegate.onReactorsLoaded(((ReactorListResponse) response).reactors);
        }
    }

    @Override
    public void onFail(Throwable error) {
        fragment.setLoading(false);
        EmptyStateView emptyStateView = fragment.mEmptyStateView;
        // The error state shows only when the screen has its empty view and allows errors.
        if (emptyStateView != null && fragment.isErrorEnabled()) {
            emptyStateView.setState(EmptyStateType.ERROR);
            emptyStateView.update();
            emptyStateView.setVisibility(View.VISIBLE);
        }
    }
}
