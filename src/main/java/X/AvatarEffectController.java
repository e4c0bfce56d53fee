package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Follows the user's avatar camera effect: its state, the prompt to create an avatar, and the
 * effect the camera applies.
 */
public final class AvatarEffectController {
    public static final String QUERY_ERROR_EVENT = "avatar_effect_query_error";

    public final StateHolder effectState = new StateHolder(null);
    public final AvatarCreationPrompt avatarCreationPrompt;
    public EffectModel activeEffect;
    /** The effect the camera applies; null for none. */
    public EffectModel appliedEffect;

    public AvatarEffectController(AvatarCreationPrompt avatarCreationPrompt) {
        this.avatarCreationPrompt = avatarCreationPrompt;
    }

    public static void applyEffect(AvatarEffectController controller, EffectModel effect) {
        controller.appliedEffect = effect;
    }

    /** Logs which of the avatar's queries failed. */
    public static void reportQueryError(AvatarEffectController controller, int errorCode) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("error_code", String.valueOf(errorCode));
        AnalyticsLog.log(new AnalyticsEvent(QUERY_ERROR_EVENT, "avatar_effect", extras));
    }
}
