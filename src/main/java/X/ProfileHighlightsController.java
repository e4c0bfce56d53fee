package X;

import com.dalnera.profile.fragment.UserDetailFragment;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The highlights row of a profile: its screen, its session and the highlights pinned on it.
 */
public class ProfileHighlightsController {
    public final UserDetailFragment fragment;
    public final UserSession userSession;
    /**
     * A LinkedHashSet keeps the ids in the order they were pinned and holds each id once.
     */
    public final Set<String> pinnedHighlightIds = new LinkedHashSet<>();

    public ProfileHighlightsController(UserDetailFragment fragment, UserSession userSession) {
        this.fragment = fragment;
        this.userSession = userSession;
    }
}
