/*
 * Saving and unsaving both build one POST task naming the effect's id and media id, the entry
 * point and the module, then hand it to TaskScheduler. Only the path differs, and saving may also
 * add a collection id. The context passed in plays no part in the request.
 */
package X;

import android.content.Context;

import java.util.Map;

/**
 * Saves camera effects to the user's collection and takes them out again.
 */
public final class EffectSaveHelper {
    private EffectSaveHelper() {
    }

    /**
     * A null collectionId leaves collection_id out of the request entirely, so the save goes
     * without any collection.
     */
    public static void saveEffect(Context context, EffectRef effect, UserSession userSession, String entryPoint, String collectionId, String moduleName) {
        ApiTask<Map<String, Object>> task = request(userSession, "effects/save/", effect, entryPoint, moduleName);
        if (collectionId != null) {
            task.param("collection_id", collectionId);
        }
        TaskScheduler.schedule(task);
    }

    public static void unsaveEffect(Context context, EffectRef effect, UserSession userSession, String entryPoint, String moduleName) {
        TaskScheduler.schedule(request(userSession, "effects/unsave/", effect, entryPoint, moduleName));
    }

    /**
     * Both calls go through here, so save and unsave always send the same four fields, in the same
     * order.
     */
    private static ApiTask<Map<String, Object>> request(UserSession userSession, String path, EffectRef effect, String entryPoint, String moduleName) {
        return new ApiTask<Map<String, Object>>(userSession, "POST", path, body -> body)
                .param("effect_id", effect.effectId)
                .param("media_id", effect.mediaId)
                .param("entry_point", entryPoint)
                .param("module", moduleName);
    }
}
