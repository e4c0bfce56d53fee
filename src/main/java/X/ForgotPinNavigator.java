package X;

import android.os.Bundle;

/**
 * Moves the PIN recovery screen to the forgot-PIN step.
 */
public final class ForgotPinNavigator {
    private ForgotPinNavigator() {
    }

    /** Hands the step, with its arguments, to the screen's host where it has one. */
    public static void navigate(Bundle arguments, PinRecoveryController controller, Object request) {
        PendingNavigation navigation = new PendingNavigation();
        navigation.arguments = arguments;
        // When the parent is not a NavigationHost, nothing happens and the step is dropped.
        if (controller.mParentFragment instanceof NavigationHost) {
            ((NavigationHost) controller.mParentFragment).pushResult(null, request, navigation);
        }
    }
}
