package X;

import android.content.Context;

/**
 * The restrict feature: its sheets and whether it was loaded.
 */
public final class RestrictPlugin {
    public static final RestrictPlugin INSTANCE = new RestrictPlugin();
    /** Whether the feature's screens were loaded ahead. */
    public boolean preloaded;

    private RestrictPlugin() {
    }

    public void preload() {
        // Only sets the flag; nothing is loaded here.
        preloaded = true;
    }

    /** Shows the sheet that lifts the user's restriction; the listener is told the result. */
    public void showUnrestrictSheet(Context context, LoaderHost loaderHost, UserSession session, RestrictResultListener listener, String userId, String moduleName) {
        // The listener always gets restricted false, because this sheet only lifts a restriction.
        RestrictSheetLauncher.showSheet(context, session, userId, false, () -> listener.onResult(userId, false));
    }

    private final RestrictSheetFactory restrictFactory = new RestrictSheetFactory();

    public RestrictSheetFactory getRestrictFactory() {
        return restrictFactory;
    }
}
