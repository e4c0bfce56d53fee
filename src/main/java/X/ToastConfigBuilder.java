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
        // text wins over message, which wins over header and body joined; header "A" and body "B"
        // give "A\nB".
        ToastConfig config = new ToastConfig(entryPoint, text != null ? text : message != null ? message.toString() : headedText());
        // A zero durationMilliseconds falls back to durationMs; both 0 leaves 0, the default
        // length.
        config.durationMilliseconds = durationMilliseconds != 0 ? durationMilliseconds : durationMs;
        config.icon = icon;
        // An explicit actionText or listener wins; otherwise actionLabel and actionListener apply
        // only when showAction is set.
        config.actionText = actionText != null ? actionText : showAction ? actionLabel : null;
        config.listener = listener != null ? listener : showAction ? actionListener : null;
        config.dismissible = dismissible;
        return config;
    }

    /** A toast with a header line over its body, an icon, and the session it is shown for. */
    public String header;
    public String body;
    public android.graphics.drawable.Drawable icon;
    public UserSession session;
    /** How long the toast shows, as durationMilliseconds. */
    public int durationMs;

    private String headedText() {
        if (header == null) {
            return body;
        }
        return body == null ? header : header + "\n" + body;
    }

    /** The toast's text as styled text, its style, and its action: shown where showAction is set. */
    public CharSequence message;
    public Integer style;
    public boolean showAction;
    public String actionLabel;
    public Object actionListener;
}
