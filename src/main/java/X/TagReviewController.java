package X;

import com.dalnera.profile.fragment.UserDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The review of the posts that the profile's owner is tagged in: the ones still to review, the
 * ones shown on the profile, and the profile screen that sends the answers.
 */
public class TagReviewController {
    public final UserSession userSession;
    public final UserDetailFragment host;
    /**
     * Posts still to review; tagged holds those shown on the profile. Both start empty.
     */
    public final List<MediaItem> pending = new ArrayList<>();
    public final List<MediaItem> tagged = new ArrayList<>();

    public TagReviewController(UserSession userSession, UserDetailFragment host) {
        this.userSession = userSession;
        this.host = host;
    }
}
