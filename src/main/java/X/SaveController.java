package X;

import android.app.Activity;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/** Saves a media to the viewer's collection, or takes it out. */
public final class SaveController {
    private SaveController() {
    }

    /** Takes the media out where it was saved, else saves it, and tells the server. */
    public static void toggleSave(Activity activity, Context context, Media media, ModuleHost module, UserSession session, SaveAnalyticsConfig config, String collectionId, int position, boolean wasSaved) {
        // The media flips before the request is sent, so the screen shows the new state at once;
        // wasSaved picks unsave or save.
        media.saved = !wasSaved;
        ApiTask<Object> request = new ApiTask<>(session, "POST", wasSaved ? "media/unsave/" : "media/save/", ResponseParser.DEFAULT)
            .param("media_id", media.getMediaId());
        if (collectionId != null) {
            request.param("collection_id", collectionId);
        }
        TaskScheduler.schedule(request);
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("media_id", media.getMediaId());
        extras.put("position", String.valueOf(position));
        // When no config is given, feed_position is logged as null. The LinkedHashMap keeps the
        // keys in insertion order.
        extras.put("feed_position", config == null ? null : config.feedPosition);
        AnalyticsLog.log(new AnalyticsEvent(wasSaved ? "media_unsaved" : "media_saved", module.getModuleName(), extras));
    }
}
