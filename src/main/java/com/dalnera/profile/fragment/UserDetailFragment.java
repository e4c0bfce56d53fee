package com.dalnera.profile.fragment;

import X.ProfileState;
import X.ProfileTabInfo;
import X.ApiTask;
import X.BaseFragment;
import X.ChecklistHeaderState;
import X.ProfileSectionBinder;
import X.ProfileTabState;
import X.Session;
import X.TaskScheduler;
import X.User;
import X.UserSession;

import androidx.loader.app.LoaderManager;

/**
 * A user's profile: the user, the session it is shown under, its tabs, and whether its content
 * is to be loaded again.
 */
public class UserDetailFragment extends BaseFragment {
    public UserSession userSession;
    public User user;
    public UserDetailTabController tabController;
    /** Whether the selected tab loads its content again when it is next selected. */
    public boolean needsRefresh;

    @Override
    public String getModuleName() {
        return "profile";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    public void schedule(ApiTask<?> task) {
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }

    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    /** Selects the tab; a tab selected while a refresh is due redraws the profile. */
    public void selectTab(int tab, boolean animate) {
        tabController.selectedTab = tab;
        // A due refresh is used once: it is cleared before the notify, so the next selection does
        // not redraw again.
        if (needsRefresh) {
            needsRefresh = false;
            ProfileTabState.notifyChanged(tabController.tabState);
        }
    }

    /** The profile's header section, as its controller binds it. */
    public static final class ProfileController {
        public final ProfileSectionBinder sectionBinder = new ProfileSectionBinder();
    }

    /** What the header's onboarding checklist row shows. */
    public ChecklistHeaderState checklistHeader = new ChecklistHeaderState();
    public boolean isOwnProfile;
    public final ProfileController profileController = new ProfileController();

    public boolean A1D;
    public ProfileTabInfo A1e = new ProfileTabInfo();
    public final HeaderController A0k = new HeaderController();
    public final ProfileStore A0z = new ProfileStore();

    /** The profile header's state. */
    public static final class HeaderController {
        public final ProfileTabState A0E = new ProfileTabState();
        /** How many times the header was drawn again. */
        public int refreshCount;

        /** Draws the header again from the profile's state. */
        public void refresh() {
            refreshCount++;
        }
    }

    /** The profile's state as last loaded. */
    public static final class ProfileStore {
        public ProfileState A0T;
    }

    /** Marks the profile for a reload. */
    public static void A09(UserDetailFragment fragment, boolean animate) {
        // Only marks the profile; the redraw comes at the next selectTab.
        fragment.setNeedsRefresh(true);
    }

    /** Follows and unfollows the users the profile lists. */
    public final class FollowController {
        public void setFollowStatus(User user, boolean follow) {
            // Uses the enclosing fragment's context and session; getContext is null while the
            // fragment is detached.
            X.UserActionHelper.updateFollow(getContext(), userSession, user, follow, false);
        }
    }

    public final FollowController followController = new FollowController();
}
