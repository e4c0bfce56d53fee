/*
 * Logs actions taken on the media collection card as analytics events whose one extra is the
 * action name; each call to the static factory returns a new logger.
 */
package X;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

/**
 * Logs the media collection card.
 */
public final class MediaCollectionLogger {
    private final UserSession userSession;

    private MediaCollectionLogger(UserSession userSession) {
        this.userSession = userSession;
    }

    public static MediaCollectionLogger A00(UserSession userSession) {
        return new MediaCollectionLogger(userSession);
    }

    /** Logs the action taken on the collection card. */
    public void A09(Activity activity, String action) {
        Map<String, String> extras = new HashMap<>();
        extras.put("action", action);
        // Each call builds a fresh extras map and sends a single media_collection_card_action
        // event, so actions from separate calls never mix.
        AnalyticsLog.log(new AnalyticsEvent("media_collection_card_action", "media_collection_card", extras));
    }
}
