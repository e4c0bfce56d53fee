package X;

/** Keeps on the following sheet whether its user is restricted, once the change is done. */
public class RestrictCallback implements RestrictSheet.Callback {
    public final FollowingSheetController controller;

    public RestrictCallback(FollowingSheetController controller) {
        this.controller = controller;
    }

    @Override
    public void onRestrictChanged(String userId, boolean restricted) {
        // userId is ignored. The controller keeps one flag, so this callback must belong to that
        // one user.
        controller.restricted = restricted;
    }
}
