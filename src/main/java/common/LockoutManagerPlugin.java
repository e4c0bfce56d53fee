package common;

import X.UserSession;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.dogfood.lockout.LockoutManagerPluginImpl;

/**
 * The dogfood lockout as the program calls it: a soft check when the signed-in session starts and
 * the full check, which may block the screen, when the launcher comes to the front.
 */
public abstract class LockoutManagerPlugin {
    /**
     * Created lazily on first use and never replaced.
     */
    private static LockoutManagerPlugin instance;

    /**
     * Synchronized so two threads can't both create the implementation; later calls share the
     * first instance.
     */
    public static synchronized LockoutManagerPlugin getInstance() {
        if (instance == null) {
            instance = new LockoutManagerPluginImpl();
        }
        return instance;
    }

    /** Shows the update dialog over the activity when this build is past its lockout period. */
    public abstract void checkLockout(FragmentActivity fragmentActivity, UserSession userSession);

    /** Brings the stored lockout state up to the running build; shows nothing. */
    public abstract void checkLockoutSoft(Context context, UserSession userSession);
}
