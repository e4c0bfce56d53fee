package X;

import android.widget.TextView;

/**
 * The two-factor screen that shows an authenticator app's secret key, in two halves.
 */
public class SecretKeyFragment extends TwoFacFragment {
    public boolean seedShown;
    public TextView firstHalfView;
    public TextView secondHalfView;

    @Override
    public String getModuleName() {
        // The screen's events are logged under this module name.
        return "two_fac";
    }
}
