/*
 * Opens a link tapped in a payment's terms by parsing its URL and passing it, with the fragment's
 * context, to ActivityLauncher.
 */
package X;

import android.net.Uri;

/**
 * Opens the links in a payment's terms.
 */
public final class DetailsLinkHandler {
    private final PaymentDetailsFragment fragment;

    public DetailsLinkHandler(PaymentDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public void onLinkClicked(String url) {
        // requireContext throws if the fragment is no longer attached when the link is tapped.
        ActivityLauncher.openUri(fragment.requireContext(), Uri.parse(url));
    }
}
