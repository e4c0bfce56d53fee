package X;

import android.content.Context;
import android.content.Intent;

/**
 * Routes intents to the screens that start them: inside the app, or outside it.
 */
public final class IntentRouter {
    /** Starts an intent; false when nothing handles it. */
    public interface Launcher {
        boolean launch(Context context, Intent intent);
    }

    /**
     * One shared router; both launchers are made once with it.
     */
    private static final IntentRouter instance = new IntentRouter();

    private final Launcher internal = (context, intent) -> {
        IntentLauncher.startInternal(context, intent);
        // startInternal reports nothing, so this launcher always answers handled.
        return true;
    };
    /**
     * False when there is no context or no app handles the intent.
     */
    private final Launcher external = (context, intent) -> IntentLauncher.launchExternal(intent, context);

    public static IntentRouter getInstance() {
        return instance;
    }

    public Launcher internalLauncher() {
        return internal;
    }

    public Launcher externalLauncher() {
        return external;
    }
}
