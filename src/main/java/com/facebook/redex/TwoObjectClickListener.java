/*
 * Runs one of many unrelated UI actions when a view is clicked. The integer type, fixed at
 * construction, picks the action, and two untyped object slots supply the collaborators that
 * action needs. onClick casts first and second to whatever the selected case expects, so a
 * listener built with the wrong pair for its type fails with a ClassCastException only when it is
 * clicked. Most cases log an event and then push a fragment through a FragmentNavigator built from
 * an activity and a UserSession, launch an activity or screen, or forward to a delegate. Cases 10
 * and 12 end by calling NextStepListener.onNext, and an unknown type does nothing.
 */
package com.facebook.redex;

import X.AccountInfo;
import X.AccountTypeController;
import X.ActionLogger;
import X.AdsSettingsController;
import X.AmebaPlugin;
import X.AnalyticsModule;
import X.BackupCodesFragment;
import X.BackupCodesResponse;
import X.BaseFragment;
import X.BloksScreenBuilder;
import X.BottomSheetController;
import X.BusinessAccountFlow;
import X.BusinessIntentFactory;
import X.BusinessPlugin;
import X.BusinessPluginLoader;
import X.ClipsActionCallback;
import X.ClipsActionSheetController;
import X.ClipsAudioLauncher;
import X.ClipsMenuItem;
import X.ClipsViewerArgs;
import X.ClipsViewerLauncher;
import X.CreatorHelpFragment;
import X.CreatorSettingsController;
import X.DashboardEntryPoint;
import X.DashboardFragment;
import X.DiscoverDestination;
import X.DiscoverNavigator;
import X.EffectGalleryFragment;
import X.EffectLoggerProvider;
import X.EffectSource;
import X.FacebookLinkType;
import X.FacebookPageCallback;
import X.FacebookPageConnector;
import X.FindFriendsFragment;
import X.FindFriendsLogger;
import X.FragmentNavigator;
import X.FriendsAdapter;
import X.IgDialogBuilder;
import X.IntentLauncher;
import X.LinkCallback;
import X.LinkedAccountState;
import X.LinkedAccountsFragment;
import X.LinkedAccountsLogger;
import X.LoaderHelper;
import X.LogAction;
import X.LogSurface;
import X.Media;
import X.MediaBloksLauncher;
import X.MediaInfoLauncher;
import X.ModalActivityLauncher;
import X.NextStepListener;
import X.PageLoader;
import X.ProHomeController;
import X.ProHomeLogger;
import X.PromoteIntroFragment;
import X.ReelDashboardCallback;
import X.ReelDashboardController;
import X.ReelItem;
import X.ReelItemDelegate;
import X.ReelItemListener;
import X.ReelItemWrapper;
import X.ReelOptionsDelegate;
import X.ReelOptionsMenu;
import X.SecuritySettingsController;
import X.SettingsEntry;
import X.SettingsLogger;
import X.SettingsPlugin;
import X.ShareEntryPoint;
import X.ShareHelper;
import X.ShareLogger;
import X.ShareSheetFragment;
import X.SheetDismissListener;
import X.SheetRowController;
import X.ShoppingNavigator;
import X.StringPool;
import X.SuggestedUsersFragment;
import X.TabHostResolver;
import X.TwoFactorFragment;
import X.TwoFactorLogger;
import X.User;
import X.UserActionHelper;
import X.UserSession;

import shared.CurrentUserProvider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.activity.FbConnectPageActivity;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.igtv.R;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.fbfriend.FbFriend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no state beyond its three fields. type is final, but first and second are public and
 * mutable, so other code can replace the payload between clicks without changing which action
 * runs.
 */
public class TwoObjectClickListener extends EmptyBaseClickListener implements View.OnClickListener {
    // Selects which click action onClick performs.
    public final int type;
    /**
     * In most cases this is the controller or fragment that owns the click. In case 17 the roles
     * swap and it holds the ReelItem, and case 15 ignores it entirely.
     */
    public Object first;
    /**
     * Holds the per-click payload, such as a Media, User, Bundle, Integer, HashMap or logger,
     * depending on type. In case 17 it holds the listener, and in case 15 it is the only slot
     * read, as a Context.
     */
    public Object second;

    /**
     * A typed form of the generic constructor with first set to the controller and second to the
     * media. The Media-taking clips cases (3, 4, 6, 7, 8) expect exactly this pairing.
     */
    public TwoObjectClickListener(ClipsActionSheetController controller, Media media, int type) {
        this.type = type;
        this.first = controller;
        this.second = media;
    }

    /**
     * The parameter order differs from the typed constructor: type is the middle argument, obj
     * goes to first and obj2 to second.
     */
    public TwoObjectClickListener(Object obj, int type, Object obj2) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        // These are assigned only by cases that reach the shared onNext call after the switch.
        // Case 10 breaks out of the switch to get there. Case 12 also sets them but calls onNext
        // itself and returns.
        NextStepListener nextStepListener;
        int step;
        switch (this.type) {
            case 0:
                // Case 0 expects first to be a FragmentActivity and second a PromoteData, whose
                // userSession scopes the navigator. The promote plugin is loaded before the intro
                // fragment is created and committed.
                BusinessPlugin.instance.loadPromote();
                PromoteIntroFragment promoteFragment = new PromoteIntroFragment();
                UserSession promoteSession = ((PromoteData) this.second).userSession;
                FragmentNavigator promoteNavigator = new FragmentNavigator((FragmentActivity) this.first, promoteSession);
                promoteNavigator.fragment = promoteFragment;
                promoteNavigator.commit();
                return;
            case 1:
                Media media = (Media) this.second;
                String mediaId = media.getId();
                ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController) this.first;
                String moduleName = clipsEditMetadataController.analyticsModule.getModuleName();
                ShareEntryPoint shareEntryPoint = ShareEntryPoint.AFTER_REEL_POST;
                UserSession clipsSession = clipsEditMetadataController.userSession;
                // The share entry is logged with the AFTER_REEL_POST entry point before the sheet
                // is built, using the same entry point and session that the sheet receives.
                ShareLogger.logEntry(shareEntryPoint, clipsSession, mediaId, moduleName);
                String mediaKey = media.getMediaKey();
                // Tag precedence: if tags were edited on this screen, the view model's current
                // value wins, even when it is empty. Otherwise the media's own tags are used if it
                // has any, else a fresh empty list. For example, tagsEdited false and hasTags()
                // false gives an empty ArrayList.
                List tags = clipsEditMetadataController.tagsEdited ? (List) clipsEditMetadataController.viewModel.tags.getValue() : media.hasTags() ? media.getTags() : new ArrayList();
                ShareSheetFragment shareSheetFragment = ShareSheetFragment.newInstance(shareEntryPoint, clipsSession, mediaKey, clipsEditMetadataController.viewModel.caption.getValue(), media.getId(), tags);
                FragmentNavigator clipsNavigator = new FragmentNavigator(clipsEditMetadataController.fragment.requireActivity(), clipsSession);
                // The sheet is added to the back stack so that Back returns to the edit screen.
                // The same fade pair is passed for the forward and the pop transitions.
                clipsNavigator.addToBackStack = true;
                clipsNavigator.setAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                clipsNavigator.fragment = shareSheetFragment;
                clipsNavigator.commit();
                return;
            case 2:
                ClipsActionSheetController audioController = (ClipsActionSheetController) this.first;
                String itemId = ((ClipsMenuItem) this.second).id;
                UserSession audioSession = audioController.userSession;
                // The audio page is opened for the menu item's id, with a callback built around
                // this controller.
                ClipsAudioLauncher.open(new ClipsActionCallback(audioController), audioSession, itemId);
                return;
            case 3:
                ClipsActionSheetController remixController = (ClipsActionSheetController) this.first;
                Media remixMedia = (Media) this.second;
                UserSession remixSession = remixController.userSession;
                ClipsViewerLauncher.launch(remixController.activity, remixController.fragment, ClipsViewerArgs.forSource(ClipsViewerSource.REMIX_REEL), remixMedia, remixSession);
                // launch never returns normally
                throw new RuntimeException("Redex: Unreachable code after no-return invoke");
            case 4:
                ClipsActionSheetController copyLinkController = (ClipsActionSheetController) this.first;
                Media copyLinkMedia = (Media) this.second;
                UserSession copyLinkSession = copyLinkController.userSession;
                AnalyticsModule copyLinkModule = copyLinkController.analyticsModule;
                // The copy_link action is logged before the copy runs. The same
                // "clips_action_sheet" surface string is passed to both the log and copyLink.
                ActionLogger.logAction(copyLinkModule, copyLinkSession, copyLinkMedia.getAnalyticsId(), "clips_action_sheet", "copy_link");
                FragmentActivity copyLinkActivity = copyLinkController.activity;
                ShareHelper.copyLink(copyLinkActivity, copyLinkController.fragment.getParentFragmentManager(), LoaderHelper.getLoaderManager(copyLinkActivity), copyLinkMedia, copyLinkModule, copyLinkSession, "clips_action_sheet");
                return;
            case 5:
                ClipsActionSheetController followController = (ClipsActionSheetController) this.first;
                User user = (User) this.second;
                UserSession followSession = followController.userSession;
                // Toggles the follow state by passing the negation of isFollowing(), so a followed
                // user is unfollowed and vice versa. The application context is used rather than
                // the activity itself.
                UserActionHelper.updateFollow(followController.activity.getApplicationContext(), followSession, user, !user.isFollowing(), true);
                return;
            case 6:
                ClipsActionSheetController shareController = (ClipsActionSheetController) this.first;
                Media shareMedia = (Media) this.second;
                UserSession shareSession = shareController.userSession;
                AnalyticsModule shareModule = shareController.analyticsModule;
                // The share action is logged even when the fragment is not visible. In that case
                // the click is recorded but nothing is shared.
                ActionLogger.logAction(shareModule, shareSession, shareMedia.getAnalyticsId(), "clips_action_sheet", "share");
                BaseFragment shareFragment = shareController.fragment;
                if (shareFragment.isVisible()) {
                    ShareHelper.share(shareFragment, shareMedia, shareModule, shareSession, null, "clips_action_sheet");
                    return;
                }
                return;
            case 7:
                ClipsActionSheetController bloksController = (ClipsActionSheetController) this.first;
                Media bloksMedia = (Media) this.second;
                // The bloks screen receives a single parameter, media_id, taken from the media.
                HashMap hashMap = new HashMap();
                hashMap.put("media_id", bloksMedia.mediaId);
                UserSession bloksSession = bloksController.userSession;
                new MediaBloksLauncher(bloksSession).launch(bloksController.fragment, bloksController.activity, hashMap);
                return;
            case 8:
                // Only the controller's activity is used here, together with the media from
                // second.
                MediaInfoLauncher.show(((ClipsActionSheetController) this.first).activity, (Media) this.second);
                return;
            case 9:
                FindFriendsFragment friendsFragment = (FindFriendsFragment) this.first;
                // Case 9 removes the friend from the adapter by id. If first is null, nothing
                // happens.
                if (friendsFragment != null) {
                    FbFriend fbFriend = (FbFriend) this.second;
                    FriendsAdapter friendsAdapter = friendsFragment.adapter;
                    int index = 0;
                    // The scan stops at the first matching id: it removes that entry, refreshes
                    // the adapter and breaks, so any later duplicates stay. For example, items [A,
                    // B, C] with a friend whose id matches B removes index 1, leaving [A, C]. With
                    // no match the list is unchanged, but notifyDataSetChanged still runs.
                    while (true) {
                        List list = friendsAdapter.items;
                        if (index < list.size()) {
                            if (((FbFriend) list.get(index)).getId().equals(fbFriend.getId())) {
                                list.remove(index);
                                FriendsAdapter.refresh(friendsAdapter);
                                break;
                            }
                            index++;
                        } else {
                            break;
                        }
                    }
                    friendsFragment.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 10:
                FindFriendsFragment findFriendsFragment = (FindFriendsFragment) this.first;
                // Logs the "next" navigation, then breaks to the shared onNext call with the
                // current step's ordinal. For example, if the fragment is on its third step
                // constant, onNext(2) is called.
                FindFriendsLogger.getInstance(findFriendsFragment.userSession).logNavigation(findFriendsFragment.getActivity(), "next");
                nextStepListener = (NextStepListener) this.second;
                step = findFriendsFragment.step.ordinal();
                break;
            case 11:
                EffectGalleryFragment effectGalleryFragment = (EffectGalleryFragment) this.first;
                // The gallery search action is logged before the search surface opens as a
                // transparent modal. The Bundle from second becomes the modal's arguments.
                EffectLoggerProvider.get(effectGalleryFragment.userSession).logAction(null, EffectSource.GALLERY, effectGalleryFragment.searchSessionId, "search");
                UserSession effectSession = effectGalleryFragment.userSession;
                Bundle bundle = (Bundle) this.second;
                FragmentActivity activity = effectGalleryFragment.getActivity();
                ModalActivityLauncher modalLauncher = new ModalActivityLauncher(activity, bundle, effectSession, TransparentModalActivity.class, "effect_gallery_search_surface");
                // The array holds four slide animations, with the same bottom_in and bottom_out
                // pair used for both the open and the close transitions.
                modalLauncher.animations = new int[]{R.anim.bottom_in, R.anim.bottom_out, R.anim.bottom_in, R.anim.bottom_out};
                modalLauncher.start(effectGalleryFragment.getActivity());
                return;
            case 12:
                SuggestedUsersFragment suggestedUsersFragment = (SuggestedUsersFragment) this.first;
                // The discover-people navigation only happens when a tab host is found for the
                // activity. onNext(1) runs either way.
                if (TabHostResolver.find(suggestedUsersFragment.getActivity()) != null) {
                    DiscoverNavigator.instance.navigate(suggestedUsersFragment.userSession, DiscoverDestination.DISCOVER_PEOPLE.value);
                }
                nextStepListener = (NextStepListener) this.second;
                step = 1;
                nextStepListener.onNext(step);
                return;
            case 13:
                // The "next" action is logged first. The response's backup codes are then passed
                // to the new fragment under "backup_codes_key" in its arguments.
                TwoFactorLogger.getInstance().logNext();
                ArrayList<String> backupCodes = ((BackupCodesResponse) this.second).backupCodes;
                Bundle backupCodesArgs = new Bundle();
                backupCodesArgs.putStringArrayList("backup_codes_key", backupCodes);
                BaseFragment backupCodesFragment = new BackupCodesFragment();
                backupCodesFragment.setArguments(backupCodesArgs);
                TwoFactorFragment twoFactorFragment = (TwoFactorFragment) this.first;
                FragmentActivity twoFactorActivity = twoFactorFragment.getActivity();
                UserSession twoFactorSession = twoFactorFragment.session;
                FragmentNavigator backupCodesNavigator = new FragmentNavigator(twoFactorActivity, twoFactorSession);
                backupCodesNavigator.fragment = backupCodesFragment;
                backupCodesNavigator.commit();
                return;
            case 14:
                ReelDashboardController reelDashboardController = (ReelDashboardController) this.first;
                DashboardFragment dashboardFragment = reelDashboardController.fragment;
                FragmentActivity dashboardActivity = dashboardFragment.getActivity();
                UserSession dashboardSession = reelDashboardController.userSession;
                ReelItem reelItem = (ReelItem) this.second;
                // The options menu callback is built around this listener itself. The menu is
                // shown for the clicked reel item from the dashboard entry point, with a null
                // first argument.
                ReelDashboardCallback reelDashboardCallback = new ReelDashboardCallback(this);
                new ReelOptionsMenu(dashboardActivity, new ReelOptionsDelegate(dashboardActivity, dashboardSession), dashboardSession).show(null, DashboardEntryPoint.SELF_REEL_DASHBOARD, reelDashboardCallback, dashboardFragment, new ReelItemWrapper(reelItem));
                return;
            case 15:
                // Only second is read, as the Context used to find the bottom sheet, which is then
                // dismissed.
                BottomSheetController.from((Context) this.second).dismiss();
                return;
            case 16:
                ((ReelItemDelegate) this.first).onItemSelected((ReelItem) this.second);
                return;
            case 17:
                ((ReelItemListener) this.second).onItemClick((ReelItem) this.first);
                return;
            case 18:
                ProHomeController proHomeController = (ProHomeController) this.first;
                ProHomeLogger proHomeLogger = (ProHomeLogger) this.second;
                UserSession monetizationSession = proHomeController.userSession;
                // The settings event is logged before navigation, and the pro-home logger's ENTER
                // event is recorded only after the help screen commit.
                SettingsLogger.logEvent(monetizationSession, "creator_monetization_help_entered");
                FragmentActivity monetizationActivity = proHomeController.fragment.getActivity();
                FragmentNavigator monetizationNavigator = new FragmentNavigator(monetizationActivity, monetizationSession);
                BloksScreenBuilder monetizationScreenBuilder = new BloksScreenBuilder(monetizationSession);
                // The bloks screen is chosen by this appId, which is set on the builder's config
                // before build() creates the fragment.
                monetizationScreenBuilder.config.appId = "com.dalnera.pro_home.monetization_platform.support.monetization_help_screen";
                monetizationNavigator.fragment = monetizationScreenBuilder.build();
                monetizationNavigator.commit();
                proHomeLogger.log(LogAction.ENTER, LogSurface.MONETIZATION_HELP, null);
                return;
            case 19:
                SheetRowController sheetRowController = (SheetRowController) this.first;
                // The current selection is cleared first, even when no bottom sheet is found. The
                // dismiss listener is attached before dismiss() so that it sees this dismissal.
                SheetRowController.updateSelection(sheetRowController, sheetRowController.selection, false);
                BottomSheetController bottomSheetController = BottomSheetController.from(sheetRowController.rootView.getContext());
                if (bottomSheetController != null) {
                    bottomSheetController.addDismissListener(new SheetDismissListener(this));
                    bottomSheetController.dismiss();
                    return;
                }
                return;
            case 20:
                AdsSettingsController adsSettingsController = (AdsSettingsController) this.first;
                UserSession adsSession = adsSettingsController.userSession;
                SettingsLogger.logEvent(adsSession, "ad_personalization_entered");
                FragmentActivity adsActivity = adsSettingsController.activity;
                FragmentNavigator adsNavigator = new FragmentNavigator(adsActivity, adsSession);
                BloksScreenBuilder adsScreenBuilder = new BloksScreenBuilder(adsSession);
                IgBloksScreenConfig igBloksScreenConfig = adsScreenBuilder.config;
                igBloksScreenConfig.appId = "com.dalnera.ads.ads_personalization";
                // The title comes from a string resource, and the screen params are the HashMap
                // supplied in second.
                igBloksScreenConfig.title = adsActivity.getString(R.string.data_from_partners);
                igBloksScreenConfig.params = (HashMap) this.second;
                adsNavigator.fragment = adsScreenBuilder.build();
                adsNavigator.commit();
                return;
            case 21:
                Integer num = (Integer) this.second;
                int requestCode;
                // Maps the flow number to a request code: 3 gives 11 (and also logs the switch
                // attempt), 6 gives 12, and 10 gives 15. Any other value throws
                // IllegalArgumentException before any plugin load or intent creation. For example,
                // num 6 sets requestCode to 12.
                switch (num.intValue()) {
                    case 3:
                        SettingsLogger.logEvent(((AccountTypeController) this.first).userSession, "switch_to_business_account_attempted");
                        requestCode = 11;
                        break;
                    case 6:
                        requestCode = 12;
                        break;
                    case 10:
                        requestCode = 15;
                        break;
                    default:
                        throw new IllegalArgumentException(StringPool.get(2128));
                }
                // The business plugin is made loaded before its intent factory is requested, and
                // the intent targets the controller's activity.
                BusinessPluginLoader.ensureLoaded();
                BusinessIntentFactory intentFactory = BusinessPlugin.instance.getIntentFactory();
                AccountTypeController accountTypeController = (AccountTypeController) this.first;
                Intent intent = intentFactory.createIntent(accountTypeController.activity);
                BaseFragment accountTypeFragment = accountTypeController.fragment;
                Bundle flowArgs = accountTypeFragment.getArguments();
                // The three flow keys are written into the fragment's arguments bundle, and then
                // its entries are copied into the intent extras. business_account_flow carries num
                // converted by BusinessAccountFlow.toInt.
                flowArgs.putString("entry_point", "setting");
                flowArgs.putInt("intro_entry_position", 0);
                flowArgs.putInt("business_account_flow", BusinessAccountFlow.toInt(num));
                intent.putExtras(flowArgs);
                // The request code chosen above is what lets the fragment's result handling tell
                // which flow returned.
                IntentLauncher.startForResult(intent, accountTypeFragment, requestCode);
                return;
            case 22:
                CreatorSettingsController helpController = (CreatorSettingsController) this.first;
                UserSession helpSession = helpController.userSession;
                SettingsLogger.logEvent(helpSession, StringPool.get(1186));
                BaseFragmentActivity helpActivity = helpController.activity;
                FragmentNavigator helpNavigator = new FragmentNavigator(helpActivity, helpSession);
                // The help fragment goes on the back stack. The ENTER event for the help surface
                // is logged through the logger in second, after the commit.
                helpNavigator.addToBackStack = true;
                SettingsPlugin.instance.getRouter();
                helpNavigator.fragment = new CreatorHelpFragment();
                helpNavigator.commit();
                ProHomeLogger helpLogger = (ProHomeLogger) this.second;
                helpLogger.log(LogAction.ENTER, LogSurface.CREATOR_SETTINGS_HELP, null);
                return;
            case 23:
                CreatorSettingsController shoppingController = (CreatorSettingsController) this.first;
                UserSession shoppingSession = shoppingController.userSession;
                SettingsLogger.logEvent(shoppingSession, "cis_shopping_screen_entered");
                User shoppingUser = (User) this.second;
                String shoppingEntryPoint = shoppingController.entryPoint;
                // Cases 23 and 24 differ only in the logged event and in opening the shopping
                // screen versus shopping settings. Both pass the controller's entryPoint,
                // "setting" and true.
                ShoppingNavigator.openShoppingScreen(shoppingController.activity, shoppingSession, shoppingUser, shoppingEntryPoint, "setting", true);
                return;
            case 24:
                CreatorSettingsController shoppingSettingsController = (CreatorSettingsController) this.first;
                UserSession shoppingSettingsSession = shoppingSettingsController.userSession;
                SettingsLogger.logEvent(shoppingSettingsSession, StringPool.get(292));
                User shoppingSettingsUser = (User) this.second;
                String shoppingSettingsEntryPoint = shoppingSettingsController.entryPoint;
                ShoppingNavigator.openShoppingSettings(shoppingSettingsController.activity, shoppingSettingsSession, shoppingSettingsUser, shoppingSettingsEntryPoint, "setting", true);
                return;
            case 25:
                CreatorSettingsController pageController = (CreatorSettingsController) this.first;
                UserSession pageSession = pageController.userSession;
                SettingsLogger.logEvent(pageSession, "claim_facebook_page_entered");
                BaseFragmentActivity pageActivity = pageController.activity;
                // The callback from second and the controller's page loader are handed to the
                // connector, which is told to use FbConnectPageActivity.
                FacebookPageCallback pageCallback = (FacebookPageCallback) this.second;
                PageLoader pageLoader = pageController.pageLoader;
                BusinessPlugin.instance.getIntentFactory();
                FacebookPageConnector.connect(pageActivity, pageLoader, pageCallback, pageSession, FbConnectPageActivity.class, "setting");
                return;
            case 26:
                SecuritySettingsController securityController = (SecuritySettingsController) this.first;
                UserSession securitySession = securityController.userSession;
                SettingsLogger.logEvent(securitySession, StringPool.get(1770));
                Activity securityActivity = securityController.activity;
                SettingsEntry settingsEntry = (SettingsEntry) this.second;
                String flowName = settingsEntry.flowName;
                String entryPointName = settingsEntry.entryPoint;
                Bundle sessionArgs = new Bundle();
                // The session token is read once and used twice: stored under
                // "IgSessionManager.SESSION_TOKEN_KEY" in the navigator arguments, and passed to
                // the router that creates the fragment for the flow and entry point from second.
                String token = securitySession.getToken();
                sessionArgs.putString("IgSessionManager.SESSION_TOKEN_KEY", token);
                FragmentNavigator securityNavigator = new FragmentNavigator((FragmentActivity) securityActivity, securitySession);
                securityNavigator.addToBackStack = true;
                securityNavigator.fragment = SettingsPlugin.instance.getRouter().createFragment(token, flowName, entryPointName);
                // These arguments are set on the navigator separately from the router-created
                // fragment.
                securityNavigator.arguments = sessionArgs;
                securityNavigator.commit();
                return;
            case 27:
                FacebookLinkType facebookLinkType = (FacebookLinkType) this.second;
                LinkedAccountsFragment linkedAccountsFragment = (LinkedAccountsFragment) this.first;
                // Case 27 shares directly through the link type, with no availability or
                // linked-state checks.
                facebookLinkType.share(linkedAccountsFragment, linkedAccountsFragment.userSession, linkedAccountsFragment.linkCallback, LinkedAccountsFragment.getAccountInfo(linkedAccountsFragment));
                return;
            case 28:
                LinkedAccountsFragment accountsFragment = (LinkedAccountsFragment) this.first;
                AccountInfo accountInfo = LinkedAccountsFragment.getAccountInfo(accountsFragment);
                FacebookLinkType selectedLinkType = (FacebookLinkType) this.second;
                // The log event is written only for the FACEBOOK type, with the account name and
                // whether a linked account exists under "linked_accounts".
                if (selectedLinkType == FacebookLinkType.FACEBOOK) {
                    UserSession linkSession = accountsFragment.userSession;
                    String name = accountInfo.getName();
                    LinkedAccountsLogger.log(linkSession, StringPool.get(1045), name, null, LinkedAccountState.hasLinkedAccount(linkSession, "linked_accounts"));
                }
                // The branches are tried in order: a linked FACEBOOK type goes to
                // handleLinkedFacebook; otherwise an available type shares; otherwise AMEBA opens
                // its plugin fragment; otherwise an unlink confirmation is shown. For example,
                // FACEBOOK that is not linked but is available takes the share branch.
                if (selectedLinkType == FacebookLinkType.FACEBOOK && selectedLinkType.isLinked(accountsFragment.userSession, false)) {
                    LinkedAccountsFragment.handleLinkedFacebook(accountsFragment, false);
                    return;
                } else if (selectedLinkType.isAvailable(accountsFragment.userSession)) {
                    LinkCallback linkCallback = accountsFragment.linkCallback;
                    selectedLinkType.share(accountsFragment, accountsFragment.userSession, linkCallback, accountInfo);
                    return;
                } else if (selectedLinkType == FacebookLinkType.AMEBA) {
                    FragmentActivity amebaActivity = accountsFragment.getActivity();
                    UserSession amebaSession = accountsFragment.userSession;
                    FragmentNavigator amebaNavigator = new FragmentNavigator(amebaActivity, amebaSession);
                    amebaNavigator.fragment = AmebaPlugin.getInstance().createFragment();
                    amebaNavigator.commit();
                    return;
                } else {
                    // The unlink confirmation formats the unlink_account string with the link
                    // type's display name for the current user. A null Locale in String.format
                    // means no localization is applied.
                    Context context = accountsFragment.getContext();
                    IgDialogBuilder dialogBuilder = new IgDialogBuilder(context);
                    String string = accountsFragment.getString(R.string.unlink_account);
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = selectedLinkType.getDisplayName(accountsFragment.getContext(), CurrentUserProvider.instance.getUser(accountsFragment.userSession));
                    dialogBuilder.message = String.format(null, string, formatArgs);
                    dialogBuilder.setNegativeButton(null, R.string.cancel);
                    // Cancel has no listener. Unlink hands the fragment, the clicked view and the
                    // link type to a ThreeObjectClickListener of type 28.
                    dialogBuilder.setPositiveButton(new ThreeObjectClickListener(28, accountsFragment, view, selectedLinkType), R.string.unlink);
                    dialogBuilder.create().show();
                    return;
                }
            default:
                return;
        }
        // Only case 10 reaches this call. Every other case returns inside the switch, including
        // default.
        nextStepListener.onNext(step);
    }
}
