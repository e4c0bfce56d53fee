package X;

import android.view.View;

/** The proactive warning banner of a screen: its warning, its logger and the flow its button starts. */
public class ProactiveWarningBanner {
    public final View view;
    public final ProactiveWarningLogger logger;
    public final ProactiveWarningFlowLauncher flowLauncher;
    /**
     * Mutable, and null once the banner is dismissed.
     */
    public ProactiveWarning warning;

    public ProactiveWarningBanner(View view, ProactiveWarningLogger logger, ProactiveWarningFlowLauncher flowLauncher) {
        this.view = view;
        this.logger = logger;
        this.flowLauncher = flowLauncher;
    }

    /** Hides the banner; its warning has been handled. */
    public static void dismiss(ProactiveWarningBanner banner) {
        banner.view.setVisibility(View.GONE);
        // The banner is hidden first, then the warning dropped, so a dismissed banner holds no old
        // warning.
        banner.warning = null;
    }
}
