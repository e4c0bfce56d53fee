package shared;

import X.BloksScreenLauncher;

/**
 * Holds the launcher that opens Bloks apps by id.
 */
public final class BloksLauncherRegistry {
    /**
     * Made eagerly, so the whole process shares one launcher.
     */
    private static final BloksLauncherRegistry INSTANCE = new BloksLauncherRegistry();

    public final BloksScreenLauncher launcher = new BloksScreenLauncher(null, null);

    public static BloksLauncherRegistry getInstance() {
        return INSTANCE;
    }
}
