package X;

import android.view.View;

/**
 * The shopping onboarding's catalog screen: its "use a different catalog" link goes to the listener that the flow set.
 */
public class ShareFragment extends BaseFragment {
    public OnboardingLogger onboardingLogger;
    public View.OnClickListener clickListener;
    /** Shown while the screen's share is prepared. */
    public View progressView;

    @Override
    public String getModuleName() {
        return "shopping_onboarding_catalog";
    }

    @Override
    public Session getSession() {
        return onboardingLogger == null ? null : onboardingLogger.userSession;
    }

    public final ShareFragmentHelper helper = new ShareFragmentHelper();
    public AnalyticsLogger analyticsLogger;
}
