package X;

import X.GraphQlRequestBuilder;
import X.LoadingIndicatorHelper;
import X.NetworkClient;
import X.UserSession;

import androidx.fragment.app.Fragment;

/**
 * The screen that invites the account's followers.
 */
public class FollowerInviteFragment extends Fragment {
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
    public static GraphQlRequestBuilder createRequestBuilder(FollowerInviteFragment fragment) {
        // The event name is this class's name, which keeps it apart from
        // FollowerInviteController's events.
        GraphQlRequestBuilder builder = new GraphQlRequestBuilder("FollowerInviteFragment");
        // The user id is null when there is no session.
        builder.userId = fragment.userSession != null ? fragment.userSession.getUserId() : null;
        return builder;
    }
}
