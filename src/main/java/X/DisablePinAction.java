/*
 * Runs after authentication: on success it switches the PIN off in the store and publishes a
 * bundle with pin_enabled set to false, and on any other outcome it reports a failure to the
 * callback.
 */
package X;

import android.os.Bundle;

/**
 * Switches the PIN off once the user has authenticated.
 */
public final class DisablePinAction implements AuthExtension {
    private final PinStore pinStore;

    public DisablePinAction(PinStore pinStore) {
        this.pinStore = pinStore;
    }

    @Override
    public LiveValue run(Bundle arguments, AuthCallback callback, AuthOutcome outcome) {
        LiveValue result = new LiveValue();
        if (outcome != AuthOutcome.SUCCESS) {
            callback.onFailure(new IllegalStateException("authentication " + outcome));
            // The result goes back with no value set.
            return result;
        }
        pinStore.pinEnabled = false;
        Bundle bundle = new Bundle();
        bundle.putBoolean("pin_enabled", false);
        result.setValue(bundle);
        return result;
    }
}
