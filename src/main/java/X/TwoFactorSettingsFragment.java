package X;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * The two-factor settings screen: the method in use, the code it is confirmed with, and the
 * sheet that turns a method off.
 */
public class TwoFactorSettingsFragment extends TwoFacFragment {
    public static final int MARKER_ID = 203167632;

    public final PerformanceLogger perfLogger = new PerformanceLogger();
    public GdprAuthInfo step;
    /** The field the confirmation code is typed in. */
    public View inputView;
    /** Whether the sheet that turns a method off closes on a tap outside it. */
    public boolean sheetDismissable;
    /** Why SMS may not be used, or null when it may. */
    public Object smsRestriction;
    /** The method in use, one of the TwoFactorMethodMapper names. */
    public String twoFactorMethod;

    @Override
    public String getModuleName() {
        return "two_fac_settings";
    }

    /** Ends the screen's marker as done, logs the step and leaves the screen. */
    public static void onDoneClicked(TwoFactorSettingsFragment fragment) {
        // Ends the marker with the same id before anything else, while the screen is still on the
        // stack.
        fragment.perfLogger.markerEnd(MARKER_ID, (short) 2);
        // Throws NullPointerException if step was never set, and then the screen is not popped.
        RegistrationLogger.instance.logSignupEvent(fragment.session, fragment.step.A01);
        // Popped last, so the marker end and the log both run first.
        fragment.getParentFragmentManager().popBackStack();
    }

    /** The arguments the screen was opened with, passed on to the method screens it opens. */
    public Bundle arguments;
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Whether the recovery codes are still to be shown when the screen comes back. */
    public boolean recoveryCodesFlag;
    /** The section the screen shows below the methods, once one is opened. */
    public String openedSection;
    /**
     * Each runnable only sets openedSection, so whichever ran last decides the section.
     */
    public final Runnable showRecoveryCodes = () -> openedSection = "recovery_codes";
    public final Runnable showTrustedDevices = () -> openedSection = "trusted_devices";

    /** Leaves the screen for the one it was opened from. */
    public void onBackPressed() {
        getParentFragmentManager().popBackStack();
    }

    /** The session's user, the number the code goes to, and whether it was sent. */
    public UserSession userSession;
    public String phoneNumber;
    public String countryCode;
    public boolean codeSent;
    /** Checks the two-factor status again while it is pending. */
    public Runnable statusPoller;

    /**
     * Hands the request to TaskScheduler; the screen keeps no reference to it.
     */
    public void schedule(ApiRequest<?> request) {
        TaskScheduler.schedule(request);
    }
}
