package X;

import android.app.Activity;

import java.util.Map;

/**
 * Carries out the options of a story item: deleting it.
 */
public class ReelOptionsDelegate {
    /**
     * ReelOptionsMenu.showOptions posts to this same relative path.
     */
    public static final String DELETE_PATH = "media/delete/";

    public final Activity activity;
    public final UserSession userSession;

    public ReelOptionsDelegate(Activity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    /** Deletes the item; the callback hears the answer. */
    public void delete(ReelItem item, ApiCallback<Object> callback) {
        ApiTask<Object> task = new ApiTask<>(userSession, "POST", DELETE_PATH, body -> body);
        // The item's id goes as media_id, and the response body is passed through unchanged.
        task.param("media_id", item.getId());
        task.callback = callback;
        TaskScheduler.schedule(task, 0, 0, false, false);
    }
}
