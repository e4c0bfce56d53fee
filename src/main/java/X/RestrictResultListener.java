package X;

/**
 * Told when a member's restriction changed from the thread's details: the details keep the change.
 */
public final class RestrictResultListener {
    private final ThreadDetailsController controller;

    public RestrictResultListener(ThreadDetailsController controller) {
        this.controller = controller;
    }

    public void onResult(String userId, boolean restricted) {
        // A later change for the same user replaces the earlier one, so only the latest state is
        // kept.
        controller.restrictChanges.put(userId, restricted);
    }
}
