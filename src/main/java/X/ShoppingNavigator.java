/*
 * Opens one of two Bloks screens for a user: the creator shopping screen or the shopping settings.
 * Both public methods call open, passing only a different app id. open puts the user's id, the
 * entry point and the prior module into a parameter map, sets that map and the app id on a screen
 * config, and starts a Bloks launcher for the activity and session with the animation flag. These
 * static paths use none of the instance fields.
 */
package X;

import android.app.Activity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens the shopping screens of a profile's settings.
 */
public final class ShoppingNavigator {
    /**
     * The app id chooses which Bloks screen open shows: openShoppingScreen passes the first,
     * openShoppingSettings the second.
     */
    public static final String SHOPPING_APP_ID = "com.dalnera.shopping.creator_shopping";
    public static final String SHOPPING_SETTINGS_APP_ID = "com.dalnera.shopping.settings";

    private ShoppingNavigator() {
        this.context = null;
        this.activityHolder = null;
        this.userSession = null;
    }

    /** The navigator of a shopping screen: its context, its activity and the user. */
    public final android.content.Context context;
    public final ActivityHolder activityHolder;
    public final UserSession userSession;

    public ShoppingNavigator(android.content.Context context, ActivityHolder activityHolder, UserSession userSession) {
        this.context = context;
        this.activityHolder = activityHolder;
        this.userSession = userSession;
    }

    public static void openShoppingScreen(Activity activity, UserSession session, User user, String entryPoint, String prior, boolean animate) {
        open(activity, session, user, entryPoint, prior, animate, SHOPPING_APP_ID);
    }

    public static void openShoppingSettings(Activity activity, UserSession session, User user, String entryPoint, String prior, boolean animate) {
        open(activity, session, user, entryPoint, prior, animate, SHOPPING_SETTINGS_APP_ID);
    }

    private static void open(Activity activity, UserSession session, User user, String entryPoint, String prior, boolean animate, String appId) {
        // A LinkedHashMap keeps the parameters in the order user_id, entry_point, prior_module; a
        // null prior is stored as it is.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", user.getId());
        params.put("entry_point", entryPoint);
        params.put("prior_module", prior);
        IgBloksScreenConfig config = new IgBloksScreenConfig();
        config.appId = appId;
        config.params = params;
        BloksScreenLauncher launcher = new BloksScreenLauncher(activity, session);
        launcher.config = config;
        launcher.shouldAnimate = animate;
        launcher.start();
    }
}
