/*
 * Opens a user's profile screen from messaging. It builds profile arguments from the user id,
 * source and module name, makes a profile fragment from them and shows it through a navigator for
 * the session. open logs a profile_opened event with the same id and source first; openProfile
 * goes straight to navigation.
 */
package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.model.messaginguser.MessagingUser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens a user's profile from a messaging screen.
 */
public final class ProfileLauncher {
    private ProfileLauncher() {
    }

    public static void open(FragmentActivity activity, AnalyticsModule module, MessagingUser user, UserSession session, String source) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("profile_id", user.userId);
        extras.put("source", source);
        AnalyticsLog.log(new AnalyticsEvent("profile_opened", module.getModuleName(), extras));
        FragmentNavigator navigator = new FragmentNavigator(activity, session);
        navigator.fragment = ProfilePlugin.INSTANCE.getFragmentFactory().createProfileFragment(ProfileArgsBuilder.forUser(session, user.userId, source, module.getModuleName()).build());
        navigator.commit();
    }

    /** Opens the profile of the user by id. */
    public static void openProfile(FragmentActivity activity, AnalyticsModule module, UserSession session, String userId, String source) {
        FragmentNavigator navigator = new FragmentNavigator(activity, session);
        // The screen comes from getFactory().createFragment, which passes the arguments on to the
        // plugin's fragment factory, so it ends up as the same profile fragment that open makes.
        // It is shown with navigate, not commit.
        navigator.fragment = ProfilePlugin.INSTANCE.getFactory().createFragment(ProfileArgsBuilder.forUser(session, userId, source, module.getModuleName()).build());
        navigator.navigate();
    }
}
