package X;

/**
 * The settings screens' feature, loaded before its screens open.
 */
public final class SettingsFeature {
    public static final SettingsFeature instance = new SettingsFeature();
    public boolean loaded;

    public SettingsFeature get() {
        // Every call marks the feature loaded; it is never cleared here.
        loaded = true;
        return this;
    }
}
