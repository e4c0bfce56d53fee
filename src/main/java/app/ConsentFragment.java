package app;

import X.BaseFragment;
import X.Session;
import X.UserSession;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * The screen where the user accepts or declines a consent.
 */
public class ConsentFragment extends BaseFragment {
    public UserSession session;
    public FragmentActivity activity;
    /** The choice made; read by submit. */
    public boolean accepted;
    /** Whether the choice was sent. */
    public boolean submitted;

    @Override
    public String getModuleName() {
        return "consent";
    }

    @Override
    public Session getSession() {
        return session;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept from attach on, so submit and later callbacks can reach the activity.
        activity = requireActivity();
    }

    /** Logs the choice made and marks it sent. */
    public static void submit(ConsentFragment fragment) {
        // Reads accepted at the moment of the call; a later change is not logged.
        SettingsLogger.logEvent(fragment.session, fragment.accepted ? "consent_accepted" : "consent_declined");
        // Set only after logging, so if logging throws, submitted stays false.
        fragment.submitted = true;
    }
}
