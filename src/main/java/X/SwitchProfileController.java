package X;

import androidx.fragment.app.FragmentActivity;

/**
 * Switches a professional account back to a personal one, from the account settings.
 */
public class SwitchProfileController {
    /** Set while a switch is being made; taps meanwhile are ignored. */
    public static boolean sInProgress;

    public UserSession userSession;
    public AnalyticsClient analyticsClient;
    /**
     * The activity is held directly, so the controller must not outlive it.
     */
    public FragmentActivity activity;
    /** The switch-back sheet shown, or null. */
    public BottomSheetHandle sheetHandle;
}
