/*
 * Routes a single View click to one of twenty-six handlers, chosen by the integer id fixed at
 * construction. Each handler casts the stored target to the screen, controller or entry type it
 * expects, then logs, navigates, opens a dialog, launches an activity or React Native screen, or
 * starts a background task. The id and target must agree: a mismatched pair is not caught when the
 * listener is built and only fails with a ClassCastException on the first click. Ids outside 0 to
 * 25 reach the default branch and do nothing. Handlers share no state with one another and read
 * everything from the target's fields and from singleton loggers and launchers.
 */
package com.facebook.redex;

import X.AccountCenterOpener;
import X.AccountScreen;
import X.AccountSwitcher;
import X.ActionConstants;
import X.ActivityHolder;
import X.ActivityLauncher;
import X.AdItemStore;
import X.AdLeadLogger;
import X.AgeCalculator;
import X.AnalyticsEvent3;
import X.AnalyticsLoggerProvider;
import X.ApiClient;
import X.BaseFragment2;
import X.BaseScreen;
import X.BaseTask;
import X.ClickLogger;
import X.ContactMatch;
import X.ContactMatcher;
import X.ContactPickerLauncher;
import X.ContactsFragment;
import X.CreatorRouter;
import X.DeepLinkHandler;
import X.DeepLinkType;
import X.ExternalIntentRouter;
import X.ForgotPinNavigator;
import X.FragmentLauncher;
import X.HelpScreen;
import X.LeadAdFragment;
import X.LeadEvent;
import X.LoginFragment;
import X.LoginScreen;
import X.LoginSubmitTask;
import X.MediaItem;
import X.NavigationHost;
import X.NotificationsEntry;
import X.NotificationsLogger;
import X.NotificationsSettingsFragment;
import X.PendingNavigation;
import X.PinLoginController;
import X.PinRecoveryController;
import X.ProfileSettingsFragment;
import X.ReactNativeLauncher;
import X.ReactNativeLauncherFactory;
import X.ScreenLogger;
import X.SettingsFragment;
import X.SmsNotificationsEntry;
import X.StringIdResolver;
import X.SwitchAccountsLogger;
import X.TermsDialogBuilder;
import X.UriParser;
import X.UrlResolver;
import X.UserCacheManager;
import X.UserSession;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.igtv.R;
import com.dalnera.igtv.nux.IGTVNuxSplashFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared click listener: {@code id} selects which handler runs against {@code target}.
 */
public class AnonCListenerShape15S0100000_I1_7 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Not final, so it may be replaced after construction; onClick reads it again on every click
     * and casts it according to id.
     */
    public Object target;
    /**
     * Selects the branch in onClick and stays fixed for the life of the listener.
     */
    public final int id;

    /**
     * Generic constructor; the caller must pass a target whose runtime type matches the cast made
     * by the branch for i, since nothing checks it here.
     */
    public AnonCListenerShape15S0100000_I1_7(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Typed overload that stores the fragment exactly as the generic constructor would. It suits
     * ids 19 to 21, the branches that cast the target to LeadAdFragment.
     */
    public AnonCListenerShape15S0100000_I1_7(LeadAdFragment leadAdFragment, int i) {
        this.id = i;
        this.target = leadAdFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in return or throw, so exactly one branch runs per click and none falls
        // through to the next.
        switch (this.id) {
            case 0:
                PinLoginController pinLoginController = (PinLoginController) this.target;
                // With a stored PIN the click logs one action and submits. Without one it logs a
                // different action and starts SMS verification instead, so submit is never reached
                // without a PIN.
                if (pinLoginController.mPinStore.hasPin()) {
                    PinLoginController.logAction(pinLoginController, StringIdResolver.get(553));
                    PinLoginController.submit(pinLoginController);
                    return;
                }
                PinLoginController.logAction(pinLoginController, StringIdResolver.get(551));
                pinLoginController.mPinStore.launchSmsVerificationFlow();
                return;
            case 1:
                PinLoginController pinLoginController2 = (PinLoginController) this.target;
                // The logged action depends on whether a PIN is stored, choosing between two
                // resolver ids before the tap is recorded.
                PinLoginController.logAction(pinLoginController2, StringIdResolver.get(pinLoginController2.mPinStore.hasPin() ? 552 : 550));
                ClickLogger.logTap(pinLoginController2.mSettings.pinView);
                PendingNavigation pendingNavigation = new PendingNavigation();
                BaseFragment2 fragment2 = pinLoginController2.mParentFragment;
                // Navigation is pushed only when the parent fragment implements NavigationHost;
                // otherwise the tap is still logged but nothing navigates.
                if (!(fragment2 instanceof NavigationHost)) {
                    return;
                }
                ((NavigationHost) fragment2).pushResult(null, null, pendingNavigation);
                return;
            case 2:
                PinRecoveryController pinRecoveryController = (PinRecoveryController) this.target;
                // Only this log call depends on the PIN being enabled; the tap logging and the
                // navigation push below run either way.
                if (pinRecoveryController.mPinStore.isPinEnabled()) {
                    PinRecoveryController.logAction(pinRecoveryController, StringIdResolver.get(554));
                }
                ClickLogger.logTap(pinRecoveryController.mSettings.submitView);
                PendingNavigation pendingNavigation2 = new PendingNavigation();
                BaseFragment2 fragment3 = pinRecoveryController.mParentFragment;
                // Same guard as case 1: a parent that is not a NavigationHost leaves the pending
                // navigation unused.
                if (!(fragment3 instanceof NavigationHost)) {
                    return;
                }
                ((NavigationHost) fragment3).pushResult(null, null, pendingNavigation2);
                return;
            case 3:
                PinRecoveryController pinRecoveryController2 = (PinRecoveryController) this.target;
                PinRecoveryController.logAction(pinRecoveryController2, "forget_pin_click");
                Bundle forgotPinArgs = new Bundle();
                forgotPinArgs.putBoolean(StringIdResolver.get(288), true);
                // The bundle carries one boolean flag under a key from the string resolver, and
                // null is passed as the last argument.
                ForgotPinNavigator.navigate(forgotPinArgs, pinRecoveryController2, null);
                return;
            case 4:
                ((PinRecoveryController) this.target).mPinStore.sendCode();
                return;
            case 5:
                PinRecoveryController pinRecoveryController3 = (PinRecoveryController) this.target;
                PinRecoveryController.logAction(pinRecoveryController3, StringIdResolver.get(563));
                // Builds a VIEW intent for the password reset page and hands it to the external
                // router, which launches it from the controller's activity; requireActivity throws
                // IllegalStateException if the controller is not attached.
                Intent resetIntent = new Intent("android.intent.action.VIEW")
                        .setData(UriParser.parse("https://www.dalnera.com/accounts/password/reset/"));
                if (resetIntent != null) {
                    ExternalIntentRouter.getInstance().getLauncher().launch(pinRecoveryController3.requireActivity(), resetIntent);
                }
                return;
            case 6:
                ScreenLogger screenLogger = ScreenLogger.getInstance();
                LoginFragment loginFragment = (LoginFragment) this.target;
                // The landing step is logged before the submit task is created, so the event is
                // recorded even if the task fails.
                screenLogger.logScreen(loginFragment, loginFragment.mUserSession, ActionConstants.FLOW_STANDARD, ActionConstants.STEP_LANDING, ActionConstants.ACTION_PRIMARY);
                Context context = loginFragment.getContext();
                UserSession loginSession = loginFragment.mUserSession;
                Integer num = ActionConstants.MODE_DEFAULT;
                // Runs the login submission on the shared thread pool. The fragment fills several
                // callback roles, the same session is passed twice, the default mode fills two
                // integer slots and an empty list is supplied; the last argument reports whether
                // the user cache already holds this session's user id.
                new LoginSubmitTask(context, loginFragment, (FragmentActivity) loginFragment.getRootActivity(), loginFragment.getParentFragmentManager(), loginFragment, loginSession, loginSession, num, num, new ArrayList(), UserCacheManager.get(loginSession).hasCachedId(loginSession.getUserId())).executeOn(BaseTask.THREAD_POOL, new Void[0]);
                // The activity is finished right after the task is queued, without waiting for its
                // result, so the screen closes while the task may still be running.
                loginFragment.requireActivity().finish();
                return;
            case 7:
                DirectVisualMessageViewerController directVisualMessageViewerController = (DirectVisualMessageViewerController) this.target;
                UserSession viewerSession = directVisualMessageViewerController.userSession;
                // Logs a save event tagged with its entry point through the viewer's session
                // logger, then hands the saved item id to the save listener.
                AnalyticsEvent3 saveEvent = AnalyticsEvent3.create(directVisualMessageViewerController.analyticsModule, "self_replay_raven_save");
                saveEvent.addString("entry_point", "opened_object");
                AnalyticsLoggerProvider.getInstance(viewerSession).logEvent(saveEvent);
                directVisualMessageViewerController.saveListener.onSave(directVisualMessageViewerController.savedItemId);
                return;
            case 8:
                DirectVisualMessageViewerController.dismissViewer((DirectVisualMessageViewerController) this.target);
                return;
            case 9:
                ScreenLogger screenLogger2 = ScreenLogger.getInstance();
                LoginScreen loginScreen = (LoginScreen) this.target;
                // The event is logged first, then the back press is forwarded to the screen's own
                // handling.
                screenLogger2.logEvent(loginScreen, loginScreen.mSession, loginScreen, ActionConstants.FLOW_STANDARD, ActionConstants.FLOW_STANDARD);
                loginScreen.onBackPressed();
                return;
            case 10:
                BaseFragment2 baseFragment = (BaseScreen) this.target;
                // Shows the dialog with two nested listeners from the same id-dispatched family,
                // both bound to this screen: one with id 95 and one with id 15 that receives the
                // screen in all three of its slots.
                AgeCalculator.showDialog(baseFragment.getContext(), new AnonCListenerShape6S0100000_I1_6(baseFragment, 95), new AnonCListenerShape0S0300000_I1(15, baseFragment, baseFragment, baseFragment));
                return;
            case 11:
                ScreenLogger screenLogger3 = ScreenLogger.getInstance();
                BaseScreen accountScreen = (AccountScreen) this.target;
                // Logs a settings-flow event and then reloads the screen in place.
                screenLogger3.logScreen(accountScreen, accountScreen.mSession, ActionConstants.FLOW_SETTINGS, ActionConstants.FLOW_STANDARD, ActionConstants.ACTION_SECONDARY);
                accountScreen.reload();
                return;
            case 12:
                HelpScreen helpScreen = (HelpScreen) this.target;
                Context helpContext = helpScreen.getContext();
                // The help address is passed through the URL resolver together with the help
                // context before opening, and the link label comes from the data policy string
                // resource.
                AgeCalculator.openHelpLink(helpContext, helpScreen, ((BaseScreen) helpScreen).mSession, helpScreen, UrlResolver.A01(helpContext, "https://help.dalnera.com/519522125107875"), helpScreen.getString(R.string.data_policy_link));
                return;
            case 13:
                IGTVNuxSplashFragment iGTVNuxSplashFragment = (IGTVNuxSplashFragment) this.target;
                SwitchAccountsLogger.logEvent(iGTVNuxSplashFragment, iGTVNuxSplashFragment.mSession, "switch_accounts");
                // Reuses the fragment's own arguments when present and substitutes an empty bundle
                // when they are null, so switchAccount is handed a non-null bundle on this path.
                Bundle bundle = iGTVNuxSplashFragment.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                AccountSwitcher.switchAccount(iGTVNuxSplashFragment.getActivity(), bundle, iGTVNuxSplashFragment.mSession, false);
                return;
            case 14:
                IGTVNuxSplashFragment iGTVNuxSplashFragment2 = (IGTVNuxSplashFragment) this.target;
                ApiClient accessSession = iGTVNuxSplashFragment2.mSession;
                Context context2 = iGTVNuxSplashFragment2.getContext();
                String termsOfService = context2.getString(R.string.terms_of_service);
                String privacyPolicy = context2.getString(R.string.privacy_policy);
                // The order here, terms first and privacy second, fixes which row index maps to
                // which document; the item listener receives the same array and both strings so it
                // can tell the rows apart.
                CharSequence[] dialogItems = new CharSequence[2];
                dialogItems[0] = termsOfService;
                dialogItems[1] = privacyPolicy;
                TermsDialogBuilder termsDialogBuilder = new TermsDialogBuilder(context2);
                // The builder is attached to the fragment and session before the title, header and
                // items are set.
                termsDialogBuilder.attach(iGTVNuxSplashFragment2, accessSession);
                termsDialogBuilder.titleView.setText(R.string.terms_and_privacy);
                termsDialogBuilder.headerView.setVisibility(View.VISIBLE);
                termsDialogBuilder.setItems(new AnonCListenerShape0S2300000_I1(dialogItems, accessSession, context2, privacyPolicy, termsOfService, 2), dialogItems);
                // Lets a tap outside the dialog dismiss it, in addition to choosing an item.
                termsDialogBuilder.dialog.setCanceledOnTouchOutside(true);
                termsDialogBuilder.create().show();
                return;
            case 15:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                // Cases 15, 16, 17 and 19 follow the same pattern: open the account center from
                // the fragment's root activity with its session.
                AccountCenterOpener.open(settingsFragment.getRootActivity(), settingsFragment.userSession);
                return;
            case 16:
                ProfileSettingsFragment profileSettingsFragment = (ProfileSettingsFragment) this.target;
                AccountCenterOpener.open(profileSettingsFragment.getRootActivity(), profileSettingsFragment.userSession);
                return;
            case 17:
                ContactsFragment contactsFragment = (ContactsFragment) this.target;
                AccountCenterOpener.open(contactsFragment.getRootActivity(), contactsFragment.userSession);
                return;
            case 18:
                ContactsFragment contactsFragment2 = (ContactsFragment) this.target;
                List list = contactsFragment2.contactState.contacts;
                // If the contact list yields a match, selecting it is all the click does. Only
                // when no match is found does it filter the list, open the picker, mark
                // pickerShown and start the loader.
                ContactMatch findMatch = ContactMatcher.findMatch(list);
                if (findMatch == null) {
                    ArrayList filterContacts = ContactMatcher.filterContacts(list);
                    Context pickerContext = contactsFragment2.requireContext();
                    ActivityHolder activityHolder = ActivityHolder.A00(contactsFragment2);
                    ContactPickerLauncher.launch(pickerContext, contactsFragment2.requireArguments(), activityHolder, contactsFragment2, null, filterContacts);
                    // pickerShown is set only on the no-match path and is never set when a match
                    // is selected directly.
                    contactsFragment2.pickerShown = true;
                    contactsFragment2.loader.load();
                    return;
                }
                findMatch.onSelected();
                return;
            case 19:
                LeadAdFragment leadAdFragment = (LeadAdFragment) this.target;
                AccountCenterOpener.open(leadAdFragment.getRootActivity(), leadAdFragment.userSession);
                return;
            case 20:
                ((LeadAdFragment) this.target).reload();
                return;
            case 21:
                LeadAdFragment leadAdFragment2 = (LeadAdFragment) this.target;
                Activity rootActivity = leadAdFragment2.getRootActivity();
                // A non-null phoneUrl short-circuits the click: it becomes a DIAL intent and no
                // lead event is logged or deep link opened.
                if (leadAdFragment2.phoneUrl != null) {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse(leadAdFragment2.phoneUrl));
                    ActivityLauncher.startActivity(rootActivity, intent);
                    return;
                }
                Bundle requireArguments = leadAdFragment2.requireArguments();
                // getInt returns 0 for a missing key, so a bundle without these entries logs both
                // positions as 0.
                int carouselIndex = requireArguments.getInt("carouselIndex");
                int mediaPosition = requireArguments.getInt("mediaPosition");
                UserSession userSession = leadAdFragment2.userSession;
                String adId = leadAdFragment2.adId;
                String webUrl = leadAdFragment2.webUrl;
                // The ad item is looked up by adId in the session's store; the lead event and the
                // click log are built from it.
                MediaItem item = AdItemStore.forSession(userSession).getItem(adId);
                if (item != null) {
                    AnalyticsLoggerProvider logger = AnalyticsLoggerProvider.getInstance(userSession);
                    LeadEvent leadEvent = new LeadEvent(item, userSession);
                    leadEvent.carouselIndex = carouselIndex;
                    leadEvent.mediaPosition = mediaPosition;
                    AdLeadLogger.logLeadClick(logger, leadEvent, item, leadAdFragment2, userSession, "lead_confirmation_page", "webclick", webUrl, null, null);
                    // The deep link carries webUrl passed through Uri.parse and back to a string,
                    // marked as a lead-ad link and tagged with this fragment's module name before
                    // opening.
                    DeepLinkHandler deepLinkHandler = new DeepLinkHandler(rootActivity, leadAdFragment2.userSession, DeepLinkType.LEAD_AD, Uri.parse(leadAdFragment2.webUrl).toString());
                    deepLinkHandler.setModuleName(leadAdFragment2.getModuleName());
                    deepLinkHandler.open();
                    return;
                }
                throw null;
            case 22:
                NotificationsEntry notificationsEntry = (NotificationsEntry) this.target;
                UserSession userSession2 = notificationsEntry.userSession;
                NotificationsLogger.logEntry(userSession2, "push_notifications_entered");
                Activity activity2 = notificationsEntry.activity;
                Bundle settingsArgs = new Bundle();
                // The settings fragment receives the session as a token under the session manager
                // key, alongside a flag asking it to show only push options.
                settingsArgs.putString("IgSessionManager.SESSION_TOKEN_KEY", userSession2.getToken());
                settingsArgs.putBoolean("only_show_push", true);
                FragmentLauncher fragmentLauncher = new FragmentLauncher((FragmentActivity) activity2, userSession2);
                // Adding to the back stack lets the user return to this screen with back.
                fragmentLauncher.addToBackStack = true;
                CreatorRouter.INSTANCE.open();
                // The fragment and its arguments must be set on the launcher before launch is
                // called.
                fragmentLauncher.fragment = new NotificationsSettingsFragment();
                fragmentLauncher.fragment.setArguments(settingsArgs);
                fragmentLauncher.launch();
                return;
            case 23:
                NotificationsEntry notificationsEntry2 = (NotificationsEntry) this.target;
                UserSession userSession3 = notificationsEntry2.userSession;
                NotificationsLogger.logEntry(userSession3, "email_and_sms_notifications_entered");
                // The performance marker is started before the launcher is built, so the timed
                // span covers the React Native setup; case 24 opens its screen without this
                // marker.
                ReactNativeLauncherFactory.getInstance().getPerformanceLogger(userSession3).logStart(ActionConstants.MARKER_START, null, "email_sms_notification_settings");
                ReactNativeLauncher newReactNativeLauncher = ReactNativeLauncherFactory.getInstance().newReactNativeLauncher(userSession3, "EmailSmsSettingsApp");
                Context context3 = notificationsEntry2.activity;
                // The title is set from a string resource through the entry's activity, which also
                // serves as the launch context.
                newReactNativeLauncher.setTitle(context3.getString(R.string.email_sms_notification_settings));
                newReactNativeLauncher.launch(context3);
                return;
            case 24:
                NotificationsEntry notificationsEntry3 = (NotificationsEntry) this.target;
                UserSession userSession4 = notificationsEntry3.userSession;
                // Same shape as case 23 but with its own screen name and title, and no performance
                // marker.
                NotificationsLogger.logEntry(userSession4, "facebook_notifications_entered");
                ReactNativeLauncher newReactNativeLauncher2 = ReactNativeLauncherFactory.getInstance().newReactNativeLauncher(userSession4, "FacebookNotificationSettingsApp");
                Context context4 = notificationsEntry3.activity;
                newReactNativeLauncher2.setTitle(context4.getString(R.string.facebook_notification_settings));
                newReactNativeLauncher2.launch(context4);
                return;
            case 25:
                SmsNotificationsEntry smsNotificationsEntry = (SmsNotificationsEntry) this.target;
                UserSession userSession5 = smsNotificationsEntry.userSession;
                NotificationsLogger.logEntry(userSession5, "email_and_sms_notifications_entered");
                ReactNativeLauncherFactory.getInstance().getPerformanceLogger(userSession5).logStart(ActionConstants.MARKER_START, null, "email_sms_notification_settings");
                ReactNativeLauncher newReactNativeLauncher3 = ReactNativeLauncherFactory.getInstance().newReactNativeLauncher(userSession5, "EmailSmsSettingsApp");
                Context context5 = smsNotificationsEntry.context;
                newReactNativeLauncher3.setTitle(context5.getString(R.string.email_sms_notification_settings));
                // Same flow as case 23 except the context comes from the entry's own context field
                // and the header is hidden before launch.
                newReactNativeLauncher3.hideHeader();
                newReactNativeLauncher3.launch(context5);
                return;
            // Unknown ids are ignored, so a listener built with a wrong id fails silently rather
            // than throwing.
            default:
                return;
        }
    }
}
