package X;

/** The config keys of experiments, by number. */
public final class ConfigKeyLookup {
    private ConfigKeyLookup() {
    }

    public static String get(int number) {
        // The number is appended to the fixed prefix, so 42 gives a key ending in "_42".
        return "ig_android_config_" + number;
    }
}
