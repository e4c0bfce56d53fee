package shared;

import X.ApiCallback;
import X.ApiTask;
import X.TaskScheduler;
import X.UserSession;

import android.content.Context;

/**
 * The restrict feature: its search and its restrict flow.
 */
public final class RestrictPlugin {
    public static final RestrictPlugin instance = new RestrictPlugin();
    /**
     * Counts searches for the life of the process; nothing here resets it.
     */
    public int searchesStarted;

    /** The user started searching for an account to restrict. */
    public void onSearchStarted() {
        searchesStarted++;
    }

    /** Restricts the account on the server; the listener is told once it is. */
    public void showRestrictFlow(Context context, LoaderScope loaderScope, UserSession session, RestrictActionListener listener, String targetUserId, String moduleName) {
        // The body is passed through unparsed; only success matters here.
        ApiTask<Object> task = new ApiTask<>(session, "POST", "restrict_action/restrict_many/", body -> body);
        // A single id is sent under the plural key target_user_ids.
        task.param("target_user_ids", targetUserId);
        task.param("container_module", moduleName);
        // Only success is handled: on failure the listener is not told and the sheet stays open.
        task.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                listener.onRestricted();
            }
        };
        // Runs on the scope's loader manager, so the request follows that screen's loaders.
        TaskScheduler.schedule(context, loaderScope.loaderManager, task);
    }
}
