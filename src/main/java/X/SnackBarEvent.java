package X;

/**
 * A request to show a snackbar.
 */
public final class SnackBarEvent {
    public final SnackBarConfig config;

    public SnackBarEvent(SnackBarConfig config) {
        this.config = config;
    }
}
