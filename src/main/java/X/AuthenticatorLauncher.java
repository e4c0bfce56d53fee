package X;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

/**
 * Starts the set-up of an installed authentication app: asks the server for the account's key,
 * which the callback hands to the app's set-up screen.
 */
public final class AuthenticatorLauncher {
    private AuthenticatorLauncher() {
    }

    public static void launch(Context context, Activity activity, ApiCallback<Object> callback, UserSession session) {
        ApiTask<Object> task = new ApiTask<>(session, "POST", "accounts/generate_two_factor_totp_key/", body -> {
            TotpSeedResponse response = new TotpSeedResponse();
            // The cast fails if totp_seed is not text; a missing key gives a null seed.
            response.seed = (String) body.get("totp_seed");
            // Both fields hold the same seed, so readers of either one get it.
            response.totpSeed = response.seed;
            return response;
        });
        task.callback = callback;
        // activity must be a FragmentActivity, or the cast throws.
        TaskScheduler.schedule(context, LoaderManager.getInstance((FragmentActivity) activity), task);
    }
}
