/*
 * Turns one View click into one of forty screen actions, chosen by the integer type fixed at
 * construction. The untyped target field holds the object that action works on: a fragment,
 * holder, controller or adapter, which each case casts to the type it expects. Many cases log an
 * analytics event, build a FragmentLauncher from the target's activity and user session, attach a
 * new fragment with its argument Bundle, and call launch. Others fetch reel data behind a loading
 * indicator, open a share sheet, bottom sheet or modal, request a storage permission, or hand the
 * click to a static ReelDashboardFragment method. A type outside 0 to 39 makes a click do nothing.
 */
package com.facebook.redex;

import X.ActionConstants;
import common.AdsAboutLauncher;
import common.AboutHolder;
import common.AboutNavigator;
import common.AccountPrivacyFragment;
import common.AccountSubFragment;
import common.AccountsFollowingController;
import common.ActivityStatusFragment;
import common.AnalyticsLogger4;
import common.AppUpdatesFragment;
import common.ArchiveConfig;
import common.ArchiveRequestFactory;
import X.BaseFragment2;
import common.BlockedAccountsProvider;
import X.BottomSheetBuilder;
import common.DeveloperOptionsHolder;
import common.DownloadDataFragment;
import common.DownloadDataHolder;
import common.EndToEndEncryptionFragment;
import common.FragmentHolder;
import X.FragmentLauncher;
import common.FragmentRefresher;
import common.FundraiserFragment2;
import common.HighlightSource;
import common.HighlightsCallback2;
import common.HighlightsActionHolder;
import common.HighlightsLoadListener;
import common.HighlightsRequester;
import common.HighlightsResultCallback;
import X.LoadingDialog;
import X.Logger;
import common.MapHolder;
import common.MentionsControls;
import X.MessageThreadType;
import shared.ModalLauncher;
import common.PermissionCallback;
import common.PermissionRequester2;
import common.PhotosOfYouLauncher;
import X.ProductKey;
import common.ProfileTracker;
import X.RatersLauncher;
import common.ReelDashboardAdapter;
import common.ReelItemHolder2;
import common.ReelRepository;
import common.ReelSource2;
import common.ReelTitleFragment;
import common.ReelViewerNavigator;
import common.ReelsRequest;
import X.SearchHost;
import common.SecurityAlertFragment;
import common.SecurityAlertHolder;
import common.SettingsSubFragment;
import X.ShareSheetLauncher;
import common.SideTrayFragment;
import X.StringLookup;
import common.TargetFragment;
import common.TargetFragmentHolder;
import X.ThreadSurfaceType;
import common.TopicPreferencesState;
import common.UserOptionsFragment;
import X.UserSession;
import common.UserSessionHolder;
import common.CreatorRouter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.archive.fragment.HighlightsMetadataFragment;
import com.dalnera.debug.devoptions.api.DeveloperOptionsLauncher;
import com.dalnera.debug.whoptions.WhitehatOptionsFragment;
import com.dalnera.igtv.R;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

import java.util.HashSet;

/**
 * Click listener shared by several screens; the type chosen at construction selects the handler.
 */
public class ClickDispatchListener extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Chooses the case in onClick; it is final, so a listener never changes its action after
     * construction.
     */
    public final int type;
    /**
     * Public and not final, so it can be replaced after construction, but the replacement must
     * have the class that type's case casts to. Cases 0 and 1 expect ArchiveReelFragment, 2 to 4
     * HighlightsActionHolder, 6, 7 and 11 to 14 ReelDashboardFragment, 15 to 19 AboutHolder, 20 to
     * 22 TopicPreferencesState, 24 and 25 DeveloperOptionsHolder, and 26 to 35
     * AccountsFollowingController. With a mismatched pair the cast fails with ClassCastException
     * only when the view is clicked.
     */
    public Object target;

    /**
     * Every case leaves the method from inside the switch except case 14, which breaks out so that
     * the call after the switch runs. The clicked view is read only by case 9, which passes it on.
     */
    @Override
    public final void onClick(View view) {
        // Assigned only in case 14. It is definitely assigned where it is read because every other
        // path leaves the method before that point.
        ReelDashboardFragment fragment;
        // Used only by case 13; the other launching cases declare their own local launcher.
        FragmentLauncher launcher;

        switch (this.type) {
            case 0:
                // Opens the highlights metadata screen. The new fragment gets the session as a
                // token string and the fragment's highlight management source as a Serializable,
                // both in its argument Bundle.
                ArchiveReelFragment archiveReelFragment = (ArchiveReelFragment) this.target;
                FragmentActivity activity = archiveReelFragment.requireActivity();
                UserSession userSession = archiveReelFragment.userSession;
                FragmentLauncher fragmentLauncher = new FragmentLauncher(activity, userSession);
                // Runs before the HighlightsMetadataFragment is created and launched, and that
                // order is kept here.
                ArchiveConfig.INSTANCE.initialize();
                UserSession metadataSession = archiveReelFragment.userSession;
                HighlightSource managementSource = archiveReelFragment.highlightManagementSource;
                HighlightsMetadataFragment highlightsMetadataFragment = new HighlightsMetadataFragment();
                Bundle metadataArgs = new Bundle();
                // Cases 8, 37, 38 and 39 use the same key, so the receiving fragment can look up
                // the session from the token in its arguments.
                metadataArgs.putString("IgSessionManager.SESSION_TOKEN_KEY", metadataSession.getToken());
                metadataArgs.putSerializable("highlight_management_source", managementSource);
                highlightsMetadataFragment.setArguments(metadataArgs);
                // The launcher has no fragment until this assignment, so it must come before
                // launch.
                fragmentLauncher.fragment = highlightsMetadataFragment;
                fragmentLauncher.launch();
                return;
            case 1:
                // Schedules an archive request built from the fragment's current query and cursor.
                // The fragment itself is passed as the second argument to schedule, next to the
                // request. Both boolean flags go to the factory as false.
                ArchiveReelFragment archiveReelFragment2 = (ArchiveReelFragment) this.target;
                UserSession userSession2 = archiveReelFragment2.userSession;
                archiveReelFragment2.requestScheduler.schedule(ArchiveRequestFactory.create(userSession2, ActionConstants.ARCHIVE_ACTION, false, archiveReelFragment2.requestQuery, archiveReelFragment2.requestCursor, false), archiveReelFragment2);
                return;
            case 2:
                // Opens highlight management from the self profile. A reel that is already loaded
                // for this session goes straight to showHighlightManagement. Otherwise it is
                // fetched first.
                HighlightsActionHolder highlightsActionHolder = (HighlightsActionHolder) this.target;
                HighlightSource highlightSource = HighlightSource.SELF_PROFILE;
                Reel reel = highlightsActionHolder.reel;
                UserSession userSession3 = highlightsActionHolder.userSession;
                if (reel.isLoaded(userSession3)) {
                    HighlightsActionHolder.showHighlightManagement(highlightsActionHolder, highlightSource);
                    return;
                }
                // Before the fetch, a loading dialog is created with the holder's activity as
                // context. It is stored on the holder before it is shown, so code with the holder
                // can reach it while the request is running.
                Context context = highlightsActionHolder.activity;
                LoadingDialog loadingDialog = new LoadingDialog(context);
                highlightsActionHolder.loadingDialog = loadingDialog;
                loadingDialog.setMessage(context.getResources().getString(R.string.highlight_loading_message));
                highlightsActionHolder.loadingDialog.show();
                ReelsRequest reelsRequest = ReelRepository.getInstance().createReelsRequest(userSession3);
                String id = reel.getId();
                String moduleName = highlightsActionHolder.analyticsModule.getModuleName();
                // The request is prepared for one reel: the set holds only this reel's id, the
                // module name comes from the holder's analytics module, and the other arguments
                // are null.
                HashSet hashSet = new HashSet();
                hashSet.add(id);
                reelsRequest.prepare(null, moduleName, null, hashSet);
                // HighlightsResultCallback gets the holder and the SELF_PROFILE source, the same
                // pair the loaded path passes to showHighlightManagement.
                reelsRequest.fetch(new HighlightsResultCallback(highlightsActionHolder, highlightSource), reel.getId(), null);
                return;
            case 3:
                // Shows highlight options, but only once the reel has items for this session. If
                // its item list is empty, a loading state is shown in the parent fragment manager
                // and the highlight is fetched first.
                HighlightsActionHolder highlightsActionHolder2 = (HighlightsActionHolder) this.target;
                Reel reel2 = highlightsActionHolder2.reel;
                UserSession userSession4 = highlightsActionHolder2.userSession;
                if (reel2.getItems(userSession4).isEmpty()) {
                    FragmentRefresher.showLoading(highlightsActionHolder2.fragment.getParentFragmentManager());
                    HighlightsRequester highlightsRequester = ReelRepository.getInstance().createHighlightsRequester(userSession4);
                    String id2 = reel2.getId();
                    // The load listener wraps the holder, and HighlightsCallback2 gets that
                    // listener, the holder and the reel. The final argument to fetchHighlight is
                    // 1, passed as is.
                    HighlightsLoadListener highlightsLoadListener = new HighlightsLoadListener(highlightsActionHolder2);
                    highlightsRequester.fetchHighlight(new HighlightsCallback2(highlightsLoadListener, highlightsActionHolder2, reel2), id2, highlightsActionHolder2.analyticsModule.getModuleName(), 1);
                    return;
                }
                HighlightsActionHolder.showHighlightOptions(highlightsActionHolder2, reel2);
                return;
            case 4:
                // Opens a share sheet for this highlight's reel id, with PROFILE as the thread
                // surface and STORY_HIGHLIGHT_COVER as the message thread type.
                HighlightsActionHolder highlightsActionHolder3 = (HighlightsActionHolder) this.target;
                ShareSheetLauncher shareSheetLauncher = ShareSheetLauncher.INSTANCE;
                UserSession userSession5 = highlightsActionHolder3.userSession;
                Activity activity2 = highlightsActionHolder3.activity;
                SearchHost searchHost = highlightsActionHolder3.analyticsModule;
                String id3 = highlightsActionHolder3.reel.getId();
                ThreadSurfaceType threadSurfaceType = ThreadSurfaceType.PROFILE;
                MapHolder mapHolder = shareSheetLauncher.createShareSheet(activity2, searchHost, userSession5, threadSurfaceType, MessageThreadType.STORY_HIGHLIGHT_COVER, id3);
                // The delegate is set on the returned sheet before show, so the sheet already has
                // the holder's share delegate when it appears.
                mapHolder.delegate = highlightsActionHolder3.shareSheetDelegate;
                mapHolder.show();
                return;
            case 5:
                // Logs a tap_settings action with the SELF source, the user's own id and the
                // side_tray label, then opens the user options screen.
                SideTrayFragment sideTrayFragment = (SideTrayFragment) this.target;
                UserSession userSession6 = sideTrayFragment.userSession;
                ProfileTracker.logAction(sideTrayFragment, ReelSource2.SELF, userSession6, "tap_settings", userSession6.getUserId(), "side_tray");
                FragmentActivity activity3 = sideTrayFragment.getActivity();
                UserSession userSession7 = sideTrayFragment.userSession;
                FragmentLauncher fragmentLauncher2 = new FragmentLauncher(activity3, userSession7);
                // CreatorRouter.INSTANCE.prepare() runs before the fragment is created in this
                // case and in cases 15, 23, 25, 28 to 30 and 36 to 37; keep that order when adding
                // similar cases.
                CreatorRouter.INSTANCE.prepare();
                fragmentLauncher2.fragment = new UserOptionsFragment();
                // The state name is set on the launcher before launch, next to the fragment, so
                // that launch has both.
                fragmentLauncher2.stateName = "UserOptionsFragment.USER_OPTIONS_FRAGMENT_BACKSTATE_NAME";
                fragmentLauncher2.launch();
                return;
            case 6:
                // Opens the reel viewer at the dashboard's current item: the media id is read from
                // viewerController.currentItem.media and set on the navigator before open.
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.target;
                ReelViewerNavigator reelViewerNavigator = ReelViewerNavigator.create(reelDashboardFragment.getActivity(), reelDashboardFragment, reelDashboardFragment.userSession, "reel_viewer_dashboard");
                reelViewerNavigator.setMediaId(reelDashboardFragment.viewerController.currentItem.media.getId());
                reelViewerNavigator.open();
                return;
            case 7:
                // Opens the manage_highlights modal through ModalActivity. Its Bundle carries the
                // dashboard reel's id for editing, turns on archive multi-select, and names
                // STORY_VIEWER_DEFAULT as the management source.
                ReelDashboardFragment reelDashboardFragment2 = (ReelDashboardFragment) this.target;
                Bundle bundle = new Bundle();
                bundle.putString("edit_highlights_reel_id", reelDashboardFragment2.reel.getId());
                bundle.putBoolean("archive_multi_select_mode", true);
                bundle.putSerializable("highlight_management_source", HighlightSource.STORY_VIEWER_DEFAULT);
                UserSession userSession8 = reelDashboardFragment2.userSession;
                FragmentActivity activity4 = reelDashboardFragment2.getActivity();
                new ModalLauncher(activity4, bundle, userSession8, ModalActivity.class, "manage_highlights").launch(reelDashboardFragment2.getActivity());
                return;
            case 8:
                // Here the target is a FragmentHolder; the dashboard fragment is read from it, and
                // its session and context are used.
                ReelDashboardFragment reelDashboardFragment3 = ((FragmentHolder) this.target).dashboardFragment;
                ReelRepository.getInstance();
                // The fundraiser fragment gets only the session token as an argument and is shown
                // in a bottom sheet, not through a FragmentLauncher.
                FundraiserFragment2 fundraiserFragment2 = new FundraiserFragment2();
                Bundle bundle2 = new Bundle();
                bundle2.putString("IgSessionManager.SESSION_TOKEN_KEY", reelDashboardFragment3.userSession.getToken());
                fundraiserFragment2.setArguments(bundle2);
                UserSession userSession9 = reelDashboardFragment3.userSession;
                BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(userSession9);
                // The sheet is built without a drag handle and with the amount-raised disclaimer
                // string as its title, and is then shown with the dashboard's context.
                bottomSheetBuilder.enableDragHandle = false;
                bottomSheetBuilder.title = reelDashboardFragment3.getContext().getString(R.string.fundraiser_sticker_amount_raised_disclaimer_title);
                bottomSheetBuilder.build().show(reelDashboardFragment3.getContext(), fundraiserFragment2);
                return;
            case 9:
                // Hands the click to the dashboard's row handler, together with the clicked view
                // and the fragment the adapter holds.
                ReelDashboardFragment.onRowClick(view, ((ReelDashboardAdapter) this.target).fragment);
                return;
            case 10:
                // Opens the reel title screen for the item's product key. The key's label and id
                // are passed under two argument keys taken from StringLookup.
                ReelItemHolder2 reelItemHolder2 = (ReelItemHolder2) this.target;
                ReelDashboardFragment reelDashboardFragment4 = reelItemHolder2.fragment;
                ProductKey productKey = reelItemHolder2.productKey;
                FragmentActivity activity5 = reelDashboardFragment4.getActivity();
                UserSession userSession10 = reelDashboardFragment4.userSession;
                FragmentLauncher fragmentLauncher3 = new FragmentLauncher(activity5, userSession10);
                ReelRepository.getInstance();
                // The label is read straight from the productKey field and the id through getId,
                // and each goes under its own key.
                String str2 = productKey.label;
                String id4 = productKey.getId();
                ReelTitleFragment reelTitleFragment = new ReelTitleFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putString(StringLookup.get(372), str2);
                bundle3.putString(StringLookup.get(373), id4);
                reelTitleFragment.setArguments(bundle3);
                fragmentLauncher3.fragment = reelTitleFragment;
                fragmentLauncher3.launch();
                return;
            case 11:
                // Hands the click to the dashboard's primary action handler.
                ReelDashboardFragment.onPrimaryActionClick((ReelDashboardFragment) this.target);
                return;
            case 12:
                // Saves to storage when WRITE_EXTERNAL_STORAGE is already granted to the root
                // activity. If it is not, a warning is logged and the permission is requested with
                // a PermissionCallback that wraps this fragment, and this click saves nothing.
                ReelDashboardFragment reelDashboardFragment5 = (ReelDashboardFragment) this.target;
                String[] strArr = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                if (!PermissionRequester2.hasPermissions(reelDashboardFragment5.getRootActivity(), strArr)) {
                    Logger.warn("TAG", "No permission");
                    PermissionRequester2.requestPermissions(reelDashboardFragment5.getRootActivity(), new PermissionCallback(reelDashboardFragment5), strArr);
                    return;
                } else {
                    ReelDashboardFragment.saveToStorage(reelDashboardFragment5);
                    return;
                }
            case 13:
                // Opens the story controls fragment from the dashboard. Case 26 builds the same
                // fragment but also logs story_controls_entered and turns on settingsMode.
                ReelDashboardFragment reelDashboardFragment6 = (ReelDashboardFragment) this.target;
                FragmentActivity activity6 = reelDashboardFragment6.getActivity();
                UserSession userSession11 = reelDashboardFragment6.userSession;
                launcher = new FragmentLauncher(activity6, userSession11);
                launcher.fragment = ReelRepository.getInstance().storyControls().createFragment();
                launcher.launch();
                return;
            case 14:
                // The only case that breaks; the secondary action call after the switch then uses
                // this fragment.
                fragment = (ReelDashboardFragment) this.target;
                break;
            case 15:
                // Each About-screen case, 15 to 19, first logs its own entered event with the
                // holder's session and then navigates. Here the target is the app updates screen,
                // reached through a FragmentLauncher.
                AboutHolder aboutHolder = (AboutHolder) this.target;
                UserSession userSession12 = aboutHolder.userSession;
                AnalyticsLogger4.logEvent(userSession12, "app_updates_entered");
                CreatorRouter.INSTANCE.prepare();
                AppUpdatesFragment appUpdatesFragment = new AppUpdatesFragment();
                FragmentActivity activity7 = aboutHolder.activity;
                FragmentLauncher fragmentLauncher4 = new FragmentLauncher(activity7, userSession12);
                fragmentLauncher4.fragment = appUpdatesFragment;
                fragmentLauncher4.launch();
                return;
            case 16:
                AboutHolder aboutHolder2 = (AboutHolder) this.target;
                UserSession userSession13 = aboutHolder2.userSession;
                AnalyticsLogger4.logEvent(userSession13, "about_rate_ads_entered");
                FragmentActivity activity8 = aboutHolder2.activity;
                FragmentLauncher fragmentLauncher5 = new FragmentLauncher(activity8, userSession13);
                // The raters fragment is created by the RatersLauncher singleton with the raters
                // label and a null second argument.
                fragmentLauncher5.fragment = RatersLauncher.getInstance().createFragment("raters", null);
                fragmentLauncher5.launch();
                return;
            case 17:
                AboutHolder aboutHolder3 = (AboutHolder) this.target;
                UserSession userSession14 = aboutHolder3.userSession;
                AnalyticsLogger4.logEvent(userSession14, "about_data_policy_entered");
                // Data policy, legal pages and open-source libraries, cases 17 to 19, go through
                // AboutNavigator and not through a FragmentLauncher.
                AboutNavigator.openDataPolicy(aboutHolder3.activity, userSession14);
                return;
            case 18:
                AboutHolder aboutHolder4 = (AboutHolder) this.target;
                UserSession userSession15 = aboutHolder4.userSession;
                AnalyticsLogger4.logEvent(userSession15, "about_terms_of_use_entered");
                // The terms page is opened by its site path, with the terms_of_service string
                // resource as the title.
                AboutNavigator.openLegalPage(aboutHolder4.activity, userSession15, "/legal/terms/", R.string.terms_of_service);
                return;
            case 19:
                AboutHolder aboutHolder5 = (AboutHolder) this.target;
                UserSession userSession16 = aboutHolder5.userSession;
                AnalyticsLogger4.logEvent(userSession16, "about_open_source_libraries_entered");
                AboutNavigator.openOpenSourceLibraries(aboutHolder5.activity, userSession16);
                return;
            case 20:
                // Logs ad_activity_entered with the holder's session and builds a settings-mode
                // launcher from the holder's activity.
                TopicPreferencesState topicPreferencesState = (TopicPreferencesState) this.target;
                UserSession userSession17 = topicPreferencesState.userSession;
                AnalyticsLogger4.logEvent(userSession17, "ad_activity_entered");
                FragmentActivity activity9 = topicPreferencesState.activity;
                FragmentLauncher fragmentLauncher6 = new FragmentLauncher(activity9, userSession17);
                fragmentLauncher6.settingsMode = true;
                throw new NullPointerException("getFragmentFactory");
            case 21:
                // Logs ad_preferences_entered with the holder's session.
                TopicPreferencesState topicPreferencesState2 = (TopicPreferencesState) this.target;
                UserSession userSession18 = topicPreferencesState2.userSession;
                AnalyticsLogger4.logEvent(userSession18, "ad_preferences_entered");
                FragmentActivity activity10 = topicPreferencesState2.activity;
                FragmentLauncher fragmentLauncher7 = new FragmentLauncher(activity10, userSession18);
                throw new NullPointerException("getFragmentFactory");
            case 22:
                TopicPreferencesState topicPreferencesState3 = (TopicPreferencesState) this.target;
                UserSession userSession19 = topicPreferencesState3.userSession;
                // Logs about_ads_entered, then hands the activity and session to AdsAboutLauncher.
                AnalyticsLogger4.logEvent(userSession19, "about_ads_entered");
                FragmentActivity activity11 = topicPreferencesState3.activity;
                AdsAboutLauncher.launch(activity11, userSession19);
                return;
            case 23:
                // Opens the security alert screen in settings mode. The new fragment gets a copy
                // of the current fragment's arguments, or an empty Bundle when there are none.
                SecurityAlertHolder securityAlertHolder = (SecurityAlertHolder) this.target;
                UserSession userSession20 = securityAlertHolder.userSession;
                AnalyticsLogger4.logEvent(userSession20, "security_alert_entered");
                BaseFragment2 baseFragment2 = securityAlertHolder.fragment;
                Bundle bundle4 = baseFragment2.getArguments();
                // Android's Bundle copy constructor makes a shallow copy, so changes to the new
                // fragment's top-level keys do not reach the source fragment's Bundle.
                Bundle bundle5 = bundle4 != null ? new Bundle(bundle4) : new Bundle();
                FragmentActivity activity12 = baseFragment2.requireActivity();
                FragmentLauncher fragmentLauncher8 = new FragmentLauncher(activity12, userSession20);
                fragmentLauncher8.settingsMode = true;
                CreatorRouter.INSTANCE.prepare();
                SecurityAlertFragment securityAlertFragment = new SecurityAlertFragment();
                securityAlertFragment.setArguments(bundle5);
                fragmentLauncher8.fragment = securityAlertFragment;
                fragmentLauncher8.launch();
                return;
            case 24:
                DeveloperOptionsHolder developerOptionsHolder = (DeveloperOptionsHolder) this.target;
                // Passes the holder's launch context, launch host, activity and session to the
                // developer options loader, with null as the last argument.
                DeveloperOptionsLauncher.loadAndLaunchDeveloperOptions(developerOptionsHolder.launchContext, developerOptionsHolder.launchHost, developerOptionsHolder.activity, developerOptionsHolder.userSession, null);
                return;
            case 25:
                DeveloperOptionsHolder developerOptionsHolder2 = (DeveloperOptionsHolder) this.target;
                // Opens the whitehat options screen with a plain launcher; settingsMode is not set
                // here.
                FragmentActivity activity13 = developerOptionsHolder2.activity;
                UserSession userSession21 = developerOptionsHolder2.userSession;
                FragmentLauncher fragmentLauncher9 = new FragmentLauncher(activity13, userSession21);
                CreatorRouter.INSTANCE.prepare();
                WhitehatOptionsFragment whitehatOptionsFragment = new WhitehatOptionsFragment();
                fragmentLauncher9.fragment = whitehatOptionsFragment;
                fragmentLauncher9.launch();
                return;
            case 26:
                // Cases 26 to 35 all start from an AccountsFollowingController and read its
                // activity, session and, where needed, its fragment's arguments. Here it opens
                // story controls in settings mode after logging story_controls_entered.
                AccountsFollowingController accountsFollowingController = (AccountsFollowingController) this.target;
                UserSession userSession22 = accountsFollowingController.userSession;
                AnalyticsLogger4.logEvent(userSession22, "story_controls_entered");
                FragmentActivity activity14 = accountsFollowingController.activity;
                FragmentLauncher fragmentLauncher10 = new FragmentLauncher(activity14, userSession22);
                fragmentLauncher10.settingsMode = true;
                fragmentLauncher10.fragment = ReelRepository.getInstance().storyControls().createFragment();
                fragmentLauncher10.launch();
                return;
            case 27:
                // Builds a settings-mode launcher from the controller's activity and session; no
                // analytics event is logged in this case.
                AccountsFollowingController accountsFollowingController2 = (AccountsFollowingController) this.target;
                FragmentActivity activity15 = accountsFollowingController2.activity;
                UserSession userSession23 = accountsFollowingController2.userSession;
                FragmentLauncher fragmentLauncher11 = new FragmentLauncher(activity15, userSession23);
                fragmentLauncher11.settingsMode = true;
                throw new NullPointerException("getFragmentFactory");
            case 28:
                // Opens activity status in settings mode. It copies the controller fragment's
                // arguments, or starts from an empty Bundle, and adds entry_source set to
                // setting_page, so the source fragment's own Bundle does not get that key.
                AccountsFollowingController accountsFollowingController3 = (AccountsFollowingController) this.target;
                UserSession userSession24 = accountsFollowingController3.userSession;
                AnalyticsLogger4.logEvent(userSession24, "activity_status_entered");
                Bundle bundle6 = accountsFollowingController3.fragment.getArguments();
                Bundle bundle7 = bundle6 != null ? new Bundle(bundle6) : new Bundle();
                bundle7.putString("entry_source", "setting_page");
                FragmentActivity activity16 = accountsFollowingController3.activity;
                FragmentLauncher fragmentLauncher12 = new FragmentLauncher(activity16, userSession24);
                fragmentLauncher12.settingsMode = true;
                CreatorRouter.INSTANCE.prepare();
                ActivityStatusFragment activityStatusFragment = new ActivityStatusFragment();
                activityStatusFragment.setArguments(bundle7);
                fragmentLauncher12.fragment = activityStatusFragment;
                fragmentLauncher12.launch();
                return;
            case 29:
                // Opens the end-to-end encryption screen in settings mode with a copy of the
                // controller fragment's arguments, adding no keys.
                AccountsFollowingController accountsFollowingController4 = (AccountsFollowingController) this.target;
                UserSession userSession25 = accountsFollowingController4.userSession;
                AnalyticsLogger4.logEvent(userSession25, "end_to_end_encryption_entered");
                Bundle bundle8 = accountsFollowingController4.fragment.getArguments();
                Bundle bundle9 = bundle8 != null ? new Bundle(bundle8) : new Bundle();
                FragmentActivity activity17 = accountsFollowingController4.activity;
                FragmentLauncher fragmentLauncher13 = new FragmentLauncher(activity17, userSession25);
                fragmentLauncher13.settingsMode = true;
                CreatorRouter.INSTANCE.prepare();
                EndToEndEncryptionFragment endToEndEncryptionFragment = new EndToEndEncryptionFragment();
                endToEndEncryptionFragment.setArguments(bundle9);
                fragmentLauncher13.fragment = endToEndEncryptionFragment;
                fragmentLauncher13.launch();
                return;
            case 30:
                // Opens account privacy in settings mode. Unlike cases 28 and 29, the controller
                // fragment's arguments object is passed to the new fragment as is, without a copy,
                // and can be null.
                AccountsFollowingController accountsFollowingController5 = (AccountsFollowingController) this.target;
                UserSession userSession26 = accountsFollowingController5.userSession;
                AnalyticsLogger4.logEvent(userSession26, "account_privacy_entered");
                FragmentActivity activity18 = accountsFollowingController5.activity;
                FragmentLauncher fragmentLauncher14 = new FragmentLauncher(activity18, userSession26);
                fragmentLauncher14.settingsMode = true;
                CreatorRouter.INSTANCE.prepare();
                Bundle bundle10 = accountsFollowingController5.fragment.getArguments();
                AccountPrivacyFragment accountPrivacyFragment = new AccountPrivacyFragment();
                accountPrivacyFragment.setArguments(bundle10);
                fragmentLauncher14.fragment = accountPrivacyFragment;
                fragmentLauncher14.launch();
                return;
            case 31:
                // Opens blocked accounts in settings mode. The fragment comes from the factory of
                // the BlockedAccountsProvider singleton and is created for this session before the
                // launcher is built.
                AccountsFollowingController accountsFollowingController7 = (AccountsFollowingController) this.target;
                UserSession userSession27 = accountsFollowingController7.userSession;
                AnalyticsLogger4.logEvent(userSession27, "blocked_accounts_entered");
                BaseFragment2 blockedAccountsFragment = BlockedAccountsProvider.INSTANCE.getFactory().createBlockedAccountsFragment(userSession27);
                FragmentActivity activity19 = accountsFollowingController7.activity;
                FragmentLauncher fragmentLauncher15 = new FragmentLauncher(activity19, userSession27);
                fragmentLauncher15.settingsMode = true;
                fragmentLauncher15.fragment = blockedAccountsFragment;
                fragmentLauncher15.launch();
                return;
            // Types 32 and 33 both log photos_of_you_entered and open the same screen.
            case 32:
            case 33:
                AccountsFollowingController accountsFollowingController8 = (AccountsFollowingController) this.target;
                UserSession userSession28 = accountsFollowingController8.userSession;
                AnalyticsLogger4.logEvent(userSession28, "photos_of_you_entered");
                PhotosOfYouLauncher.launch(accountsFollowingController8.activity, userSession28);
                return;
            // Types 34 and 35 both log mentions_controls_entered and open mentions controls.
            case 34:
            case 35:
                AccountsFollowingController accountsFollowingController9 = (AccountsFollowingController) this.target;
                UserSession userSession29 = accountsFollowingController9.userSession;
                AnalyticsLogger4.logEvent(userSession29, "mentions_controls_entered");
                MentionsControls.open(accountsFollowingController9.activity, userSession29);
                return;
            case 36:
                // Logs download_data_entered, then opens the download data screen in settings
                // mode.
                DownloadDataHolder downloadDataHolder = (DownloadDataHolder) this.target;
                UserSession userSession30 = downloadDataHolder.userSession;
                AnalyticsLogger4.logEvent(userSession30, "download_data_entered");
                FragmentActivity activity20 = downloadDataHolder.activity;
                FragmentLauncher fragmentLauncher16 = new FragmentLauncher(activity20, userSession30);
                fragmentLauncher16.settingsMode = true;
                CreatorRouter.INSTANCE.prepare();
                fragmentLauncher16.fragment = new DownloadDataFragment();
                fragmentLauncher16.launch();
                return;
            case 37:
                // Opens TargetFragment with the session token as its only argument. Before launch
                // it records the holder as its target fragment with request code 0, so the new
                // screen can refer back to the holder.
                Bundle bundle11 = new Bundle();
                TargetFragmentHolder targetFragmentHolder = (TargetFragmentHolder) this.target;
                bundle11.putString("IgSessionManager.SESSION_TOKEN_KEY", targetFragmentHolder.userSession.getToken());
                FragmentActivity activity21 = targetFragmentHolder.getActivity();
                UserSession userSession31 = targetFragmentHolder.userSession;
                FragmentLauncher fragmentLauncher17 = new FragmentLauncher(activity21, userSession31);
                CreatorRouter.INSTANCE.prepare();
                TargetFragment targetFragment = new TargetFragment();
                targetFragment.setArguments(bundle11);
                fragmentLauncher17.fragment = targetFragment;
                targetFragment.setTargetFragment(targetFragmentHolder, 0);
                fragmentLauncher17.launch();
                return;
            case 38:
                // Cases 38 and 39 take the same steps for two screens: a settings-mode launcher
                // from requireActivity, a Bundle holding only the session token, then
                // AccountSubFragment here or SettingsSubFragment in case 39.
                UserSessionHolder userSessionHolder = (UserSessionHolder) this.target;
                FragmentActivity requireActivity = userSessionHolder.requireActivity();
                UserSession userSession32 = userSessionHolder.userSession;
                FragmentLauncher fragmentLauncher18 = new FragmentLauncher(requireActivity, userSession32);
                fragmentLauncher18.settingsMode = true;
                BlockedAccountsProvider.INSTANCE.getFactory();
                Bundle bundle12 = new Bundle();
                bundle12.putString("IgSessionManager.SESSION_TOKEN_KEY", userSessionHolder.userSession.getToken());
                AccountSubFragment accountSubFragment = new AccountSubFragment();
                accountSubFragment.setArguments(bundle12);
                fragmentLauncher18.fragment = accountSubFragment;
                fragmentLauncher18.launch();
                return;
            case 39:
                UserSessionHolder userSessionHolder2 = (UserSessionHolder) this.target;
                FragmentActivity requireActivity2 = userSessionHolder2.requireActivity();
                UserSession userSession33 = userSessionHolder2.userSession;
                FragmentLauncher fragmentLauncher19 = new FragmentLauncher(requireActivity2, userSession33);
                fragmentLauncher19.settingsMode = true;
                BlockedAccountsProvider.INSTANCE.getFactory();
                Bundle bundle13 = new Bundle();
                bundle13.putString("IgSessionManager.SESSION_TOKEN_KEY", userSessionHolder2.userSession.getToken());
                SettingsSubFragment settingsSubFragment = new SettingsSubFragment();
                settingsSubFragment.setArguments(bundle13);
                fragmentLauncher19.fragment = settingsSubFragment;
                fragmentLauncher19.launch();
                return;
            // Any other type ignores the click.
            default:
                return;
        }
        // Reached only from case 14, with the fragment that case assigned.
        ReelDashboardFragment.onSecondaryActionClick(fragment);
    }

    /**
     * Stores the fragment as the target for every value of i, since the switch on 6 minus i has
     * only a default branch. The fragment therefore fits the types that cast target to
     * ReelDashboardFragment: 6, 7 and 11 to 14.
     */
    public ClickDispatchListener(ReelDashboardFragment reelDashboardFragment, int i) {
        super();
        this.type = i;
        switch (6 - i) {
            default:
                this.target = reelDashboardFragment;
                return;
        }
    }

    /**
     * Stores the pair with no check that obj has the class type's case casts to; a mismatch shows
     * up only when the view is clicked.
     */
    public ClickDispatchListener(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }
}
