package X;

/**
 * What the sign-up does with a user too young for an account, as the device's settings hold it:
 * 0 nothing, 1 a dialog, 2 the registration step for young users.
 */
public final class AgeBlockingManager {
    private static final AgeBlockingManager INSTANCE = new AgeBlockingManager();
    /**
     * Zero until refresh runs, so before the first read from the settings the mode is nothing.
     */
    private Integer mode = 0;

    private AgeBlockingManager() {
    }

    public static AgeBlockingManager get() {
        return INSTANCE;
    }

    /** Reads the mode again from the settings. */
    public synchronized void refresh() {
        // A missing key reads as 0.
        mode = SessionSettings.get().preferences.getInt("age_blocking_mode", 0);
    }

    public synchronized Integer getMode() {
        return mode;
    }
}
