package com.dalnera.common.api.base;

import X.AnalyticsClient;
import X.InviteFollowersRequestBuilder;
import X.LoadingIndicatorHelper;
import X.UserSession;
import androidx.fragment.app.Fragment;

/**
 * The screen that invites suggested people to follow the account.
 */
public class SuggestionsInviteFragment extends Fragment {
    public UserSession userSession;
    public AnalyticsClient analyticsClient;
    public LoadingIndicatorHelper actionBarService;
    public boolean isRequestInFlight;
    /** Whether the flow ends without posting that the invites were sent. */
    public boolean suppressCompletionEvent;

    /** The event of the invite step, for the analytics client. */
    public static InviteFollowersRequestBuilder newRequestBuilder(SuggestionsInviteFragment fragment) {
        // The fragment argument is not read; every call builds the same event.
        InviteFollowersRequestBuilder builder = new InviteFollowersRequestBuilder("invite_suggestions");
        builder.A00 = "suggestions_invite";
        return builder;
    }
}
