package X;

import androidx.fragment.app.Fragment;

/**
 * The screen that pauses a promotion: its session, where it was opened from and who is told when
 * it closes.
 */
public class PromoteFragment extends Fragment {
    public UserSession userSession;
    public PromoteEntryPoint entryPoint;
    public DismissListener dismissListener;
    public boolean loading;
    public String pauseError;

    /** Shows the pause error: the message given, or the generic error where it is null. */
    public static void showPauseError(PromoteFragment fragment, String message) {
        // Falls back to the generic error string. getString needs the fragment to be attached.
        fragment.pauseError = message != null ? message : fragment.getString(com.dalnera.igtv.R.string.error);
        ToastHelper.showText(fragment.getContext(), fragment.pauseError);
    }

    public static void setLoading(PromoteFragment fragment, boolean loading) {
        fragment.loading = loading;
    }

    /** How the promote flow opens, and what sends its steps. */
    public PromoteLauncher.LaunchArgs A03;
    public PromoteFlowRequests A02;

    /** Logs the tap of the button. */
    public static void A02(PromoteFragment fragment, String button) {
        java.util.Map<String, String> extras = new java.util.HashMap<>();
        extras.put("button", button);
        // Logged straight to the analytics log, not through the session's PromoteEventLogger, so
        // it carries no flow or session id.
        AnalyticsLog.log(new AnalyticsEvent("promote_button_tap", "promote", extras));
    }
}
