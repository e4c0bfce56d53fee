package X;

import android.os.Handler;
import android.os.Looper;

/**
 * The two-factor setup screen: applies the setup the server sends, or counts the retries it asks for.
 */
public class TwoFactorSetupFragment extends TwoFacFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts at zero, and nothing here resets it.
     */
    public int retryCount;
    public Object setupData;
    public boolean setupApplied;

    @Override
    public String getModuleName() {
        return "two_fac";
    }

    /** Keeps the setup the server sent, and whether it now applies. */
    public static void applySetup(Object data, TwoFactorSetupFragment fragment, boolean applied) {
        // Both fields are set in one call, so setupApplied always goes with the data just stored.
        fragment.setupData = data;
        fragment.setupApplied = applied;
    }
}
