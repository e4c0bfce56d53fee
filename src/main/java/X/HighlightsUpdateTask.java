/*
 * Sends one POST to the highlight edit endpoint carrying the reel id, the title and the ids of the
 * media added and removed, and passes the result to the callback's listener.
 */
package X;

import android.text.TextUtils;

import java.util.Map;

/**
 * The request that adds and removes a highlight's media.
 */
public final class HighlightsUpdateTask extends ApiTask<Map<String, Object>> {
    public HighlightsUpdateTask(HighlightsState state, HighlightsCallback callback) {
        super(callback.listener.fragment.userSession, "POST", "highlights/edit_reel/", body -> body);
        param("reel_id", state.reelId);
        param("title", state.title);
        // Ids are joined with commas in the snapshot's insertion order, and a side with no changes
        // sends an empty string.
        param("added_media_ids", TextUtils.join(",", callback.snapshot.added.keySet()));
        param("removed_media_ids", TextUtils.join(",", callback.snapshot.removed.keySet()));
        this.callback = new ApiCallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> response) {
                callback.listener.onUpdated();
            }

            @Override
            public void onFail(ApiError error) {
                callback.listener.onFailed();
            }
        };
    }
}
