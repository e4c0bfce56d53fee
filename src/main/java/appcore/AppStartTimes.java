package appcore;

import java.util.UUID;

/**
 * When the app started, and the id of the start that its startup logs share.
 */
public final class AppStartTimes {
    /**
     * Holds the class load time until markStart runs, in milliseconds kept as a double.
     */
    private static double startTime = System.currentTimeMillis();
    /**
     * Made once per process, so every startup log in it shares the same id.
     */
    private static final String waterfallId = UUID.randomUUID().toString();

    private AppStartTimes() {
    }

    /** Records now as the app's start. */
    public static synchronized void markStart() {
        startTime = System.currentTimeMillis();
    }

    /** The start time, in milliseconds. */
    public static synchronized double getStartTime() {
        return startTime;
    }

    public static String getWaterfallId() {
        return waterfallId;
    }
}
