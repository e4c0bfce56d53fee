package X;

import android.content.Intent;
import android.net.Uri;

import com.dalnera.common.api.base.MergedApiCallback;

/**
 * Runs once a link was resolved: the link screen opens where it leads and closes.
 */
public final class OpenUriTask implements Runnable {
    private final Uri uri;
    private final MergedApiCallback callback;

    public OpenUriTask(Uri uri, MergedApiCallback callback) {
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void run() {
        LinkFragment fragment = (LinkFragment) callback.target;
        // Without an activity the fragment is detached; the link is then not opened and nothing is
        // finished.
        if (fragment.getActivity() != null) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            // Finishing after startActivity closes the link screen under the new one.
            fragment.getActivity().finish();
        }
    }
}
