package X;

/**
 * Told when a member was restricted from the thread's details: the details keep the change.
 */
public final class RestrictSheetListener {
    private final ThreadDetailsController controller;

    public RestrictSheetListener(ThreadDetailsController controller) {
        this.controller = controller;
    }

    public void onRestricted(String userId) {
        // Restricting the same user again overwrites the same entry in the controller's changes.
        controller.restrictChanges.put(userId, true);
    }
}
