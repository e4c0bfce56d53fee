package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Turns a deep link into the intent that opens it in the program.
 */
public final class DeepLinkRouter {
    /**
     * A single shared instance, since the router holds no state.
     */
    public static final DeepLinkRouter instance = new DeepLinkRouter();

    /** An intent that views the link in the program's own activities. */
    public Intent route(Context context, Uri uri) {
        // setPackage keeps the intent in this app, so no other app can take the link.
        return new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
    }
}
