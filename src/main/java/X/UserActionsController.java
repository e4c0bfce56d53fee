package X;

import java.util.LinkedHashSet;
import java.util.Set;

/** Acts on the option picked from a user's menu: report, block, mute or unmute. */
public class UserActionsController {
    public final BaseFragment fragment;
    public final UserSession session;
    public final AnalyticsModule module;
    public final AnalyticsLogger logger;
    public UserOption selectedOption;
    /** The user a report is being made of, once one was started. */
    public User reportedUser;
    /** The users reported, blocked and muted from the menu. */
    public final Set<String> reportedUserIds = new LinkedHashSet<>();
    /**
     * Each set keeps ids in the order they were added, and an id added twice is held once.
     */
    public final Set<String> blockedUserIds = new LinkedHashSet<>();
    public final Set<String> mutedUserIds = new LinkedHashSet<>();

    public UserActionsController(BaseFragment fragment, UserSession session, AnalyticsModule module, AnalyticsLogger logger) {
        this.fragment = fragment;
        this.session = session;
        this.module = module;
        this.logger = logger;
    }

    public static void prepareReport(UserActionsController controller, User user) {
        // Only records the user; nothing is sent from here.
        controller.reportedUser = user;
    }

    /** Mutes or unmutes the user's posts and stories, as the option picked says. */
    public void onUserOptionSelected(User user) {
        // Any option but MUTE sends an unmute.
        boolean mute = selectedOption == UserOption.MUTE;
        // Both author ids name the same user, so posts and stories change together.
        ApiTask<Object> request = new ApiTask<>(session, "POST", mute ? "friendships/mute_posts_or_story_from_follow/" : "friendships/unmute_posts_or_story_from_follow/", ResponseParser.DEFAULT)
            .param("target_posts_author_id", user.getId())
            .param("target_reel_author_id", user.getId());
        request.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // mutedUserIds changes only on success; a failed request leaves it as it was.
                if (mute) {
                    mutedUserIds.add(user.getId());
                } else {
                    mutedUserIds.remove(user.getId());
                }
            }
        };
        TaskScheduler.schedule(request);
    }
}
