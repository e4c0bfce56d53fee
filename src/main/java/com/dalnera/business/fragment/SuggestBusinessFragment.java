package com.dalnera.business.fragment;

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
        builder.userId = fragment.userSession != null ? fragment.userSession.getUserId() : null;
        return builder;
    }

    public String getModuleName() {
        return "suggest_business";
    }
}
