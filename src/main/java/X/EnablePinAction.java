/*
 * Only a successful authentication turns the PIN on and yields a bundle with pin_enabled set to
 * true.
 */
package X;

import android.os.Bundle;

/**
 * Switches the PIN on once the user has authenticated.
 */
public final class EnablePinAction implements AuthExtension {
    private final PinStore pinStore;

    public EnablePinAction(PinStore pinStore) {
        this.pinStore = pinStore;
    }

    @Override
    public LiveValue run(Bundle arguments, AuthCallback callback, AuthOutcome outcome) {
        LiveValue result = new LiveValue();
        // Any other outcome goes to the callback as an error naming it; the PIN stays as it was
        // and the returned value is never set.
        if (outcome != AuthOutcome.SUCCESS) {
            callback.onFailure(new IllegalStateException("authentication " + outcome));
            return result;
        }
        pinStore.pinEnabled = true;
        Bundle bundle = new Bundle();
        bundle.putBoolean("pin_enabled", true);
        result.setValue(bundle);
        return result;
    }
}
