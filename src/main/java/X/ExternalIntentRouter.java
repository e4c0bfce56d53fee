package X;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts intents that leave the program, such as web links.
 */
public final class ExternalIntentRouter {
    /** Starts an intent over an activity. */
    public static final class Launcher {
        public void launch(Activity activity, Intent intent) {
            // startActivity throws ActivityNotFoundException when nothing handles the intent; it
            // is not caught here.
            activity.startActivity(intent);
        }
    }

    /**
     * Created when the class loads; every caller shares one launcher.
     */
    private static final ExternalIntentRouter instance = new ExternalIntentRouter();
    private final Launcher launcher = new Launcher();

    public static ExternalIntentRouter getInstance() {
        return instance;
    }

    public Launcher getLauncher() {
        return launcher;
    }
}
