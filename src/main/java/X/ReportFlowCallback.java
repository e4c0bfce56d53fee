package X;

/** Told once the report of a user is sent: the controller keeps the user as reported. */
public class ReportFlowCallback {
    public final UserActionsController controller;
    public final User user;

    public ReportFlowCallback(UserActionsController controller, User user) {
        this.controller = controller;
        this.user = user;
    }

    public void onReportSent() {
        // Marks the user as reported, then clears the pending user; user must not be null.
        controller.reportedUserIds.add(user.getId());
        controller.reportedUser = null;
    }
}
