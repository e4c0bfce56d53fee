/*
 * Marks the review screen's spinner as succeeded once a review is submitted; when the fragment has
 * no spinner at that moment, nothing happens.
 */
package X;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

/** Finishes a submitted review on its screen: the spinner stops. */
public final class CreatorReviewFinishRunnable implements Runnable {
    private final CreatorReviewFragment fragment;

    public CreatorReviewFinishRunnable(CreatorReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SpinnerImageView spinner = fragment.spinner;
        if (spinner != null) {
            spinner.setLoadingStatus(LoadingStatus.SUCCESS);
        }
    }
}
