/*
 * Builds the captions settings fragment with an arguments bundle holding the session and three
 * flags under the keys from_creation, captions_consumption_enabled and auto_captions.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The captions settings screen.
 */
public class CaptionsFragment extends Fragment {
    public static CaptionsFragment create(UserSession session, boolean fromCreation, Boolean consumptionEnabled, boolean autoCaptions) {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        arguments.putBoolean("from_creation", fromCreation);
        // consumptionEnabled is a Boolean that is unboxed for putBoolean, so a null value throws
        // NullPointerException.
        arguments.putBoolean("captions_consumption_enabled", consumptionEnabled);
        arguments.putBoolean("auto_captions", autoCaptions);
        CaptionsFragment fragment = new CaptionsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
