/*
 * Names the screen for analytics and reads its session from the fragment's arguments on each call,
 * with no copy kept.
 */
package com.dalnera.business.fragment;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

/**
 * The screen of what a business profile shows: its category and its contact information.
 */
public class ProfileDisplayOptionsFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "profile_display_options";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }

    public X.AnalyticsClient analyticsClient;
    public boolean saved;

    public static X.EventBuilder createEventBuilder(ProfileDisplayOptionsFragment fragment) {
        X.EventBuilder builder = new X.EventBuilder("profile_display_options");
        // The entry point is the module name, so both it and the event name read
        // profile_display_options.
        builder.entryPoint = fragment.getModuleName();
        return builder;
    }
}
