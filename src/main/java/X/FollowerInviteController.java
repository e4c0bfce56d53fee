package X;

import X.GraphQlRequestBuilder;
import X.LoadingIndicatorHelper;
import X.NetworkClient;
import X.UserSession;

import androidx.fragment.app.Fragment;

/**
 * The controller that sends follower invites from the business flow.
 */
public class FollowerInviteController extends Fragment {
    /**
     * May be null; createRequestBuilder then builds the event with no user id.
     */
    public UserSession userSession;
    public NetworkClient networkClient;
    public LoadingIndicatorHelper loadingIndicator;
    /** Set while a request of this screen is on its way. */
    public boolean pending;
    public boolean isUpdating;

    /** The analytics event of this screen, to which the outcome is added. */
    public static GraphQlRequestBuilder createRequestBuilder(FollowerInviteController fragment) {
        // The event name is this class's name, which keeps it apart from FollowerInviteFragment's
        // events.
        GraphQlRequestBuilder builder = new GraphQlRequestBuilder("FollowerInviteController");
        // The user id is null when there is no session.
        builder.userId = fragment.userSession != null ? fragment.userSession.getUserId() : null;
        return builder;
    }
}
