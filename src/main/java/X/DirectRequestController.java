package X;

import androidx.fragment.app.Fragment;

/**
 * A sheet that answers message requests.
 */
public class DirectRequestController extends Fragment {
    public UserSession session;
    public BottomSheetHandle sheetHandle;
    public String source;
    public ApiResponse lastResponse;
    public User respondedUser;

    /** Sends the action on the user's message request, through the request layer. */
    public static void sendRequest(DirectRequestController controller, String userId, String action, String source, boolean previousSucceeded) {
        ApiTask<Object> task = new ApiTask<>(controller.session, "POST", "direct_v2/pending_requests/" + action + "/", response -> response);
        task.param("user_id", userId).param("source", source).param("previous_succeeded", String.valueOf(previousSucceeded));
        TaskScheduler.schedule(task);
    }

    /** Keeps the answer to the user's message request. */
    public static void handleResponse(DirectRequestController controller, ApiResponse response, User user) {
        controller.lastResponse = response;
        controller.respondedUser = user;
    }
}
