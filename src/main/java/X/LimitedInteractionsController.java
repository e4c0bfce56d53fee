package X;

import android.content.Context;
import android.widget.CompoundButton;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The limited interactions settings of a user: whether limits are on, until when, and whether
 * comments and likes stay allowed. Its state is stored in the user's preferences and shown on the
 * limit toggle.
 */
public final class LimitedInteractionsController {
    /**
     * The context is kept for getContext only.
     */
    private final Context context;
    public final String userId;
    public final InteractionLogger interactionLogger;
    /**
     * Whether limits are on, and whether comments and likes stay allowed while they are. All three
     * go to persistState and refresh.
     */
    public boolean isLimited;
    public boolean commentsAllowed;
    public boolean likesAllowed;
    /** When the limits end, in seconds; 0 when they have no end. */
    public long expiryTime;
    /** Whether the explanation of limits is to be shown. */
    public boolean showNux;
    /** The toggle that shows whether limits are on; null until the settings screen binds it. */
    public CompoundButton limitToggle;

    public LimitedInteractionsController(Context context, String userId, InteractionLogger interactionLogger) {
        this.context = context;
        this.userId = userId;
        this.interactionLogger = interactionLogger;
    }

    public Context getContext() {
        return context;
    }

    /** Now, in seconds. */
    public static long currentTime() {
        // Integer division drops the milliseconds: 1700000123456 ms gives 1700000123 s. This is
        // the same unit as expiryTime and startTime.
        return System.currentTimeMillis() / 1000L;
    }

    /** The settings logged with each action. */
    public static Map<String, Object> buildLogParams(LimitedInteractionsController controller) {
        // Insertion order keeps the logged keys in the order they are put.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", controller.userId);
        params.put("limited", controller.isLimited);
        params.put("expiry_time", controller.expiryTime);
        return params;
    }

    /** Stores the settings in the user's preferences. */
    public static void persistState(LimitedInteractionsController controller) {
        // apply returns before the values reach disk and reports no failure.
        Pref.forUser(controller.userId).prefs.edit()
                .putBoolean("limited_interactions_enabled", controller.isLimited)
                .putBoolean("limited_interactions_comments_allowed", controller.commentsAllowed)
                .putBoolean("limited_interactions_likes_allowed", controller.likesAllowed)
                .putLong("limited_interactions_expiry_time", controller.expiryTime)
                .apply();
    }

    /** Shows the settings on the limit toggle. */
    public static void updateUi(LimitedInteractionsController controller) {
        // Until the settings screen binds the toggle, only the fields change.
        if (controller.limitToggle != null) {
            controller.limitToggle.setChecked(controller.isLimited);
        }
    }

    /** The session that the settings are sent under, once the settings screen binds it. */
    public UserSession userSession;
    /** Whether the settings are sent to the server as they change. */
    public boolean syncEnabled;
    /** How long the limits stay on, in seconds. */
    public long duration;
    /** The settings as last shown, by name: limited, comments_allowed, likes_allowed. */
    public final Map<String, Object> settings = new LinkedHashMap<>();

    /** Takes the settings shown anew from the controller's state, and shows them on the toggle. */
    public static void refresh(LimitedInteractionsController controller) {
        // These keys are the ones createUpdateRequest reads when a value is passed as null, so a
        // rename must be made in both places.
        controller.settings.put("limited", controller.isLimited);
        controller.settings.put("comments_allowed", controller.commentsAllowed);
        controller.settings.put("likes_allowed", controller.likesAllowed);
        updateUi(controller);
    }

    /** Sends the request through the program's scheduler. */
    public void schedule(ApiTask<?> request) {
        TaskScheduler.schedule(request, 0, 0, false, true);
    }

    /** The bar whose button turns the limits on or off. */
    public com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout actionLayout;
    /** The screen the settings are changed from, as the requests name it. */
    public String requestSource;
    /** Whether the limits also cover the accounts the user restricted from replying, and accounts without a strong identity. */
    public boolean enableLimitsForReplyRestricts;
    public boolean enableLimitsForStrongId;
    /** When the limits started, in seconds. */
    public long startTime;

    /** Whether limits are on, as isLimited holds it. */
    public boolean isEnabled() {
        return isLimited;
    }

    /**
     * Sets only the flag. Nothing is stored or shown until persistState or saveSettings and
     * updateUi run.
     */
    public void setEnabled(boolean enabled) {
        isLimited = enabled;
    }

    /** Whether the limits cover accounts that newly followed the user, and accounts that don't follow the user. */
    public boolean limitsNewFollowers;
    public boolean limitsNonFollowers;

    /** When the limits end, in seconds, as expiryTime holds it. */
    public long getExpirationTime() {
        return expiryTime;
    }

    /**
     * The value is in seconds, like currentTime, and 0 means the limits have no end.
     */
    public void setExpirationTime(long expirationTime) {
        expiryTime = expirationTime;
    }

    /** Now, in seconds, as currentTime gives it. */
    public static long nowSeconds() {
        return currentTime();
    }

    /** Shows the settings, as updateUi does. */
    public static void updateViews(LimitedInteractionsController controller) {
        updateUi(controller);
    }

    /** Stores the settings in the session's preferences, where the failure of the next load reads them back. */
    public static void saveSettings(LimitedInteractionsController controller) {
        // Writes isLimited, the two follower limits and expiryTime. Unlike persistState, it does
        // not store whether comments and likes are allowed.
        UserPreferences.getInstance(controller.userSession).edit()
                .putBoolean(StringResolver2.resolve(1542), controller.isLimited)
                .putBoolean(StringResolver2.resolve(1543), controller.limitsNonFollowers)
                .putBoolean(StringResolver2.resolve(1544), controller.limitsNewFollowers)
                .putLong(StringResolver2.resolve(1545), controller.expiryTime)
                .apply();
    }
}
