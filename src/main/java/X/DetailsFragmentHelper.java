package X;

import android.view.View;

/**
 * Shows a payment details screen's loading, its error, and closes it.
 */
public final class DetailsFragmentHelper {
    private DetailsFragmentHelper() {
    }

    /**
     * Does nothing where the fragment has no loading view.
     */
    public static void showLoading(PaymentDetailsFragment fragment) {
        if (fragment.loadingView != null) {
            fragment.loadingView.setVisibility(View.VISIBLE);
        }
    }

    public static void hideLoading(PaymentDetailsFragment fragment) {
        if (fragment.loadingView != null) {
            fragment.loadingView.setVisibility(View.GONE);
        }
    }

    /** Shows the error's message; none hides it. */
    public static void showError(PaymentDetailsFragment fragment, Throwable error) {
        if (fragment.errorView == null) {
            return;
        }
        // A null error clears the text and hides the view; an error with a null message shows an
        // empty view.
        fragment.errorView.setText(error == null ? null : error.getMessage());
        fragment.errorView.setVisibility(error == null ? View.GONE : View.VISIBLE);
    }

    /** Leaves the details screen. */
    public static void close(PaymentDetailsFragment fragment) {
        // Pops only while attached, since getParentFragmentManager throws on a fragment that isn't
        // added.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
