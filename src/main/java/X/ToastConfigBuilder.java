package X;

/**
 * Builds a ToastConfig.
 */
public final class ToastConfigBuilder {
    public EntryPoint entryPoint;
    public String text;
    public int durationMilliseconds;
    public String actionText;
    public Object listener;
    public boolean dismissible;

    public ToastConfig build() {
        ToastConfig config = new ToastConfig(entryPoint, text);
        config.durationMilliseconds = durationMilliseconds;
        config.actionText = actionText;
        config.listener = listener;
        config.dismissible = dismissible;
        return config;
    }
}
