package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the frames of the user's last live broadcast that may become its video's cover.
 */
public final class CoverUrlFetcher {
    /**
     * One instance; the class keeps no state between calls.
     */
    public static final CoverUrlFetcher INSTANCE = new CoverUrlFetcher();

    /** Told on the main thread of the frames' URLs, oldest first. */
    public interface Callback {
        void onCoverUrlsFetched(List<String> urls);
    }

    private CoverUrlFetcher() {
    }

    @SuppressWarnings("unchecked")
    public void fetchCoverUrls(UserSession session, String sourceModule, Callback callback) {
        // The urls entry is cast unchecked; a wrong type only fails where the list is read.
        ApiTask<List<String>> task = new ApiTask<>(session, "GET", "live/last_broadcast_covers/", body -> (List<String>) body.get("urls"));
        task.param("source_module", sourceModule);
        task.callback = new ApiCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> urls) {
                callback.onCoverUrlsFetched(urls);
            }

            @Override
            public void onFail(Throwable error) {
                // A failure is reported as an empty list, which CoverUrlCallback treats as no
                // frames.
                callback.onCoverUrlsFetched(new ArrayList<>());
            }
        };
        TaskScheduler.schedule(task, 0, 0, false, true);
    }
}
