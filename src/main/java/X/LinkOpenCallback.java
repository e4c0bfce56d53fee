package X;

import android.net.Uri;

/**
 * A screen that opens the links tapped on it.
 */
public interface LinkOpenCallback {
    /**
     * Receives the already parsed address of the tapped link.
     */
    void openLink(Uri uri);
}
