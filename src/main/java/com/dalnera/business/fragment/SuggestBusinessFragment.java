package com.dalnera.business.fragment;

import X.CategoryLoader;
import X.InviteFollowersRequestBuilder;
import X.AnalyticsClient;
import X.GraphQlRequestBuilder;
import X.LoadingIndicatorHelper;
import X.NetworkClient;
import X.UserSession;

import androidx.fragment.app.Fragment;

/**
 * The screen that suggests switching to a business account.
 */
public class SuggestBusinessFragment extends Fragment {
    public UserSession userSession;
    public NetworkClient networkClient;
    public LoadingIndicatorHelper mActionBarService;
    /** Set while a request of this screen is on its way. */
    public boolean pending;
    public boolean isUpdating;

    /** The analytics event of this screen, to which the outcome is added. */
    public static GraphQlRequestBuilder createRequestBuilder(SuggestBusinessFragment fragment) {
        GraphQlRequestBuilder builder = new GraphQlRequestBuilder("SuggestBusinessFragment");
        // Without a session the user id stays null rather than failing.
        builder.userId = fragment.userSession != null ? fragment.userSession.getUserId() : null;
        return builder;
    }

    public AnalyticsClient analyticsClient;
    public boolean isRequestInFlight;
    /** Whether the flow ends without posting that the step was done. */
    public boolean suppressCompletionEvent;

    /** The event of the step, for the analytics client. */
    public static InviteFollowersRequestBuilder newRequestBuilder(SuggestBusinessFragment fragment) {
        InviteFollowersRequestBuilder builder = new InviteFollowersRequestBuilder("suggest_business");
        // A00 takes the same name that the constructor was given.
        builder.A00 = "suggest_business";
        return builder;
    }

    /** Loads the businesses suggested to the user, for the list. */
    public CategoryLoader businessLoader;
    public java.util.List<Object> suggestedBusinesses;

    public static CategoryLoader getBusinessLoader(SuggestBusinessFragment fragment) {
        // Created on first use and reused afterwards, so later changes to userSession do not reach
        // the loader.
        if (fragment.businessLoader == null) {
            // Each load replaces suggestedBusinesses with the loaded items.
            fragment.businessLoader = new CategoryLoader(fragment.userSession, "business/account/suggested_businesses/", items -> fragment.suggestedBusinesses = items);
        }
        return fragment.businessLoader;
    }

    public String getModuleName() {
        return "suggest_business";
    }
}
