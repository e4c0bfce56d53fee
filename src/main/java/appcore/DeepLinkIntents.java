package appcore;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Makes the intents that open the program's own deep links.
 */
public final class DeepLinkIntents {
    public static final DeepLinkIntents instance = new DeepLinkIntents();

    private DeepLinkIntents() {
    }

    /** An intent that the program itself handles for the link. */
    public Intent createIntent(Activity activity, Uri uri) {
        // setPackage limits the intent to this app's own package, so no other app can resolve the
        // link.
        return new Intent(Intent.ACTION_VIEW, uri).setPackage(activity.getPackageName());
    }
}
