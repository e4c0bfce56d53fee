package X;

/**
 * Builds a ToastConfig.
 */
public final class ToastConfigBuilder {
    public EntryPoint entryPoint;
    public String text;

    public ToastConfig build() {
        return new ToastConfig(entryPoint, text);
    }
}
