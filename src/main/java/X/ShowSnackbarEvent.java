package X;

/**
 * Asks the screen's host to show the snackbar.
 */
public final class ShowSnackbarEvent {
    public final Snackbar snackbar;

    public ShowSnackbarEvent(Snackbar snackbar) {
        this.snackbar = snackbar;
    }
}
