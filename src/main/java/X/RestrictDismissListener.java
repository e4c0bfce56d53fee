package X;

/**
 * Told when a thread's restrict sheet closes: the details screen redraws.
 */
public final class RestrictDismissListener {
    private final ThreadDetailsController controller;
    public boolean dismissed;

    public RestrictDismissListener(ThreadDetailsController controller) {
        this.controller = controller;
    }

    public void onDismiss() {
        // Stays true once set; nothing here resets it.
        dismissed = true;
    }
}
