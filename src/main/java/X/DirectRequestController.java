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
    public UserSession session;
    /** The requests not yet answered. */
    public final List<Hashtag2> requests = new ArrayList<>();

    /** Drops the answered request from the ones still waiting. */
    public static void handleResponse(DirectRequestController controller, ApiResponse response, Hashtag2 request) {
        // The request is removed by equals. An unknown request leaves the list unchanged, and the
        // response is not read.
        controller.requests.remove(request);
    }

    /** Logs whether the action on the request went through. */
    public static void logRequestResult(DirectRequestController controller, String requestId, String action, String entryPoint, boolean success) {
        // Every result is logged under one event name; the action field tells the actions apart.
        AnalyticsEvent3 event = new AnalyticsEvent3("direct_request_result");
        event.addString("request_id", requestId);
        event.addString("action", action);
        event.addString("entry_point", entryPoint);
        // The success flag goes in as an object, not as a string like the fields above.
        event.addObject("success", success);
        AnalyticsLoggerProvider.getInstance(controller.session).logEvent(event);
    }

    public BottomSheetHandle sheetHandle;
    public String source;
    public ApiResponse lastResponse;
    public User respondedUser;

    /** Sends the action on the user's message request, through the request layer. */
    public static void sendRequest(DirectRequestController controller, String userId, String action, String source, boolean previousSucceeded) {
        // The action becomes part of the path; for example, "approve" gives
        // direct_v2/pending_requests/approve/.
        ApiTask<Object> task = new ApiTask<>(controller.session, "POST", "direct_v2/pending_requests/" + action + "/", response -> response);
        // The previous-step flag is sent as the text "true" or "false".
        task.param("user_id", userId).param("source", source).param("previous_succeeded", String.valueOf(previousSucceeded));
        TaskScheduler.schedule(task);
    }

    /** Keeps the answer to the user's message request. */
    public static void handleResponse(DirectRequestController controller, ApiResponse response, User user) {
        // Each answer overwrites the last, so only the latest response and user are kept.
        controller.lastResponse = response;
        controller.respondedUser = user;
    }
}
