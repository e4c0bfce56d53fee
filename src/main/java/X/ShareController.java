package X;

import java.util.Map;

/**
 * Keeps a share sheet's share info, loaded from its configured endpoint through the API server.
 */
public final class ShareController {
    /** Where the share info is loaded from. */
    public static final class Config {
        public final String endpoint;

        public Config(String endpoint) {
            this.endpoint = endpoint;
        }
    }

    public final UserSession userSession;
    public final Config config;
    /** The share info last loaded, or null before a load succeeded. */
    public Map<String, Object> shareInfo;
    /** The error of the last load, or null. */
    public Throwable loadError;

    public ShareController(UserSession userSession, Config config) {
        this.userSession = userSession;
        this.config = config;
    }

    /** Loads the share info from the endpoint again. */
    public static void refresh(String endpoint, final ShareController controller) {
        // The endpoint comes from the argument, not from config.endpoint. The body is kept as the
        // share info unchanged.
        ApiTask<Map<String, Object>> task = new ApiTask<>(controller.userSession, "GET", endpoint, body -> body);
        task.callback = new ApiCallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> response) {
                controller.shareInfo = response;
                // A success clears the last error.
                controller.loadError = null;
            }

            @Override
            public void onFail(Throwable error) {
                // A failure keeps the share info of the last success, so shareInfo and loadError
                // may both be set.
                controller.loadError = error;
            }
        };
        TaskScheduler.schedule(task, 0, 3, false, false);
    }
}
