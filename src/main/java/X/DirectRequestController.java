package X;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen that approves or revokes the hashtag requests sent to the user.
 */
public class DirectRequestController extends Fragment {
    public BottomSheetHandle bottomSheet;
    /** Where the user came to the requests from, logged with each result. */
    public String entryPoint;
    public UserSession userSession;
    /** The requests not yet answered. */
    public final List<Hashtag2> requests = new ArrayList<>();

    /** Drops the answered request from the ones still waiting. */
    public static void handleResponse(DirectRequestController controller, ApiResponse response, Hashtag2 request) {
        controller.requests.remove(request);
    }

    /** Logs whether the action on the request went through. */
    public static void logRequestResult(DirectRequestController controller, String requestId, String action, String entryPoint, boolean success) {
        AnalyticsEvent3 event = new AnalyticsEvent3("direct_request_result");
        event.addString("request_id", requestId);
        event.addString("action", action);
        event.addString("entry_point", entryPoint);
        event.addObject("success", success);
        AnalyticsLoggerProvider.getInstance(controller.userSession).logEvent(event);
    }
}
