package X;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * A tag search in progress: what it found by id, where it opens them, the hashtag selected, and
 * the ids it is logged under.
 */
public final class TagSearchSession {
    /**
     * The activity from which the navigator opens results.
     */
    public final Activity host;
    public final TagSearchNavigator navigator;
    /**
     * Results found so far, looked up by id; both maps start empty.
     */
    public final Map<String, Hashtag2> hashtagsById = new HashMap<>();
    public final Map<String, com.dalnera.model.shopping.Merchant> merchantsById = new HashMap<>();
    public final String moduleName;
    public final String sessionId;
    public final String searchSessionId;
    public final String rankToken;
    public final String entryPoint;
    /**
     * Null until a hashtag is selected.
     */
    public Hashtag2 selectedHashtag;

    public TagSearchSession(Activity host, TagSearchNavigator navigator, String moduleName, String sessionId, String searchSessionId, String rankToken,
            String entryPoint) {
        this.host = host;
        this.navigator = navigator;
        this.moduleName = moduleName;
        this.sessionId = sessionId;
        this.searchSessionId = searchSessionId;
        this.rankToken = rankToken;
        this.entryPoint = entryPoint;
    }
}
