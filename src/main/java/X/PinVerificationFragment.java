package X;

import android.view.View;

/**
 * Asks for the payments PIN; a verified PIN updates the security settings that it was opened from.
 */
public class PinVerificationFragment extends BaseFragment {
    public Session session;

    @Override
    public String getModuleName() {
        return "pin_verification";
    }

    @Override
    public Session getSession() {
        // Null until assigned. The fragment never sets it itself.
        return session;
    }
}
