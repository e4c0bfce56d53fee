package shared;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Finishes a registration started outside the registration activity: hands the new account on to its host. */
public final class RegistrationHelper {
    public static final String REGISTERED = "registration_registered";

    private RegistrationHelper() {
    }

    public static void register(Fragment screen, Fragment source, Bundle signUpDetails, String token) {
        // Starts from a copy so the caller's details bundle is not changed by the keys added.
        Bundle result = new Bundle(signUpDetails);
        // A token or source key already in the details is overwritten.
        result.putString("token", token);
        result.putString("source", source.getClass().getSimpleName());
        screen.getParentFragmentManager().setFragmentResult(REGISTERED, result);
    }
}
