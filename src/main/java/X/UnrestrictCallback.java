/*
 * After the following sheet closes, builds the restrict sheet for the chosen user with the profile
 * following sheet entry point, sets a RestrictCallback on the controller, and shows it in a new
 * bottom sheet on the controller's context.
 */
package X;

/** Once the following sheet has closed, shows the unrestrict sheet of its user. */
public class UnrestrictCallback implements BottomSheetBuilder.DismissListener {
    public final FollowingSheetController controller;
    public final User user;

    public UnrestrictCallback(FollowingSheetController controller, User user) {
        this.controller = controller;
        this.user = user;
    }

    @Override
    public void onSheetDismissed() {
        RestrictSheet sheet = RestrictPlugin.INSTANCE.getRestrictFactory().createRestrictSheet(user.getProfilePicUrl(), controller.session, ProfileSheetEntryPoint.PROFILE_FOLLOWING_SHEET, user.getId(), user.getUsername(), true, false);
        sheet.setCallback(new RestrictCallback(controller));
        BottomSheetBuilder builder = new BottomSheetBuilder(controller.session);
        builder.build().show(controller.context, sheet);
    }
}
