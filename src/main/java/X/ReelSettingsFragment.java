package X;

import android.content.DialogInterface;

/**
 * The reel viewer's settings screen, with the listener told when its sheet closes.
 */
public class ReelSettingsFragment extends BaseFragment {
    public UserSession userSession;
    /**
     * Null until assigned; the fragment itself never sets it.
     */
    public DialogInterface.OnDismissListener listener;

    @Override
    public String getModuleName() {
        return "reel_settings";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
