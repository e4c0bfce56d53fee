package X;

import android.widget.TextView;

/**
 * The two-factor screen that shows an authenticator app's secret key, in two halves.
 */
public class SecretKeyFragment extends BaseFragment2 {
    public UserSession session;
    public boolean seedShown;
    public TextView firstHalfView;
    public TextView secondHalfView;

    @Override
    public String getModuleName() {
        return "two_fac";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
