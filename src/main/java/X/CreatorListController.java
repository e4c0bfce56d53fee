/*
 * Opens a creator's profile from the list by building a profile fragment for the user id and
 * pushing it through a navigator on the list's activity.
 */
package X;

import androidx.fragment.app.FragmentActivity;

/** A list of creators; a tap on one opens their profile. */
public class CreatorListController implements AnalyticsModule {
    public final FragmentActivity activity;
    public final UserSession session;

    public CreatorListController(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    @Override
    public String getModuleName() {
        return "creator_list";
    }

    public static void openProfile(CreatorListController controller, String userId) {
        FragmentNavigator navigator = new FragmentNavigator(controller.activity, controller.session);
        // Both string arguments come out as "creator_list": the literal and the module name from
        // getModuleName.
        navigator.fragment = ProfilePlugin.INSTANCE.getFactory().createFragment(ProfileArgsBuilder.forUser(controller.session, userId, "creator_list", controller.getModuleName()).build());
        navigator.navigate();
    }
}
