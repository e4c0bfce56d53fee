/*
 * Shows the server's result text for the submitted review as a toast, then goes back as if the
 * user pressed back, leaving the review screen.
 */
package X;

import androidx.fragment.app.FragmentActivity;

/** Shows the result of a submitted review and leaves its screen. */
public final class CreatorReviewResultRunnable implements Runnable {
    private final CreatorReviewFragment fragment;
    private final CreatorReviewSubmitResponse response;

    public CreatorReviewResultRunnable(CreatorReviewFragment fragment, CreatorReviewSubmitResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void run() {
        ToastHelper.showToast(fragment.getContext(), response.result);
        FragmentActivity activity = fragment.getActivity();
        // A fragment detached from its activity returns null here, so going back is skipped.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
