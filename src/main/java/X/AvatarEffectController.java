package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Follows the user's avatar camera effect: its state, the prompt to create an avatar, and the
 * effect the camera applies.
 */
public final class AvatarEffectController {
    public static final String QUERY_ERROR_EVENT = "avatar_effect_query_error";

    /**
     * Holds null until a state is first posted.
     */
    public final StateHolder effectState = new StateHolder(null);
    public final AvatarCreationPrompt avatarCreationPrompt;
    public EffectModel activeEffect;
    /** The effect the camera applies; null for none. */
    public EffectModel appliedEffect;

    public AvatarEffectController(AvatarCreationPrompt avatarCreationPrompt) {
        this.avatarCreationPrompt = avatarCreationPrompt;
    }

    public static void applyEffect(AvatarEffectController controller, EffectModel effect) {
        // Sets the field only; the effect loader is not called here.
        controller.appliedEffect = effect;
    }

    /** Logs which of the avatar's queries failed. */
    public static void reportQueryError(AvatarEffectController controller, int errorCode) {
        // The error code is the only extra, sent as text.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("error_code", String.valueOf(errorCode));
        AnalyticsLog.log(new AnalyticsEvent(QUERY_ERROR_EVENT, "avatar_effect", extras));
    }

    /** The avatar effect offered to the user, once found. */
    public com.dalnera.camera.effect.models.CameraAREffect currentEffect;
    /**
     * Starts as UNKNOWN until availability is known.
     */
    public final StateHolder availabilityState = new StateHolder(EffectAvailability.UNKNOWN);
    public final StateHolder toggleState = new StateHolder(EffectToggleState.OFF);
    public final StateHolder uiState = new StateHolder(new EffectUiState());
    public final StateHolder cameraSessionId = new StateHolder(null);
    public final AvatarEventDispatcher eventBus = new AvatarEventDispatcher();
    public final AvatarEffectLoader effectLoader = new AvatarEffectLoader();
    /** The kind of each effect applied, by effect id. */
    public final Map<String, EffectType> effectTypes = new LinkedHashMap<>();

    public static final String STATE_EVENT = "avatar_effect_state";

    /** Turns the avatar effect on or off; byUser tells a tap from the program's own change. */
    public static void setEffectEnabled(AvatarEffectController controller, boolean enabled, boolean byUser) {
        // The toggle state is posted first, then the change is logged with whether the user made
        // it.
        controller.toggleState.post(enabled ? EffectToggleState.ON : EffectToggleState.OFF);
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("enabled", String.valueOf(enabled));
        extras.put("by_user", String.valueOf(byUser));
        AnalyticsLog.log(new AnalyticsEvent(STATE_EVENT, "avatar_effect", extras));
    }

    /** What the camera loads the effect with: the effect, its asset and the camera session. */
    public static Map<String, String> buildConfig(com.dalnera.camera.effect.models.CameraAREffect effect, AvatarEffectController controller) {
        Map<String, String> config = new LinkedHashMap<>();
        config.put("effect_id", effect.getId());
        config.put("asset_url", effect.assetUrl);
        // The cast needs the session state to hold text; it gives null before a session is set.
        config.put("camera_session_id", (String) controller.cameraSessionId.getValue());
        return config;
    }

    /** Logs the effect's state (2: applied) in the camera session, with the reason where there is one. */
    public static void logEffectState(AvatarEffectController controller, String reason, String cameraSessionId, int state) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("state", String.valueOf(state));
        // Taken from the argument, not from the controller's own camera session state.
        extras.put("camera_session_id", cameraSessionId);
        if (reason != null) {
            extras.put("reason", reason);
        }
        // The effect id is added only once an effect has been found.
        if (controller.currentEffect != null) {
            extras.put("effect_id", controller.currentEffect.getId());
        }
        AnalyticsLog.log(new AnalyticsEvent(STATE_EVENT, "avatar_effect", extras));
    }

    /** The effect could not be downloaded: the failure is reported as a query error. */
    public static void onDownloadFailed(AvatarEffectController controller, Integer reason) {
        // reason must not be null: it is unboxed to an int for the report.
        reportQueryError(controller, reason);
    }
}
