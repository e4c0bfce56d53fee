package X;

import androidx.fragment.app.FragmentActivity;

/** Starts the proactive warning flow of a screen; it knows whether the flow's sheet is open. */
public class ProactiveWarningFlowLauncher {
    public final UserSession session;
    public final FragmentActivity activity;
    public final AnalyticsModule analyticsModule;
    /**
     * False until set. ProactiveWarningFlowCallback sets it back to false when the sheet closes.
     */
    public boolean flowOpen;

    public ProactiveWarningFlowLauncher(UserSession session, FragmentActivity activity, AnalyticsModule analyticsModule) {
        this.session = session;
        this.activity = activity;
        this.analyticsModule = analyticsModule;
    }
}
