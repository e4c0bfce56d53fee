package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Follows whether the user has an avatar and an effect made from it: the state shown, the request
 * in flight, and the loader of the avatar.
 */
public final class AvatarStateController {
    public static final String ERROR_EVENT = "avatar_state_error";

    public final AvatarLiveData state = new AvatarLiveData();
    public final AvatarLoader avatarFetcher = new AvatarLoader();
    /**
     * Null while no request is in flight.
     */
    public Object currentRequest;

    /** Logs the kind of query that failed. */
    public static void reportError(AvatarStateController controller, Integer errorType) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("error_type", String.valueOf(errorType));
        // A null errorType is logged as the text "null"; so is the state before any value was set.
        extras.put("state", String.valueOf(controller.state.getValue()));
        AnalyticsLog.log(new AnalyticsEvent(ERROR_EVENT, "avatar_state", extras));
    }
}
