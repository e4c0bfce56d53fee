/*
 * An onboarding screen base that reports its module and session and shows or hides a progress
 * view.
 */
package X;

import android.view.View;

/**
 * An onboarding step that shows its progress while it works.
 */
public class OnboardingFragment extends BaseFragment2 {
    public UserSession userSession;
    public GdprAuthInfo authState;
    public View progressView;
    public boolean progressShown;

    public GdprAuthInfo getAuthState() {
        return authState;
    }

    @Override
    public String getModuleName() {
        return "onboarding";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /**
     * The flag is stored even when progressView is null, and then nothing on screen changes.
     * Hiding uses GONE, which frees the view's space.
     */
    public static void showProgress(OnboardingFragment fragment, boolean shown) {
        fragment.progressShown = shown;
        if (fragment.progressView != null) {
            fragment.progressView.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
