package X;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;

/**
 * Controls the screen where a forgotten login PIN is recovered.
 */
public class PinRecoveryController {
    /** The views of the screen. */
    public static class Settings {
        public View submitView;
    }

    /**
     * A store of its own, separate from the login screen's, so state kept there is not seen here.
     */
    public final PinLoginController.PinStore mPinStore = new PinLoginController.PinStore();
    public final Settings mSettings = new Settings();
    public BaseFragment2 mParentFragment;

    public static void logAction(PinRecoveryController controller, String action) {
        // Without a parent fragment, events log under the pin_recovery module name.
        AnalyticsLog.log(new AnalyticsEvent("pin_recovery_action", controller.mParentFragment == null ? "pin_recovery" : controller.mParentFragment.getModuleName(), Collections.singletonMap("action", action)));
    }

    /** The activity of the screen; throws where the screen is not attached. */
    public FragmentActivity requireActivity() {
        // A null parent fragment throws NullPointerException here first.
        return mParentFragment.requireActivity();
    }
}
