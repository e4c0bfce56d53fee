package X;

import androidx.fragment.app.Fragment;

/**
 * The screen that invites the user's contacts to follow the account.
 */
public class ContactsInviteFragment extends Fragment {
    public UserSession userSession;
    public AnalyticsClient analyticsClient;
    public LoadingIndicatorHelper actionBarService;
    public boolean isRequestInFlight;
    /** Whether the flow ends without posting that the invite was sent. */
    public boolean suppressCompletionEvent;

    /** The event of the invite step, for the analytics client. */
    public static InviteFollowersRequestBuilder newRequestBuilder(ContactsInviteFragment fragment) {
        // The fragment argument is not read here; every builder is the same.
        InviteFollowersRequestBuilder builder = new InviteFollowersRequestBuilder("invite_contacts");
        builder.A00 = "contacts_invite";
        return builder;
    }


}
