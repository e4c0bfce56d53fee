package X;

/**
 * The program's snackbars: each one posted goes to the one EventBus, whose listener shows it on
 * the screen on top.
 */
public final class SnackBarManager {
    public static final SnackBarManager INSTANCE = new SnackBarManager();

    private SnackBarManager() {
    }

    public void post(SnackBarEvent event) {
        EventBus.getInstance().post(event);
    }
}
