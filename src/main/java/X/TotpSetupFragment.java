package X;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The authentication-app setup step: the key to enter in the app.
 */
public class TotpSetupFragment extends BaseFragment {
    public UserSession userSession;
    public boolean keyReady;
    /** What the next steps read: the key and its seed id. */
    public final Bundle bundle = new Bundle();
    public TextView keyView;
    /** The text the key is shown in, with %s for the key. */
    public String keyFormat = "%s";

    /**
     * Does nothing without a view. Only the key is passed, so a format with two %s throws, while
     * "Key: %s" with key AB12 reads "Key: AB12".
     */
    public static void showKey(TextView view, String format, String key) {
        if (view != null) {
            view.setText(String.format(format, key));
        }
    }

    @Override
    public String getModuleName() {
        return "two_fac_totp_setup";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
