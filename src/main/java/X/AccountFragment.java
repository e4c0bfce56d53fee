package X;

import java.util.Map;

/**
 * The password reset screen: the username, email or phone number entered is sent a recovery
 * email.
 */
public class AccountFragment extends BaseFragment2 {
    public UserSession userSession;
    public String query;

    @Override
    public String getModuleName() {
        return "password_reset";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Sends the recovery email for what was entered. */
    public static void submit(AccountFragment fragment) {
        // The response body is passed through as the raw map.
        ApiTask<Map<String, Object>> task = new ApiTask<>(fragment.userSession, "POST", "accounts/send_recovery_flow_email/", body -> body);
        // The entered text goes under "query" whatever its kind; it is not checked here.
        task.param("query", fragment.query);
        TaskScheduler.schedule(task, 0, 0, false, true);
    }
}
