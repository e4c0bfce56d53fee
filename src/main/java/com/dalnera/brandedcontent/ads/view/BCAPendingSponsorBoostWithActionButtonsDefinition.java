package com.dalnera.brandedcontent.ads.view;

import X.AnalyticsModule;
import X.UserSession;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * The branded content ads list's definition of a pending sponsor boost with its approve and decline buttons.
 */
public final class BCAPendingSponsorBoostWithActionButtonsDefinition {
    public final FragmentActivity activity;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;

    public BCAPendingSponsorBoostWithActionButtonsDefinition(FragmentActivity activity, UserSession userSession, AnalyticsModule analyticsModule) {
        this.activity = activity;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }

    /**
     * The activity is the context, so holding this definition keeps that activity alive; it must
     * not outlive it.
     */
    public Context getContext() {
        return activity;
    }
}
