package X;

import android.view.View;

/**
 * The payments hub: its menu of payment settings, and the results it hands back.
 */
public class PaymentsHubFragment extends BaseFragment {
    public Session session;
    public View progressView;

    @Override
    public String getModuleName() {
        return "payments_hub";
    }

    @Override
    public Session getSession() {
        // Null until a caller sets the public session field.
        return session;
    }
}
