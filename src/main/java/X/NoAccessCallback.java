package X;

import com.dalnera.igtv.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Once the account is looked up, opens the help for users who can reach none of its contact
 * points (the Bloks screen of that help), with the username when one was entered.
 */
public final class NoAccessCallback extends ApiCallback<Object> {
    public static final String APP_ID = "com.dalnera.account_recovery.no_access";
    private final AccountRecoveryFragment fragment;
    private final Session session;
    private final String username;

    public NoAccessCallback(AccountRecoveryFragment fragment, Session session, String username) {
        this.fragment = fragment;
        this.session = session;
        this.username = username;
    }

    @Override
    public void onSuccess(Object response) {
        Map<String, Object> params = new LinkedHashMap<>();
        // Without a username the screen opens with no username key, not a null one.
        if (username != null) {
            params.put("username", username);
        }
        IgBloksScreenConfigBuilder builder = new IgBloksScreenConfigBuilder(session);
        builder.config.appId = APP_ID;
        builder.config.params = params;
        // Needs the fragment attached; requireActivity throws otherwise.
        BloksScreenLauncher launcher = new BloksScreenLauncher(fragment.requireActivity(), session);
        launcher.config = builder.build();
        launcher.start();
    }

    @Override
    public void onFail(ApiError error) {
        // Any failed lookup shows the same generic message, whatever the error.
        ToastHelper.show(fragment.getContext(), R.string.something_went_wrong);
    }
}
