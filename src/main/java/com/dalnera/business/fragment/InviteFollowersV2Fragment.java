package com.dalnera.business.fragment;

import X.InviteFollowersRequestBuilder;
import X.AnalyticsClient;
import X.ActionRow;
import X.BaseFragment;
import X.FlowEventBuilder;
import X.FlowLogger;
import X.GraphQlRequestBuilder;
import X.LoadingIndicatorHelper;
import X.NetworkClient;
import X.Session;
import X.UserSession;

import java.util.ArrayList;
import java.util.List;

import android.view.View;

/**
 * The second form of the follower invite screen.
 */
public class InviteFollowersV2Fragment extends BaseFragment {
    public UserSession userSession;
    public NetworkClient networkClient;
    public LoadingIndicatorHelper loadingIndicator;
    /** Set while a request of this screen is on its way. */
    public boolean pending;
    public boolean isUpdating;

    /** The analytics event of this screen, to which the outcome is added. */
    public static GraphQlRequestBuilder createRequestBuilder(InviteFollowersV2Fragment fragment) {
        GraphQlRequestBuilder builder = new GraphQlRequestBuilder("InviteFollowersV2Fragment");
        // Without a session the user id stays null rather than failing.
        builder.userId = fragment.userSession != null ? fragment.userSession.getUserId() : null;
        return builder;
    }

    public FlowLogger flowLogger;
    public View mLoadingIndicator;
    /** The invite rows shown, in order. */
    public final List<ActionRow> items = new ArrayList<>();

    /** The event of an action of the invite flow, to which the part and outcome are added. */
    public static FlowEventBuilder createEventBuilder(InviteFollowersV2Fragment fragment) {
        // The module name is invite_followers_v2, and the user id is null without a session.
        return new FlowEventBuilder("invite_followers_action", fragment.getModuleName(), fragment.userSession != null ? fragment.userSession.getUserId() : null);
    }

    /** Shows the rows in place of the ones shown. */
    public void setItems(List<ActionRow> rows) {
        // Clearing first makes the rows replace the shown ones. rows must be a different list,
        // because clearing items would also empty it.
        items.clear();
        items.addAll(rows);
    }

    @Override
    public String getModuleName() {
        return "invite_followers_v2";
    }

    @Override
    public Session getSession() {
        // The stored session, not one read from the arguments; null until assigned.
        return userSession;
    }

    /** The analytics event of this screen, as createRequestBuilder makes it. */
    public static GraphQlRequestBuilder newEvent(InviteFollowersV2Fragment fragment) {
        // Gives a new builder on each call, just as createRequestBuilder does.
        return createRequestBuilder(fragment);
    }

    public AnalyticsClient analyticsClient;
    public boolean isRequestInFlight;
    /** Whether the flow ends without posting that the step was done. */
    public boolean suppressCompletionEvent;

    /** The event of the step, for the analytics client. */
    public static InviteFollowersRequestBuilder newRequestBuilder(InviteFollowersV2Fragment fragment) {
        InviteFollowersRequestBuilder builder = new InviteFollowersRequestBuilder("invite_followers");
        // A00 takes the same name that the constructor was given.
        builder.A00 = "invite_followers";
        return builder;
    }

    /** The loading indicator, as the invite callbacks name it. */
    public LoadingIndicatorHelper actionBarService;
}
