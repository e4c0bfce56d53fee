package X;

/**
 * How an options sheet behaves once an option is chosen.
 */
public final class DialogConfig {
    public final boolean dismissOnSelect;

    /**
     * Fixed at construction; the title, body and action fields below are mutable and may stay
     * null.
     */
    public DialogConfig(boolean dismissOnSelect) {
        this.dismissOnSelect = dismissOnSelect;
    }

    /** The dialog's title, body, action label and the address its action opens. */
    public CharSequence title;
    public CharSequence body;
    public String actionLabel;
    public String actionUrl;
}
