package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The account's security screen; it moves on to the screen its navigation names.
 */
public class AuthAtomicFragment extends Fragment {
    public AuthAtomicViewModel viewModel;

    /** The screen last moved to and its arguments. */
    public static String route;
    public static Bundle routeArguments;

    /**
     * Synchronized, so two calls cannot mix one call's route with the other's arguments.
     */
    public static synchronized void navigate(String destination, Bundle arguments) {
        route = destination;
        routeArguments = arguments;
    }
}
