/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the constructor
 * stores an integer id and a target object, and onClick switches on the id, casts the target to
 * the type that case expects, and performs that screen's action. Most cases press back on an
 * activity, sometimes after posting an event on EventBus3 or after an unsaved-changes dialog, or
 * open a settings screen through FragmentLauncher after logging an entry event. The promote
 * audience case also writes the chosen locations into PromoteController and schedules an update
 * request. The id and the target must agree, since each case casts without checking, and ids
 * outside 0 to 32 do nothing.
 */
package com.facebook.redex;

import shared.ActionConstants;
import shared.AnalyticsLogger6;
import shared.AnalyticsEvent2;
import shared.CollectionUtils;
import shared.HelpSettingsFragment;
import shared.PendingActionGate;
import shared.DialogBuilder;
import shared.DialogEvent;
import shared.TaggingMode;
import shared.SessionController;
import shared.PaymentsFlow;
import shared.AlertDialogBuilder;
import shared.UnlinkFragment;
import shared.ShareDestination;
import shared.AdsSettingsFragment;
import shared.PromoteStateCheck;
import shared.NavChainHolder;
import shared.AnalyticsHelper;
import shared.ApiRequest;
import X.ExperimentGateway;
import X.ExperimentScope;
import X.FragmentLauncher;
import X.UserSession;
import shared.DisplayThemeFragment;
import shared.DeepLinkHandler;
import shared.CurrentUserAccessor;
import shared.AnalyticsLogger4;
import shared.ExperimentGate;
import shared.SettingsContext;
import shared.ResultHolder2;
import shared.InternalSettingsFragment;
import shared.SecuritySettingsFragment;
import shared.AboutSettingsFragment;
import shared.BusinessSettingsFragment;
import shared.ShopAwareFragment;
import shared.BackPressHost;
import shared.BackEvent;
import shared.ReelsSheetEvent;
import shared.ReelMoreSheet;
import shared.EventBus3;
import shared.FollowInviteSettingsFragment;
import shared.NotificationsSettingsFragment;
import shared.CreatorRouter;
import shared.ValidationLogger;
import shared.SelectCategoryFragment;
import shared.PromoteStep;
import shared.AutomaticAudienceFragment;
import shared.PromoteAnalytics;
import shared.AudienceGeoUtils;
import shared.AudienceSaver;
import shared.PromoteController;
import shared.ScheduledRequestFactory;
import shared.AnalyticsHelper2;
import shared.DeepLinkType;
import shared.DialogModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.business.insights.activity.PostInsightsActivity;
import com.dalnera.business.promote.model.AdGeoLocationType;
import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.api.base.AnonACallbackShapeAudience;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.debug.devoptions.api.DeveloperOptionsLauncher;
import com.dalnera.igtv.R;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;
import com.dalnera.settings.common.PaymentOptionsFragment;
import com.dalnera.share.creativeapps.XAuthActivity;
import com.dalnera.tagging.activity.MediaTaggingInfo;
import com.dalnera.tagging.activity.TaggingActivity;

import java.util.HashMap;
import java.util.List;

/**
 * Each instance is bound to one action for its whole life because id is final; only target can be
 * reassigned after construction.
 */
public class AnonCListenerShapeNavigation extends EmptyBaseAnon1CListener implements View.OnClickListener {
    // Selects which click action onClick performs on the target.
    public final int id;
    /**
     * Object the selected case acts on; its runtime type must match that case's cast, such as
     * SettingsContext for ids 12 to 25, BackPressHost for 5 to 10 and TaggingActivity for 29 to
     * 32, or onClick throws ClassCastException. It is not final, and each case reads it at click
     * time, so a replaced target is the one acted on.
     */
    public Object target;

    /**
     * Runs the one action chosen by id; every case ends in return, so no case falls through into
     * the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Unknown ids reach default and do nothing, with no error.
        switch (this.id) {
            // Ids 0, 2 and 26 only forward to the target activity's own up or back handling, with
            // no logging or event.
            case 0:
                ((BaseFragmentActivity) this.target).onUpPressed();
                return;
            case 1:
                SelectCategoryFragment selectCategoryFragment = (SelectCategoryFragment) this.target;
                // The discard prompt appears only when a category has been chosen and neither flag
                // suppresses it; for example a blank selection, or leaveWithoutPrompt set to true,
                // skips the dialog and goes straight to onBackPressed at the end of this case.
                if (!ValidationLogger.isBlank(selectCategoryFragment.selectedCategory) && !selectCategoryFragment.leaveWithoutPrompt && !selectCategoryFragment.promptDisabled) {
                    Context context = selectCategoryFragment.getContext();
                    // The activity is captured here so the positive button's action has it to act
                    // on; the cast assumes the fragment is hosted by an IgFragmentActivity.
                    IgFragmentActivity igFragmentActivity = (IgFragmentActivity) selectCategoryFragment.getActivity();
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                    alertDialogBuilder.setTitle(R.string.back_dialog_discard_title);
                    alertDialogBuilder.setMessage(R.string.back_dialog_discard_content);
                    // Confirming hands the captured activity to AnonCListenerShapeActivityAction
                    // with id 8; the cancel button gets a null listener, so it only closes the
                    // dialog and the fragment stays open.
                    alertDialogBuilder.setPositiveButton(new AnonCListenerShapeActivityAction(igFragmentActivity, 8), R.string.back_dialog_option_go_back);
                    alertDialogBuilder.setNeutralButton(null, R.string.cancel);
                    alertDialogBuilder.create().show();
                    return;
                }
                // Reached when no prompt is needed; returns to the previous screen directly.
                selectCategoryFragment.getActivity().onBackPressed();
                return;
            case 2:
                ((PostInsightsActivity) this.target).onUpPressed();
                return;
            case 3:
                AutomaticAudienceFragment automaticAudienceFragment = (AutomaticAudienceFragment) this.target;
                // autoAudienceEnabled picks between two flows: the automatic-audience flow, which
                // may schedule a server update, and the plain location-selection flow further
                // down, which only updates local state and closes.
                if (automaticAudienceFragment.autoAudienceEnabled) {
                    // While the promotion is active, an automatic audience with no locations is
                    // refused: a warning is posted and the method returns, so nothing is logged,
                    // stored or sent.
                    if (PromoteStateCheck.isActive(automaticAudienceFragment.promoteState) && CollectionUtils.isEmpty(automaticAudienceFragment.promoteData.automaticAudience.locations)) {
                        EventBus3 eventBus = EventBus3.bus;
                        DialogBuilder dialogBuilder = new DialogBuilder();
                        dialogBuilder.targetName = ActionConstants.SECOND;
                        dialogBuilder.text = automaticAudienceFragment.getString(R.string.promote_automatic_audience_location_warning);
                        DialogModel dialogModel = dialogBuilder.build();
                        // The warning travels as a DialogEvent on EventBus3 rather than being
                        // shown here, so whatever listens on that bus displays it.
                        eventBus.post(new DialogEvent(dialogModel));
                        return;
                    }
                    PromoteAnalytics promoteAnalytics = automaticAudienceFragment.promoteAnalytics;
                    PromoteStep updateStep = PromoteStep.UPDATE_AUTO_AUDIENCE_LOCATION;
                    // The done click is logged before the remaining outcomes, so it is recorded
                    // even when no request follows.
                    promoteAnalytics.logClick(updateStep, "done_button");
                    // If the audience already uses automatic location and no locations were picked
                    // there is nothing to send: the step is logged as finished and the screen
                    // closes.
                    if (automaticAudienceFragment.promoteData.targetAudience.isAutomaticLocation() && CollectionUtils.isEmpty(automaticAudienceFragment.promoteData.automaticAudience.locations)) {
                        automaticAudienceFragment.promoteAnalytics.logStepFinished(updateStep, automaticAudienceFragment.promoteData);
                        automaticAudienceFragment.requireActivity().onBackPressed();
                        return;
                    }
                    PromoteController promoteController = automaticAudienceFragment.promoteController;
                    PromoteData promoteData = automaticAudienceFragment.promoteData;
                    // Stores the picked locations through the controller before the request is
                    // built; note the request below reads audienceSaver.promoteData rather than
                    // the fragment's field.
                    promoteController.updateAutoAudienceLocations(promoteData, promoteData.automaticAudience.locations);
                    AudienceSaver audienceSaver = automaticAudienceFragment.audienceSaver;
                    // The response goes to AnonACallbackShapeAudience with id 5 bound to this
                    // fragment; this branch neither logs step completion nor presses back itself.
                    AnonACallbackShapeAudience callback = new AnonACallbackShapeAudience(automaticAudienceFragment, 5);
                    PromoteData saverData = audienceSaver.promoteData;
                    // These are declared unassigned so that each branch below must give all twelve
                    // request parameters a value; parameters a branch does not use are sent as
                    // null or zero.
                    UserSession saverSession;
                    String mediaId;
                    String audienceId;
                    String adAccountId;
                    String address;
                    double latitude;
                    int radius;
                    List countries;
                    List regions;
                    List cities;
                    List zips;
                    double longitude;
                    // Automatic location sends no geography: address and the four lists are null
                    // and coordinates and radius are zero, leaving only the session and the three
                    // ids.
                    if (saverData.targetAudience.isAutomaticLocation()) {
                        saverSession = audienceSaver.userSession;
                        mediaId = saverData.mediaId;
                        audienceId = saverData.audienceId;
                        adAccountId = saverData.adAccountId;
                        address = null;
                        latitude = 0.0;
                        radius = 0;
                        countries = null;
                        regions = null;
                        cities = null;
                        zips = null;
                        longitude = 0.0;
                    } else {
                        // geoLocations must be non-null here, since size() is called on it.
                        List geoLocations = saverData.targetAudience.geoLocations;
                        int size = geoLocations.size();
                        latitude = 0.0;
                        radius = 0;
                        cities = null;
                        // A single custom location is sent as coordinates, otherwise locations are grouped by type.
                        if (size == 1 && ((AudienceGeoLocation) geoLocations.get(0)).type == AdGeoLocationType.CUSTOM_LOCATION) {
                            // For example a single CUSTOM_LOCATION entry with radius 10 is sent
                            // with its own latitude, longitude, radius 10 and address, and all
                            // four type lists null.
                            AudienceGeoLocation location = (AudienceGeoLocation) geoLocations.get(0);
                            latitude = location.latitude;
                            longitude = location.longitude;
                            radius = location.radius;
                            address = location.address;
                            countries = null;
                            regions = null;
                            zips = null;
                        } else {
                            // Any other list, including an empty one or a single non-custom entry,
                            // is split by type; for example entries COUNTRY a, CITY b, CITY c give
                            // countries holding a and cities holding b and c, while coordinates
                            // stay 0.0 and radius 0.
                            countries = AudienceGeoUtils.filterByType(AdGeoLocationType.COUNTRY, geoLocations);
                            regions = AudienceGeoUtils.filterByType(AdGeoLocationType.REGION, geoLocations);
                            cities = AudienceGeoUtils.filterByType(AdGeoLocationType.CITY, geoLocations);
                            zips = AudienceGeoUtils.filterByType(AdGeoLocationType.ZIP, geoLocations);
                            longitude = 0.0;
                            address = null;
                        }
                        saverSession = audienceSaver.userSession;
                        mediaId = saverData.mediaId;
                        audienceId = saverData.audienceId;
                        adAccountId = saverData.adAccountId;
                    }
                    // All arguments are positional: the four lists come before latitude, longitude
                    // and radius, so reordering the locals above would silently send wrong values.
                    ApiRequest apiRequest = ScheduledRequestFactory.createUpdateAudienceRequest(saverSession, mediaId, audienceId, adAccountId, address, countries, regions, cities, zips, latitude, longitude, radius);
                    // The callback is attached before the request is handed to the scheduler, so
                    // it is in place for any response; onClick returns right after with the
                    // fragment still open.
                    apiRequest.callback = callback;
                    audienceSaver.scheduler.schedule(apiRequest);
                    return;
                }
                // Location-selection flow: logs the click, writes the same
                // automaticAudience.locations list through updateLocations, logs the step as
                // finished and closes, all without a request.
                PromoteAnalytics locationAnalytics = automaticAudienceFragment.promoteAnalytics;
                PromoteStep selectionStep = PromoteStep.LOCATIONS_SELECTION;
                locationAnalytics.logClick(selectionStep, "done_button");
                PromoteController locationController = automaticAudienceFragment.promoteController;
                PromoteData locationData = automaticAudienceFragment.promoteData;
                locationController.updateLocations(locationData, locationData.automaticAudience.locations);
                automaticAudienceFragment.promoteAnalytics.logStepFinished(selectionStep, automaticAudienceFragment.promoteData);
                ComponentActivity componentActivity = automaticAudienceFragment.getActivity();
                componentActivity.onBackPressed();
                return;
            case 4:
                // Posts the sheet's isToggled value as it stands at close time, then closes;
                // requireContext must return an Activity or the cast fails.
                EventBus3.bus.post(new ReelsSheetEvent(((ReelMoreSheet) this.target).isToggled));
                ((Activity) ((ReelMoreSheet) this.target).requireContext()).onBackPressed();
                return;
            case 5:
                // Ids 5 to 10 differ only in the ActionConstants value carried by the BackEvent;
                // each posts first, then presses back on the host's context, which must be an
                // Activity.
                EventBus3.bus.post(new BackEvent(ActionConstants.FIRST));
                ((Activity) ((BackPressHost) this.target).getContext()).onBackPressed();
                return;
            case 6:
                EventBus3.bus.post(new BackEvent(ActionConstants.SIXTH));
                ((Activity) ((BackPressHost) this.target).getContext()).onBackPressed();
                return;
            case 7:
                EventBus3.bus.post(new BackEvent(ActionConstants.SECOND));
                ((Activity) ((BackPressHost) this.target).getContext()).onBackPressed();
                return;
            case 8:
                EventBus3.bus.post(new BackEvent(ActionConstants.THIRD));
                ((Activity) ((BackPressHost) this.target).getContext()).onBackPressed();
                return;
            case 9:
                EventBus3.bus.post(new BackEvent(ActionConstants.FOURTH));
                ((Activity) ((BackPressHost) this.target).getContext()).onBackPressed();
                return;
            case 10:
                EventBus3.bus.post(new BackEvent(ActionConstants.FIFTH));
                ((Activity) ((BackPressHost) this.target).getContext()).onBackPressed();
                return;
            case 11:
                ReelMoreOptionsFragment reelMoreOptionsFragment = (ReelMoreOptionsFragment) this.target;
                // Settings are compared with equals, so a field changed and then changed back
                // counts as unchanged and the screen closes without asking.
                if (!reelMoreOptionsFragment.editedSettings.equals(reelMoreOptionsFragment.originalSettings)) {
                    AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(reelMoreOptionsFragment.getContext());
                    alertDialogBuilder2.setTitle(R.string.unsaved_changes_title);
                    alertDialogBuilder2.setMessage(R.string.unsaved_changes_message);
                    alertDialogBuilder2.setNegativeButton(null, R.string.no);
                    // The yes button receives this listener itself with id 23, giving that confirm
                    // action access to target; no has a null listener and only dismisses.
                    alertDialogBuilder2.setPositiveButton(new AnonCListenerShapeConfirmAction(this, 23), R.string.yes);
                    alertDialogBuilder2.create().show();
                    return;
                }
                reelMoreOptionsFragment.requireActivity().onBackPressed();
                return;
            case 12:
                // Ids 12 and 14 to 24 share one pattern: log the named entry event, build a
                // FragmentLauncher on the settings activity with addToBackStack set so back
                // returns to this list, call CreatorRouter.instance.load(), then assign the
                // fragment and launch.
                SettingsContext settingsContext = (SettingsContext) this.target;
                UserSession userSession = settingsContext.userSession;
                AnalyticsLogger4.logEvent(userSession, "account_settings_entered");
                FragmentLauncher fragmentLauncher = new FragmentLauncher(settingsContext.activity, userSession);
                fragmentLauncher.addToBackStack = true;
                CreatorRouter.instance.load();
                fragmentLauncher.fragment = new ShopAwareFragment();
                fragmentLauncher.launch();
                return;
            case 13:
                SettingsContext settingsContext2 = (SettingsContext) this.target;
                // Developer options go through DeveloperOptionsLauncher instead of
                // FragmentLauncher, with the activity passed in two argument positions, the host
                // fragment, the session and null; no entry event is logged.
                DeveloperOptionsLauncher.loadAndLaunchDeveloperOptions(settingsContext2.activity, settingsContext2.hostFragment, settingsContext2.activity, settingsContext2.userSession, null);
                return;
            case 14:
                SettingsContext settingsContext3 = (SettingsContext) this.target;
                UserSession userSession2 = settingsContext3.userSession;
                AnalyticsLogger4.logEvent(userSession2, "security_settings_entered");
                FragmentLauncher fragmentLauncher2 = new FragmentLauncher(settingsContext3.activity, userSession2);
                fragmentLauncher2.addToBackStack = true;
                CreatorRouter.instance.load();
                fragmentLauncher2.fragment = new SecuritySettingsFragment();
                fragmentLauncher2.launch();
                return;
            case 15:
                SettingsContext settingsContext4 = (SettingsContext) this.target;
                UserSession userSession3 = settingsContext4.userSession;
                AnalyticsLogger4.logEvent(userSession3, "about_settings_entered");
                FragmentLauncher fragmentLauncher3 = new FragmentLauncher(settingsContext4.activity, userSession3);
                fragmentLauncher3.addToBackStack = true;
                CreatorRouter.instance.load();
                fragmentLauncher3.fragment = new AboutSettingsFragment();
                fragmentLauncher3.launch();
                return;
            case 16:
                SettingsContext settingsContext5 = (SettingsContext) this.target;
                UserSession userSession4 = settingsContext5.userSession;
                AnalyticsLogger4.logEvent(userSession4, "follow_and_invite_settings_entered");
                FragmentLauncher fragmentLauncher4 = new FragmentLauncher(settingsContext5.activity, userSession4);
                fragmentLauncher4.addToBackStack = true;
                CreatorRouter.instance.load();
                fragmentLauncher4.fragment = new FollowInviteSettingsFragment();
                fragmentLauncher4.launch();
                return;
            case 17:
                SettingsContext settingsContext6 = (SettingsContext) this.target;
                UserSession userSession5 = settingsContext6.userSession;
                AnalyticsLogger4.logEvent(userSession5, "notifications_settings_entered");
                Bundle bundle = new Bundle();
                // This is the only settings case that sets the launcher's arguments, a bundle with
                // only_show_push set to false.
                bundle.putBoolean("only_show_push", false);
                FragmentLauncher fragmentLauncher5 = new FragmentLauncher(settingsContext6.activity, userSession5);
                fragmentLauncher5.addToBackStack = true;
                CreatorRouter.instance.load();
                fragmentLauncher5.fragment = new NotificationsSettingsFragment();
                fragmentLauncher5.arguments = bundle;
                fragmentLauncher5.launch();
                return;
            case 18:
                SettingsContext settingsContext7 = (SettingsContext) this.target;
                UserSession userSession6 = settingsContext7.userSession;
                AnalyticsLogger4.logEvent(userSession6, "privacy_settings_entered");
                // Before launching, privacy entry logs two structured events through one logger
                // obtained for the analytics module and session: a tag-controls impression and a
                // mention-controls impression.
                AnalyticsLogger6 analyticsLogger = AnalyticsHelper.getLogger(settingsContext7.analyticsModule, userSession6);
                String userId = userSession6.getUserId();
                AnalyticsEvent2 tagControlsEvent = analyticsLogger.createEvent("ig_wellbeing_tag_controls_settings_flow");
                // getUserId must return a numeric string, since Long.parseLong throws
                // NumberFormatException otherwise and the screen would not open.
                new USLEBaseShapeEvent(tagControlsEvent).setLongField(Long.parseLong(userId), 3).setStringField("tag_settings_cell", 404)
                        .setStringField("impression", 4).log();
                String userId2 = userSession6.getUserId();
                HashMap hashMap = new HashMap();
                // Only the mention event carries extra_values, holding the shared nav_chain value
                // read at click time.
                hashMap.put("nav_chain", NavChainHolder.sharedState.navChain.value);
                AnalyticsEvent2 mentionControlsEvent = analyticsLogger.createEvent("ig_wellbeing_mention_controls_settings_flow");
                USLEBaseShapeEvent mentionEvent = new USLEBaseShapeEvent(mentionControlsEvent).setLongField(Long.valueOf(Long.parseLong(userId2)), 3)
                        .setStringField("impression", 4).setStringField("mention_settings_cell", 404);
                // allow_mentions_from is set explicitly to null; the String cast selects the
                // String overload of setString.
                mentionEvent.setString("allow_mentions_from", (String) null);
                mentionEvent.setMap("extra_values", hashMap);
                mentionEvent.log();
                FragmentLauncher fragmentLauncher6 = new FragmentLauncher(settingsContext7.activity, userSession6);
                fragmentLauncher6.addToBackStack = true;
                CreatorRouter.instance.load();
                fragmentLauncher6.fragment = new ResultHolder2();
                fragmentLauncher6.launch();
                return;
            case 19:
                SettingsContext settingsContext8 = (SettingsContext) this.target;
                UserSession userSession7 = settingsContext8.userSession;
                AnalyticsLogger4.logEvent(userSession7, "payment_settings_entered");
                FragmentLauncher fragmentLauncher7 = new FragmentLauncher(settingsContext8.activity, userSession7);
                fragmentLauncher7.addToBackStack = true;
                CreatorRouter.instance.load();
                // Payment options get an empty bundle through setArguments on the fragment itself
                // rather than through the launcher's arguments field.
                Bundle bundle2 = new Bundle();
                PaymentOptionsFragment paymentOptionsFragment = new PaymentOptionsFragment();
                paymentOptionsFragment.setArguments(bundle2);
                fragmentLauncher7.fragment = paymentOptionsFragment;
                fragmentLauncher7.launch();
                return;
            case 20:
                SettingsContext settingsContext9 = (SettingsContext) this.target;
                UserSession userSession8 = settingsContext9.userSession;
                AnalyticsLogger4.logEvent(userSession8, "internal_settings_entered");
                FragmentLauncher fragmentLauncher8 = new FragmentLauncher(settingsContext9.activity, userSession8);
                fragmentLauncher8.addToBackStack = true;
                CreatorRouter.instance.load();
                fragmentLauncher8.fragment = new InternalSettingsFragment();
                fragmentLauncher8.launch();
                return;
            case 21:
                SettingsContext settingsContext10 = (SettingsContext) this.target;
                UserSession userSession9 = settingsContext10.userSession;
                AnalyticsLogger4.logEvent(userSession9, "business_settings_entered");
                FragmentLauncher fragmentLauncher9 = new FragmentLauncher(settingsContext10.activity, userSession9);
                fragmentLauncher9.addToBackStack = true;
                CreatorRouter.instance.load();
                fragmentLauncher9.fragment = new BusinessSettingsFragment();
                fragmentLauncher9.launch();
                return;
            case 22:
                SettingsContext settingsContext11 = (SettingsContext) this.target;
                UserSession userSession10 = settingsContext11.userSession;
                AnalyticsLogger4.logEvent(userSession10, "display_theme_entered");
                FragmentLauncher fragmentLauncher10 = new FragmentLauncher(settingsContext11.activity, userSession10);
                fragmentLauncher10.addToBackStack = true;
                CreatorRouter.instance.load();
                fragmentLauncher10.fragment = new DisplayThemeFragment();
                fragmentLauncher10.launch();
                return;
            case 23:
                SettingsContext settingsContext12 = (SettingsContext) this.target;
                UserSession userSession11 = settingsContext12.userSession;
                AnalyticsLogger4.logEvent(userSession11, "help_settings_entered");
                FragmentLauncher fragmentLauncher11 = new FragmentLauncher(settingsContext12.activity, userSession11);
                fragmentLauncher11.addToBackStack = true;
                CreatorRouter.instance.load();
                fragmentLauncher11.fragment = new HelpSettingsFragment();
                fragmentLauncher11.launch();
                return;
            case 24:
                SettingsContext settingsContext13 = (SettingsContext) this.target;
                UserSession userSession12 = settingsContext13.userSession;
                AnalyticsLogger4.logEvent(userSession12, "ads_settings_entered");
                FragmentLauncher fragmentLauncher12 = new FragmentLauncher(settingsContext13.activity, userSession12);
                fragmentLauncher12.addToBackStack = true;
                CreatorRouter.instance.load();
                fragmentLauncher12.fragment = new AdsSettingsFragment();
                fragmentLauncher12.launch();
                return;
            case 25:
                SettingsContext settingsContext14 = (SettingsContext) this.target;
                IgFragmentActivity settingsActivity = settingsContext14.activity;
                UserSession userSession13 = settingsContext14.userSession;
                // This entry opens a direct-link deep link rather than a fragment, and logs no
                // entry event here.
                DeepLinkHandler deepLinkHandler = new DeepLinkHandler(settingsActivity, userSession13, DeepLinkType.DIRECT_LINK, "https://www.facebook.com/privacy_center?entry_point=instagram_settings");
                deepLinkHandler.setUserId(userSession13.getUserId());
                // The user id and the session-preserved tracking extra are both set before open(),
                // so the handler has them when it opens the link.
                deepLinkHandler.trackingInfo.extras.putBoolean("TrackingInfo.ARG_IS_SESSION_PRESERVED", true);
                deepLinkHandler.open();
                return;
            case 26:
                ((XAuthActivity) this.target).onBackPressed();
                return;
            case 27:
                UnlinkFragment unlinkFragment = (UnlinkFragment) this.target;
                UserSession userSession14 = unlinkFragment.userSession;
                // The boolean experiment value read for this user chooses between the two unlink
                // dialogs below.
                if (((Boolean) ExperimentGateway.getValue(ExperimentScope.User, userSession14, false, "qe_ig_android_fb_link_ui_polish_universe", "unlink_content_update_enabled", 36319716628762754L, true)).booleanValue()) {
                    boolean hasBrateTor = PaymentsFlow.get(unlinkFragment.userSession).hasBrateTor;
                    AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(unlinkFragment.requireContext());
                    alertDialogBuilder3.title = unlinkFragment.getString(R.string.unlink_fb_dialog_header);
                    // When the payments flow reports hasBrateTor, the message includes the account
                    // name from ExperimentGate. Otherwise a fixed message is used.
                    AlertDialogBuilder.applyMessage(alertDialogBuilder3,
                            hasBrateTor ? unlinkFragment.getString(R.string.unlink_bratetor_dialog_message, ExperimentGate.getAccountName(unlinkFragment.userSession))
                            : unlinkFragment.getString(R.string.unlink_fb_dialog_message), false);
                    alertDialogBuilder3.setNegativeButton(null, R.string.cancel);
                    // Confirm passes this listener with id 44 here and with id 45 in the other
                    // dialog, so the two dialogs reach different confirm actions.
                    alertDialogBuilder3.setPositiveButton(new AnonCListenerShapeConfirmAction(this, 44), R.string.unlink_fb_dialog_confirm);
                    // Both branches store the created dialog in unlinkFragment.dialog, which is
                    // what the show step below reads.
                    unlinkFragment.dialog = alertDialogBuilder3.create();
                } else {
                    Context requireContext = unlinkFragment.requireContext();
                    AlertDialogBuilder alertDialogBuilder4 = new AlertDialogBuilder(requireContext);
                    String string2 = unlinkFragment.getString(R.string.unlink_account);
                    Object[] objArr = new Object[1];
                    ShareDestination shareDestination = ShareDestination.FACEBOOK;
                    objArr[0] = shareDestination.getDisplayName(unlinkFragment.requireContext(), CurrentUserAccessor.getCurrentUser(unlinkFragment.userSession));
                    // The title fills the unlink_account format with the share destination's
                    // display name for the current user; String.format with a null Locale applies
                    // no localization.
                    alertDialogBuilder4.title = String.format(null, string2, objArr);
                    alertDialogBuilder4.setNegativeButton(null, R.string.cancel);
                    alertDialogBuilder4.setPositiveButton(new AnonCListenerShapeConfirmAction(this, 45), R.string.unlink);
                    unlinkFragment.dialog = alertDialogBuilder4.create();
                }
                Dialog dialog = unlinkFragment.dialog;
                // The dialog is shown only if one was stored; with null the click has no visible
                // effect.
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            case 28:
                SessionController sessionController = (SessionController) this.target;
                // dismissed is set before updateState runs and before the listener is told, so
                // both already see the controller as dismissed.
                sessionController.dismissed = true;
                SessionController.updateState(sessionController, false);
                sessionController.listener.onDismissed();
                return;
            case 29:
                TaggingActivity taggingActivity = (TaggingActivity) this.target;
                // Switching is skipped when people mode is already active, so repeated taps do not
                // re-run switchMode.
                if (taggingActivity.taggingMode != TaggingMode.PEOPLE) {
                    TaggingActivity.switchMode(taggingActivity, TaggingMode.PEOPLE, true);
                    return;
                }
                return;
            case 30:
                TaggingActivity taggingActivity2 = (TaggingActivity) this.target;
                // The gate is toggled only while the activity is not in PRODUCT mode, and in
                // PRODUCT mode the tap is ignored; each tap flips it, so expanded collapses and
                // collapsed expands.
                if (taggingActivity2.taggingMode != TaggingMode.PRODUCT) {
                    PendingActionGate pendingActionGate = taggingActivity2.pendingActionGate;
                    if (pendingActionGate.isExpanded()) {
                        pendingActionGate.collapse();
                        return;
                    } else {
                        pendingActionGate.expand();
                        return;
                    }
                } else {
                    return;
                }
            case 31:
                ((TaggingActivity) this.target).onBackPressed();
                return;
            case 32:
                TaggingActivity taggingActivity3 = (TaggingActivity) this.target;
                // The exit is logged as back before the result is built; the result carries the
                // whole mediaTaggingInfos list back to the caller.
                AnalyticsHelper2.getInstance(taggingActivity3.analyticsSession).logExit(taggingActivity3, "back");
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("media_tagging_info_list", taggingActivity3.mediaTaggingInfos);
                ReboundViewPager reboundViewPager = taggingActivity3.viewPager;
                // last_page is added only when the pager exists, taken from the info at the
                // pager's current data index, which must lie within mediaTaggingInfos or get
                // throws.
                if (reboundViewPager != null) {
                    intent.putExtra("last_page", taggingActivity3.mediaTaggingInfos.get(reboundViewPager.getCurrentDataIndex()).pageKey);
                }
                // -1 is Activity.RESULT_OK; the result is set before finish so the caller receives
                // the intent built above.
                taggingActivity3.setResult(-1, intent);
                taggingActivity3.finish();
                return;
            default:
                return;
        }
    }

    /**
     * Settings constructor: stores the context as target for every id, since the listed ids and
     * the default branch assign the same value.
     */
    public AnonCListenerShapeNavigation(SettingsContext settingsContext, int i) {
        this.id = i;
        switch (i) {
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                this.target = settingsContext;
                return;
            default:
                this.target = settingsContext;
                return;
        }
    }

    /**
     * General constructor for all other targets; obj must match the type the chosen id's case
     * casts to, since nothing is checked until onClick runs.
     */
    public AnonCListenerShapeNavigation(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
