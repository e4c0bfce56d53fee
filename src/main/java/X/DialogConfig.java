package X;

/**
 * How an options sheet behaves once an option is chosen.
 */
public final class DialogConfig {
    public final boolean dismissOnSelect;

    public DialogConfig(boolean dismissOnSelect) {
        this.dismissOnSelect = dismissOnSelect;
    }
}
