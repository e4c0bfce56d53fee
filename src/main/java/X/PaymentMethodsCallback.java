/*
 * On a successful answer, reads the Bloks app id and params from the answer's map and starts a
 * Bloks screen launcher for the stored activity and session.
 */
package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.Map;

/** Once the payment methods' Bloks screen is loaded, opens it over the activity. */
public class PaymentMethodsCallback extends ApiCallback<Map<String, Object>> {
    public final FragmentActivity activity;
    public final UserSession session;

    public PaymentMethodsCallback(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Map<String, Object> screen) {
        BloksScreenLauncher launcher = new BloksScreenLauncher(activity, session);
        IgBloksScreenConfig config = new IgBloksScreenConfig();
        // Both casts are unchecked: a missing key gives null, and a value of another type throws
        // ClassCastException.
        config.appId = (String) screen.get("app_id");
        config.params = (Map<String, Object>) screen.get("params");
        launcher.config = config;
        launcher.start();
    }
}
