package X;

import android.view.View;

import java.util.Collections;

/**
 * Controls the PIN login screen: the PIN the device keeps, the view the PIN is entered in, and the
 * screen it runs in.
 */
public class PinLoginController {
    /** The login PIN that the device keeps, and the verification sent in its place. */
    public static class PinStore {
        public String pin;
        public boolean pinEnabled;
        public boolean smsVerificationStarted;
        public int codesSent;

        public boolean hasPin() {
            // Only null means no PIN. Any other string counts as a PIN.
            return pin != null;
        }

        public boolean isPinEnabled() {
            return pinEnabled;
        }

        /** Starts verifying the user by a code sent by SMS, in place of the PIN. */
        public void launchSmsVerificationFlow() {
            smsVerificationStarted = true;
        }

        /** Sends a new verification code. */
        public void sendCode() {
            // Counts each send. Nothing in this class resets the count.
            codesSent++;
        }
    }

    /** The views of the screen. */
    public static class Settings {
        public View pinView;
    }

    public final PinStore mPinStore = new PinStore();
    public final Settings mSettings = new Settings();
    public BaseFragment2 mParentFragment;
    /** The PIN submitted last, or null. */
    public String submittedPin;

    public static void logAction(PinLoginController controller, String action) {
        // While no parent fragment is set, events log under the pin_login module name.
        AnalyticsLog.log(new AnalyticsEvent("pin_login_action", controller.mParentFragment == null ? "pin_login" : controller.mParentFragment.getModuleName(), Collections.singletonMap("action", action)));
    }

    /** Logs in with the PIN the device keeps. */
    public static void submit(PinLoginController controller) {
        // Copies the stored PIN as it is now. It is null when the device keeps none.
        controller.submittedPin = controller.mPinStore.pin;
    }
}
