package X;

import android.os.Handler;
import android.os.Looper;

import com.dalnera.location.surface.data.LocationPageInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Claims a location's Facebook page for the signed-in user: the page searched for, and the page
 * found.
 */
public class LocationClaimFragment extends BaseFragment {
    /** Who claims the location. */
    public static final class Args {
        public String userId;
        /**
         * Null until the args are filled.
         */
        public String authToken;
    }

    public UserSession userSession;
    public final Args args = new Args();
    /** The id of the page searched for. */
    public String searchQuery;
    public String deviceId;
    public LocationPageInfo pageInfo;
    /** The page whose claim went on. */
    public LocationPageInfo claimedPage;
    /**
     * Posted work runs on the main thread, whichever thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static String getAuthToken(LocationClaimFragment fragment) {
        return fragment.args.authToken;
    }

    public static void logEvent(LocationClaimFragment fragment, String eventName) {
        // Insertion order is kept, so page_id always comes before user_id.
        Map<String, String> extras = new LinkedHashMap<>();
        // The id searched for, not pageInfo or claimedPage; null until a search sets it.
        extras.put("page_id", fragment.searchQuery);
        extras.put("user_id", fragment.args.userId);
        // The module logged is this screen's own name.
        AnalyticsLog.log(new AnalyticsEvent(eventName, fragment.getModuleName(), extras));
    }

    @Override
    public String getModuleName() {
        return "location_claim";
    }

    @Override
    public Session getSession() {
        // Null until userSession is set.
        return userSession;
    }
}
