package common;

import X.ApiTask;
import X.TaskScheduler;
import X.UserSession;

import com.dalnera.model.reels.Reel;

import java.util.List;

/**
 * Fetches one story highlight with its items.
 */
public class HighlightsRequester {
    private final UserSession userSession;

    public HighlightsRequester(UserSession userSession) {
        this.userSession = userSession;
    }

    /** Fetches the highlight of the id for the module, at most the page size of reels. */
    public void fetchHighlight(HighlightsCallback2 callback, String highlightId, String moduleName, int pageSize) {
        ApiTask<List<Reel>> task = new ApiTask<>(userSession, "GET", ReelsRequest.PATH, body -> {
            List<Reel> reels = ReelsRequest.parseReels(userSession, body);
            // The list is capped at pageSize: five reels with pageSize 3 keep the first three.
            // subList is a view of the parsed list.
            return reels.size() > pageSize ? reels.subList(0, pageSize) : reels;
        });
        task.param("reel_ids", highlightId);
        task.param("module", moduleName);
        // The callback receives the capped list.
        task.callback = callback;
        TaskScheduler.schedule(task);
    }
}
