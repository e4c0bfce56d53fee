package common;

import X.ApiTask;
import X.TaskScheduler;
import X.UserSession;

import com.dalnera.model.reels.Reel;
import com.dalnera.reels.store.ReelStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fetches reels by id with their items; the reels fetched are kept in the session's ReelStore.
 */
public class ReelsRequest {
    public static final String PATH = "feed/reels_media/";

    private final UserSession userSession;
    private String traySessionId;
    private String moduleName;
    private String source;
    private Set<String> reelIds;

    public ReelsRequest(UserSession userSession) {
        this.userSession = userSession;
    }

    /** Sets the module the fetch is made for and the reels it asks for. */
    public void prepare(String traySessionId, String moduleName, String source, Set<String> reelIds) {
        // fetch reads these fields, so prepare must come first; reelIds must not be null, as
        // String.join rejects a null collection.
        this.traySessionId = traySessionId;
        this.moduleName = moduleName;
        this.source = source;
        this.reelIds = reelIds;
    }

    /** Fetches the prepared reels; the callback gets them, the reel of the id first. */
    public void fetch(HighlightsResultCallback callback, String reelId, String maxId) {
        ApiTask<List<Reel>> task = new ApiTask<>(userSession, "GET", PATH, body -> {
            List<Reel> reels = parseReels(userSession, body);
            // Moving a match to index 0 shifts only the items before it, so the later indices stay
            // valid. With no match, or a null id, the parsed order stays.
            for (int i = 0; i < reels.size(); i++) {
                if (reels.get(i).getId().equals(reelId)) {
                    reels.add(0, reels.remove(i));
                }
            }
            return reels;
        });
        // Ids are joined by commas, e.g. {a, b} gives "a,b"; the set's order decides theirs.
        task.param("reel_ids", String.join(",", reelIds));
        task.param("module", moduleName);
        // The optional params are sent only when set.
        if (traySessionId != null) {
            task.param("tray_session_id", traySessionId);
        }
        if (source != null) {
            task.param("source", source);
        }
        if (maxId != null) {
            task.param("max_id", maxId);
        }
        task.callback = callback;
        TaskScheduler.schedule(task);
    }

    /** The reels of a reels_media answer, each kept in the session's ReelStore. */
    @SuppressWarnings("unchecked")
    static List<Reel> parseReels(UserSession userSession, Map<String, Object> body) {
        List<Reel> reels = new ArrayList<>();
        ReelStore store = ReelStore.getInstance(userSession);
        // A body without a "reels" map fails here with a NullPointerException.
        for (Object value : ((Map<String, Object>) body.get("reels")).values()) {
            Reel reel = Reel.fromBody((Map<String, Object>) value);
            ReelStore.putReel(reel, store, reel.getId(), true);
            reels.add(reel);
        }
        return reels;
    }
}
