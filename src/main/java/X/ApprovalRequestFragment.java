package X;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The requests to follow a private account, each approved or rejected from its row.
 */
public class ApprovalRequestFragment extends BaseFragment {
    public UserSession userSession;
    /** The sheet of a row's actions, while it shows. */
    public BottomSheetHandle bottomSheet;
    /** The users whose requests are listed. */
    public final List<UserModel> requests = new ArrayList<>();

    public static UserSession getSession(ApprovalRequestFragment fragment) {
        return fragment.userSession;
    }

    /**
     * Builds an event named from the action, e.g. action "approve" logs "follow_request_approve";
     * LinkedHashMap keeps target_id ahead of action in the extras.
     */
    public static void logAction(ApprovalRequestFragment fragment, String userId, String action) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("target_id", userId);
        extras.put("action", action);
        AnalyticsLog.log(new AnalyticsEvent("follow_request_" + action, fragment.getModuleName(), extras));
    }

    @Override
    public String getModuleName() {
        // Also the module every logAction event is filed under.
        return "follow_requests";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
