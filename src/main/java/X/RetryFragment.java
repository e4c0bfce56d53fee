package X;

import android.view.View;

/**
 * A payment screen whose request failed: its retry button sends the request again.
 */
public class RetryFragment extends BaseFragment {
    public Session session;
    public View retryButton;
    /** The request that failed, sent again on retry. */
    public ScheduledRequest<?> failedRequest;

    @Override
    public String getModuleName() {
        // The module name this payments screen reports as.
        return "payments_retry";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
