package com.dalnera.profile.fragment;

import X.BaseFragment;
import X.FollowListScreens;
import X.FragmentNavigator;
import X.ProfileArgsBuilder;
import X.ProfilePlugin;
import X.ProfileSectionListener;
import X.ProfileSheetEntryPoint;
import X.ProfileTabModel;
import X.ProfileTracker;
import X.SuggestedHighlightsState;
import X.User;
import X.UserSession;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.user.recommended.FollowListData;

/**
 * Handles the taps on a profile's header: its banner, sections and action button, and makes the
 * follow lists it opens. Each tap is logged with how the viewer relates to the profile's user.
 */
public final class UserDetailDelegate implements ProfileSectionListener {
    public UserSession userSession;
    public UserDetailFragment fragment;
    public UserDetailTabController tabController;
    public FragmentActivity activity;
    public SuggestedHighlightsState suggestedHighlights;
    /** What led to the profile (a tap on a name, a search result) and from which screen. */
    public String entryTrigger;
    public String entryPoint;

    /** The id of the profile tab opened last. */
    public String openTabId;

    /** Opens the profile's tab and logs the tap, with the tab's id. */
    public static void openProfileTab(UserDetailFragment fragment, UserDetailDelegate delegate, ProfileTabModel tab, String sessionId) {
        // The tab id is kept before the tap is logged.
        delegate.openTabId = tab.tabId;
        ProfileTracker.logTap(fragment, delegate.getProfileUser(), delegate.userSession, "tap_tab", getTrackingState(delegate), tab.tabId);
    }

    public User getProfileUser() {
        // Throws when tabController is null; HeaderController.refresh checks for that first.
        return tabController.tabState.user;
    }

    public void onBannerTapped(String banner) {
        ProfileTracker.logTap(fragment, getProfileUser(), userSession, "tap_banner", getTrackingState(this), banner);
    }

    @Override
    public void onSectionTapped(String section) {
        ProfileTracker.logTap(fragment, getProfileUser(), userSession, "tap_section", getTrackingState(this), section);
    }

    public void onActionButtonTapped() {
        ProfileTracker.logTap(fragment, getProfileUser(), userSession, "tap_action_button", getTrackingState(this), "user_profile_header");
    }

    /** How the viewer relates to the profile's user: following, requested by them, or neither. */
    public static String getTrackingState(UserDetailDelegate delegate) {
        User user = delegate.getProfileUser();
        // Following is reported over a pending request when both are set.
        if (user.following) {
            return "following";
        }
        return user.followRequestPending ? "follow_request_pending" : "not_following";
    }

    /** The follow list to show, or null when the profile has no user. */
    public static BaseFragment createFollowListFragment(UserDetailDelegate delegate, FollowListData data) {
        // A null user id yields no screen, so callers must handle null.
        if (data.userId == null) {
            return null;
        }
        return FollowListScreens.create(delegate.userSession, data.type, data.userId, data.showSearch);
    }

    /** The source the profile was opened from, as logged. */
    public String profileSource;

    public static String getEntryPoint(UserDetailDelegate delegate) {
        return delegate.entryPoint;
    }

    /** Logs an action on the user from a sheet of the profile. */
    public void logAction(User user, ProfileSheetEntryPoint sheetEntryPoint, String action, String target) {
        // Logs the sheet's entry point where the other taps log the tracking state.
        ProfileTracker.logTap(fragment, user, userSession, action, sheetEntryPoint.value, target);
    }

    /** Logs a tap on the profile's header. */
    public void handleHeaderClick() {
        ProfileTracker.logTap(fragment, getProfileUser(), userSession, "tap_header", getTrackingState(this), "user_profile_header");
    }

    /** Opens the profile of the user that the header names. */
    public void onUserHeaderTapped(Context context, User user, String section) {
        // The tap is logged with the viewer's relation to the profile shown, not to the tapped
        // user.
        ProfileTracker.logTap(fragment, user, userSession, "tap_user", getTrackingState(this), section);
        FragmentNavigator navigator = new FragmentNavigator(fragment.requireActivity(), userSession);
        // The tapped user's profile is built with the section and this screen's module name.
        navigator.fragment = ProfilePlugin.INSTANCE.getFactory().createFragment(ProfileArgsBuilder.forUser(userSession, user.getId(), section, fragment.getModuleName()).build());
        navigator.navigate();
    }

    /** The profile's header: shows the profile user's name as it last read it. */
    public static final class HeaderController {
        private final UserDetailDelegate delegate;
        public android.widget.TextView nameView;
        public String shownName;

        public HeaderController(UserDetailDelegate delegate) {
            this.delegate = delegate;
        }

        /** Reads the profile user again and shows its name. */
        public void refresh() {
            // With no tab controller the name is cleared to null rather than throwing.
            User user = delegate.tabController == null ? null : delegate.getProfileUser();
            shownName = user == null ? null : user.getUsername();
            // shownName is kept even when no view is set.
            if (nameView != null) {
                nameView.setText(shownName);
            }
        }
    }

    public final HeaderController headerController = new HeaderController(this);

}
