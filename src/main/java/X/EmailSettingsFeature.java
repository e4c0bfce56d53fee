package X;

/**
 * The email settings feature, loaded before its screens open.
 */
public final class EmailSettingsFeature {
    public static final EmailSettingsFeature instance = new EmailSettingsFeature();
    public boolean loaded;

    public EmailSettingsFeature get() {
        // Every call marks the feature loaded, and the call returns this same object.
        loaded = true;
        return this;
    }
}
