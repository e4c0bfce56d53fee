package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Follows whether the user has an avatar and an effect made for it: the state, the loader of the
 * avatar, and the last result shown.
 */
public final class AvatarStatusController {
    public static final String ERROR_EVENT = "avatar_status_error";

    public final ObservableState avatarState = new ObservableState();
    public final AvatarLoader avatarLoader = new AvatarLoader();
    /**
     * Null until a result has been shown.
     */
    public Object lastResult;

    /** Logs the gallery item type whose query failed. */
    public static void reportError(AvatarStatusController controller, int galleryItemType) {
        // Unlike the state controller's report, this logs only the item type, not the current
        // state.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("gallery_item_type", String.valueOf(galleryItemType));
        AnalyticsLog.log(new AnalyticsEvent(ERROR_EVENT, "avatar_status", extras));
    }
}
