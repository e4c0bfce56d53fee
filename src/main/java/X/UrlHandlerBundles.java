package X;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import common.SessionResolver;

/**
 * The extras bundle a URL handler reads: the one the caller put under
 * {@link #EXTRA_BUNDLE}, or, for a link opened through the handler's intent filter, a bundle with
 * the link as its original URL and the signed-in user's session.
 */
public final class UrlHandlerBundles {
    public static final String EXTRA_BUNDLE = "com.dalnera.url.extra.BUNDLE";
    public static final String ORIGINAL_URL = "original_url";

    private UrlHandlerBundles() {
    }

    public static Bundle fromIntent(Intent intent) {
        Bundle bundle = intent.getBundleExtra(EXTRA_BUNDLE);
        Uri data = intent.getData();
        // A caller's bundle wins over the link; with neither, null is returned.
        if (bundle != null || data == null) {
            return bundle;
        }
        bundle = new Bundle();
        bundle.putString(ORIGINAL_URL, data.toString());
        Session session = SessionResolver.forComponent(intent);
        // The session is put only for a signed-in user; otherwise the bundle holds just the
        // original URL.
        if (session != null && session.isLoggedIn()) {
            IgSessionManager.putSession(session, bundle);
        }
        return bundle;
    }
}
