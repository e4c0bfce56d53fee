package X;

/**
 * The Bloks runtime of the app: the launcher of its screens.
 */
public final class BloksRuntimeProvider {
    /**
     * Made once, when the class loads; get always returns this one.
     */
    private static final BloksRuntimeProvider instance = new BloksRuntimeProvider();
    public final BloksScreenLauncher screenLauncher = new BloksScreenLauncher(null, null);

    public static BloksRuntimeProvider get() {
        return instance;
    }
}
