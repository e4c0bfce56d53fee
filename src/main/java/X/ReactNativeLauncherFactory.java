package X;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Makes the launchers of the program's React Native apps, and keeps each session's performance
 * logger of their starts.
 */
public final class ReactNativeLauncherFactory {
    private static final ReactNativeLauncherFactory instance = new ReactNativeLauncherFactory();

    /**
     * Weak keys: a session with no other references drops its logger too.
     */
    private final Map<UserSession, PerformanceLogger> loggers = new WeakHashMap<>();

    public static ReactNativeLauncherFactory getInstance() {
        return instance;
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe; each session gets one logger, made on
     * the first request.
     */
    public synchronized PerformanceLogger getPerformanceLogger(UserSession session) {
        PerformanceLogger logger = loggers.get(session);
        if (logger == null) {
            logger = new PerformanceLogger();
            loggers.put(session, logger);
        }
        return logger;
    }

    public ReactNativeLauncher newReactNativeLauncher(UserSession session, String appName) {
        return new ReactNativeLauncher(session, appName);
    }

    /** A launcher of the app that its route names. */
    public ReactNativeLauncher newReactNativeLauncher(UserSession session) {
        return new ReactNativeLauncher(session, null);
    }
}
