package X;

/**
 * Builds a ToastConfig.
 */
public final class ToastConfigBuilder {
    public EntryPoint entryPoint;
    public String text;
    public int durationMilliseconds;

    public ToastConfig build() {
        ToastConfig config = new ToastConfig(entryPoint, text);
        config.durationMilliseconds = durationMilliseconds;
        return config;
    }
}
