package X;

import android.os.Bundle;

/**
 * What a new user entered while signing up, handed on to the next screen of the flow.
 */
public final class RegistrationInfo {
    private final Bundle values = new Bundle();

    public void put(String key, String value) {
        values.putString(key, value);
    }

    /** Fresh arguments for the next screen, holding a copy of the values. */
    public Bundle createArguments() {
        // A copy, so later puts do not change arguments that were already handed out.
        return new Bundle(values);
    }
}
