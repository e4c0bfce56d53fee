/*
 * A second click dispatcher: an int code chosen at construction selects a switch case, and the
 * stored object is cast to the type that case expects. Cases 14 to 17 handle fundraiser entry and
 * removal, 12 and 13 an audience bottom sheet, 2 to 11 share-sheet and composer steps, 1 an
 * area-code picker, and 0 a composer callback. Most cases open a dialog or sheet, or post an event
 * for the target's session through EventDispatcher or EventBus, and then return. Only case 5
 * breaks out of the switch to reach the trailing ShareAction post. Codes outside 0 to 17 do
 * nothing.
 */
package com.facebook.redex;

import X.ActionConstants;
import X.AlertDialogBuilder;
import X.AnalyticsEvent3;
import X.AnalyticsEventFactory;
import X.AnalyticsHelper;
import X.AnalyticsLogHelper;
import X.AnalyticsLoggerProvider;
import X.AreaCodeFragment;
import X.ArgumentChecks;
import X.AudienceCoordinator;
import X.AudienceEvent;
import X.AudienceLogger;
import X.AudienceSheetFragment;
import X.BaseFragment;
import X.BottomSheetBuilder;
import X.BottomSheetManager;
import X.BundleArgumentsHelper;
import X.ButtonColor;
import X.CaptureFlowTracker;
import X.ComposerCallback;
import X.ComposerListener;
import X.ComposerLogger;
import X.CreatorGate;
import X.DestinationPickerFragment;
import X.DestinationPickerGate;
import X.DisplayOptionsMapper;
import X.EventBus;
import X.EventDispatcher;
import X.ExperimentGateway;
import X.ExperimentScope;
import X.FeedShareLogger;
import X.FundraiserActions;
import X.FundraiserCallback;
import X.FundraiserConfig;
import X.FundraiserHolder;
import X.FundraiserNotifier;
import X.FundraiserRequest;
import X.LoadingDialog;
import X.ModuleFragment;
import X.ParamKeyStore;
import X.ProductTagState;
import X.ProfileTagHolder;
import X.ScheduledTask;
import X.ScreenSession;
import X.ShareAction;
import X.ShareDialogFragment;
import X.ShareFlowState;
import X.SharePlanner;
import X.ShareSheetClose;
import X.ShareSheetDismiss;
import X.ShareSheetEvent;
import X.ShareSheetEventFlagged;
import X.ShareSheetReset;
import X.ShareSheetShow;
import X.ShareSheetType;
import X.TaskFactory;
import X.UserSession;
import X.ValidationLogger;
import X.VideoxShareHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.creation.base.ui.filterview.FilterViewContainer;
import com.dalnera.creation.base.CreationSession;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.igtv.R;
import com.dalnera.model.mediatype.MediaType;
import com.dalnera.pendingmedia.model.PendingMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnonCListenerShape33S0100000_I1_25 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Case selector for onClick. It is final, so each instance always runs the same case.
     */
    public final int A01;
    /**
     * Target object. It must be of the type the selected case casts to, or the click throws
     * ClassCastException.
     */
    public Object A00;

    /**
     * The code and target are stored unchecked, so a mismatch only surfaces when the view is
     * clicked.
     */
    public AnonCListenerShape33S0100000_I1_25(Object obj, int i) {
        super();
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // userSession is shared scratch space across the cases. It is only used after the switch
        // when case 5 fills it and breaks.
        UserSession userSession;
        boolean z;
        int i = this.A01;
        switch (i) {
            case 17:
                FundraiserRequest fundraiserRequest = (FundraiserRequest) this.A00;
                FundraiserConfig fundraiserConfig = fundraiserRequest.A01;
                // Without a fundraiser config, the handler schedules a task for the
                // trigger-warning page. With a config, it goes straight to FundraiserActions using
                // a screen session built from the stored fragment.
                if (fundraiserConfig == null) {
                    userSession = fundraiserRequest.A03;
                    BaseFragment baseFragment = fundraiserRequest.A02;
                    HashMap hashMap = new HashMap();
                    hashMap.put("source_name", "feed_composer");
                    String errorMessage = baseFragment.getString(R.string.something_went_wrong);
                    ScreenSession screenSession = ScreenSession.A02(baseFragment, userSession, null);
                    Context context = baseFragment.requireContext();
                    LoadingDialog loadingDialog = null;
                    // If no context is available, loadingDialog stays null and FundraiserCallback
                    // is built with null. The error message is resolved before scheduling so the
                    // callback has it.
                    if (context != null) {
                        loadingDialog = new LoadingDialog(context);
                        loadingDialog.setMessage(context.getString(R.string.loading));
                        loadingDialog.show();
                    }
                    ScheduledTask triggerTask = TaskFactory.A01(userSession, "com.dalnera.user_controlled_trigger_warnings.show_user_controlled_trigger_warning_page", hashMap);
                    triggerTask.A00 = new FundraiserCallback(context, screenSession, loadingDialog, errorMessage);
                    screenSession.A07().schedule(triggerTask);
                    return;
                }
                userSession = fundraiserRequest.A03;
                FundraiserActions.A00(ScreenSession.A02(fundraiserRequest.A02, userSession, null), fundraiserConfig);
                return;
            case 15:
                FundraiserHolder fundraiserHolder = (FundraiserHolder) this.A00;
                Context requireContext = fundraiserHolder.A09.requireContext();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext);
                alertDialogBuilder.setTitle(R.string.remove_fundraiser_title);
                alertDialogBuilder.setMessage(R.string.remove_fundraiser_subtitle);
                // The red positive button hands the holder to another listener under code 67. The
                // cancel button has no listener.
                alertDialogBuilder.setPositiveButton(new AnonCListenerShape7S0100000_I1_7(fundraiserHolder, 67), ButtonColor.RED_BOLD, R.string.remove_fundraiser_button);
                alertDialogBuilder.setNegativeButton(R.string.cancel, null);
                alertDialogBuilder.create().show();
                return;
            case 16:
            // Cases 14 and 16 run the same code. The tap event, carrying session_id in its
            // attributes, is logged before the config is checked, so it is recorded on both paths.
            case 14:
                FundraiserHolder newFundraiserHolder = (FundraiserHolder) this.A00;
                UserSession fundraiserSession = newFundraiserHolder.A0A;
                String sessionId = newFundraiserHolder.A0B;
                ModuleFragment moduleFragment = newFundraiserHolder.A09;
                HashMap attributes = new HashMap();
                attributes.put("session_id", sessionId);
                USLEBaseShape0S0000000 tapEvent = new USLEBaseShape0S0000000(AnalyticsHelper.A01(moduleFragment, fundraiserSession).A2X("ig_cg_composer_tap_on_new_fundraiser"));
                tapEvent.A09("attributes", attributes);
                tapEvent.B44();
                FundraiserConfig newFundraiserConfig = newFundraiserHolder.A04;
                // With no config, FundraiserNotifier is asked to run the create_in_feed action,
                // with a fallback error message and source_name feed_composer. With a config, this
                // case follows the same FundraiserActions path as case 17.
                if (newFundraiserConfig == null) {
                    HashMap params = new HashMap();
                    params.put("source_name", "feed_composer");
                    FundraiserNotifier.A03(moduleFragment, fundraiserSession, "com.dalnera.social_impact.fundraiser.nonprofit.action.create_in_feed", moduleFragment.getString(R.string.something_went_wrong), params);
                    return;
                }
                FundraiserActions.A00(ScreenSession.A02(moduleFragment, fundraiserSession, null), newFundraiserConfig);
                return;
            case 13:
                AudienceSheetFragment notNowFragment = (AudienceSheetFragment) this.A00;
                // The not-now tap is logged first. Dismissal is then requested only if a
                // BottomSheetManager is found for the context; otherwise the click has no visible
                // effect.
                AudienceLogger.A00(AudienceEvent.AUDIENCE_BOTTOM_SHEET_NOT_NOW_BUTTON_CLICKED, notNowFragment.A00);
                BottomSheetManager dismissManager = BottomSheetManager.get(notNowFragment.getContext());
                if (dismissManager != null) {
                    dismissManager.dismiss();
                    return;
                }
                return;
            case 12:
                AudienceSheetFragment audienceSheetFragment = (AudienceSheetFragment) this.A00;
                // The update tap calls the audience coordinator first, then logs and sets A01 to
                // false before asking for the sheet to be dismissed. A missing BottomSheetManager
                // skips only the dismissal.
                AudienceCoordinator.A00(audienceSheetFragment.A00).A04(audienceSheetFragment.requireContext(), 40, 10, true);
                AudienceLogger.A00(AudienceEvent.AUDIENCE_BOTTOM_SHEET_UPDATE_BUTTON_CLICKED, audienceSheetFragment.A00);
                audienceSheetFragment.A01 = false;
                BottomSheetManager bottomSheetManager = BottomSheetManager.get(audienceSheetFragment.getContext());
                if (bottomSheetManager != null) {
                    bottomSheetManager.dismiss();
                    return;
                }
                return;
            case 11:
                VideoxShareHandler videoxShareHandler = (VideoxShareHandler) this.A00;
                // Only the VIDEOX_SHARESHEET type is handled by the handler itself. Any other
                // type, including null, posts ShareAction for the handler's session.
                if (videoxShareHandler.A00 == ShareSheetType.VIDEOX_SHARESHEET) {
                    VideoxShareHandler.A00(videoxShareHandler);
                    return;
                }
                userSession = videoxShareHandler.A03;
                EventDispatcher.A00(new ShareAction(), userSession);
                return;
            case 10:
                CreationSession creationSession = (CreationSession) this.A00;
                // The media type picks the event. PHOTO posts ShareSheetEventFlagged(true), VIDEO
                // posts ShareSheetEvent(true), and any other type, or null, posts ShareSheetClose.
                MediaType mediaType = creationSession.media.mediaType;
                if (mediaType == MediaType.PHOTO) {
                    UserSession photoSession = creationSession.userSession;
                    EventDispatcher.A00(new ShareSheetEventFlagged(true), photoSession);
                    return;
                } else if (mediaType == MediaType.VIDEO) {
                    userSession = creationSession.userSession;
                    z = true;
                    EventDispatcher.A00(new ShareSheetEvent(z), userSession);
                    return;
                } else {
                    UserSession otherSession = creationSession.userSession;
                    EventDispatcher.A00(new ShareSheetClose(), otherSession);
                    return;
                }
            case 9:
                // The flag on the shared ShareFlowState is set before the reset event is posted.
                ShareFlowState.A01().sessionFlag = true;
                UserSession resetSession = ((CreationSession) this.A00).userSession;
                EventDispatcher.A00(new ShareSheetReset(), resetSession);
                return;
            case 8:
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.A00;
                // Case 8 checks its guards in order: video logging, the brand-partner dialog,
                // product-tag fetching, and the destination picker. It falls back to A08 only when
                // no earlier step returned.
                if (followersShareFragment.pendingMedia.isVideo()) {
                    FeedShareLogger.logFeed(followersShareFragment.userSession, "feed_composer", CaptureFlowTracker.A01("capture_flow_v2").A05());
                }
                // The brand-partner dialog is shown at most once per composer state, because A02
                // is set to true after showing it. A second tap skips this check even for
                // paid-partnership media without a branded-content tag.
                if (!followersShareFragment.composerState.A02) {
                    PendingMedia pendingMedia = followersShareFragment.pendingMedia;
                    if (pendingMedia.paidPartnership && !pendingMedia.hasBrandedContentTag()) {
                        ComposerCallback composerCallback = followersShareFragment.composerState;
                        Context dialogContext = followersShareFragment.requireContext();
                        AnonCListenerShape6S0100000_I1_6 skipListener = new AnonCListenerShape6S0100000_I1_6(this, 62);
                        AnonCListenerShape5S0100000_I1_5 addPartnersListener = new AnonCListenerShape5S0100000_I1_5(composerCallback, 28);
                        ArgumentChecks.checkNotNull(dialogContext);
                        AlertDialogBuilder brandPartnersDialog = new AlertDialogBuilder(dialogContext);
                        brandPartnersDialog.setTitle(R.string.share_without_brand_partners);
                        brandPartnersDialog.setMessage(R.string.share_without_brand_partners_dialog_description);
                        brandPartnersDialog.setPositiveButton(addPartnersListener, ButtonColor.BLUE_BOLD, R.string.add_brand_partners);
                        brandPartnersDialog.setNegativeButton(R.string.cancel, null);
                        brandPartnersDialog.setSecondaryButton(R.string.tagging_upsell_dialog_cancel_button_text, skipListener);
                        brandPartnersDialog.create().show();
                        composerCallback.A02 = true;
                        return;
                    }
                }
                // Product tags are considered only while the fragment still has a view and the
                // CreatorGate.A03 check passes.
                if (followersShareFragment.getView() != null && CreatorGate.A03(followersShareFragment.userSession)) {
                    SharePlanner sharePlanner = followersShareFragment.sharePlanner;
                    UserSession shareSession = followersShareFragment.userSession;
                    String shareKey = FollowersShareFragment.A02(followersShareFragment);
                    List list = followersShareFragment.pendingMedia.productTags;
                    // A null productTags list is replaced with an empty list, so computeTags never
                    // receives null.
                    List computeTags = sharePlanner.computeTags(shareSession, shareKey, list == null ? new ArrayList() : list);
                    followersShareFragment.taggedProducts = computeTags;
                    // Tags are fetched only when some were found and the media is not a paid
                    // partnership. The shared pendingItems list is cleared before addAll, so it
                    // holds exactly this share's tags, not tags from an earlier share.
                    if (!computeTags.isEmpty() && !followersShareFragment.pendingMedia.paidPartnership) {
                        List pendingItems = ShareFlowState.A01().pendingItems;
                        pendingItems.clear();
                        pendingItems.addAll(followersShareFragment.taggedProducts);
                        SharePlanner tagPlanner = followersShareFragment.sharePlanner;
                        UserSession tagSession = followersShareFragment.userSession;
                        tagPlanner.fetchTags(followersShareFragment.getContext(), new AnonCListenerShape5S0100000_I1_5(followersShareFragment, 44), new AnonCListenerShape5S0100000_I1_5(followersShareFragment, 45), tagSession, "feed");
                        return;
                    }
                }
                // The picker needs both the DestinationPickerGate.A02 check for this media kind
                // and the user-scoped experiment value. The should_show_destination_picker event
                // is logged whenever the first check passes, even if the experiment then keeps the
                // picker hidden.
                if (DestinationPickerGate.A02(followersShareFragment.userSession, followersShareFragment.pendingMedia.isVideo())) {
                    ComposerLogger.A00(followersShareFragment.userSession, "should_show_destination_picker", "composer");
                    if (((Boolean) ExperimentGateway.getValue(ExperimentScope.User, followersShareFragment.userSession, false, ParamKeyStore.get(50), "is_enabled", 36316168985774766L, true)).booleanValue()) {
                        // The listener is registered on the picker gate before the sheet is shown,
                        // so it is already in place when the picker fragment runs.
                        DestinationPickerGate.A00(followersShareFragment.userSession).A03 = new ComposerListener(this);
                        Bundle bundle = new Bundle();
                        bundle.putString("trigger_location", "feed_composer");
                        DestinationPickerFragment destinationPickerFragment = new DestinationPickerFragment();
                        destinationPickerFragment.setArguments(bundle);
                        UserSession pickerSession = followersShareFragment.userSession;
                        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(pickerSession);
                        bottomSheetBuilder.enableDragHandle = false;
                        // Drag detection on the sheet uses the platform's scaled paging touch slop
                        // for this activity.
                        bottomSheetBuilder.touchSlop = ViewConfiguration.get(followersShareFragment.requireActivity()).getScaledPagingTouchSlop();
                        bottomSheetBuilder.build().show(followersShareFragment.requireActivity(), destinationPickerFragment);
                        return;
                    }
                }
                // Reached when no earlier guard in case 8 returned.
                FollowersShareFragment.A08(followersShareFragment);
                return;
            case 7:
                userSession = ((FollowersShareFragment) this.A00).userSession;
                EventDispatcher.A00(new ShareSheetDismiss(), userSession);
                return;
            case 6:
                ProfileTagHolder profileTagHolder = (ProfileTagHolder) this.A00;
                // Cases 6 and 5 post the same ProductTagState on the EventBus for the holder's
                // session. Case 6 stops there.
                EventBus.getInstance(profileTagHolder.A01).post(new ProductTagState(profileTagHolder.A00.A00));
                return;
            case 5:
                ProfileTagHolder tagHolder = (ProfileTagHolder) this.A00;
                EventBus.getInstance(tagHolder.A01).post(new ProductTagState(tagHolder.A00.A00));
                // Case 5 keeps the session and breaks, so it also posts ShareAction after the
                // switch.
                userSession = tagHolder.A01;
                break;
            case 4:
                userSession = ((FilterViewContainer) this.A00).userSession;
                // The filter-view cases differ only in the event they post. Case 4 posts
                // ShareSheetShow, and case 3 posts ShareSheetEvent(false).
                EventDispatcher.A00(new ShareSheetShow(), userSession);
                return;
            case 3:
                userSession = ((FilterViewContainer) this.A00).userSession;
                z = false;
                EventDispatcher.A00(new ShareSheetEvent(z), userSession);
                return;
            case 2:
                FilterViewContainer filterViewContainer = (FilterViewContainer) this.A00;
                // With the filter group enabled, case 2 posts ShareSheetEventFlagged(false).
                // Otherwise it posts the same event as case 3.
                if (filterViewContainer.filterGroup.enabled) {
                    userSession = filterViewContainer.userSession;
                    EventDispatcher.A00(new ShareSheetEventFlagged(false), userSession);
                    return;
                }
                userSession = filterViewContainer.userSession;
                z = false;
                EventDispatcher.A00(new ShareSheetEvent(z), userSession);
                return;
            case 1:
                AreaCodeFragment areaCodeFragment = new AreaCodeFragment();
                Bundle areaCodeArgs = new Bundle();
                ShareDialogFragment shareDialogFragment = (ShareDialogFragment) this.A00;
                BundleArgumentsHelper.put(areaCodeArgs, shareDialogFragment.A04);
                areaCodeFragment.setArguments(areaCodeArgs);
                // The picker's target is the share dialog fragment, with request code 0. It is
                // shown through the parent fragment manager with a null tag.
                areaCodeFragment.setTargetFragment(shareDialogFragment, 0);
                areaCodeFragment.show(shareDialogFragment.getParentFragmentManager(), null);
                // After showing the picker, two records are written: the validation log, and a
                // REGISTRATION_TAP event carrying the contact value, the display options and
                // component area_code.
                ValidationLogger.A09(null, shareDialogFragment.A03, shareDialogFragment.A04, "area_code");
                UserSession accessSession = shareDialogFragment.A04;
                String contactValue = shareDialogFragment.A0I;
                String displayOptions = DisplayOptionsMapper.A00(accessSession);
                AnalyticsEvent3 areaCodeEvent = AnalyticsEventFactory.create(ActionConstants.REGISTRATION_TAP);
                AnalyticsLogHelper.putContact(areaCodeEvent, "contact", contactValue, displayOptions);
                areaCodeEvent.addString("component", "area_code");
                AnalyticsLoggerProvider.getInstance(accessSession).logEvent(areaCodeEvent);
                return;
            case 0:
                ComposerCallback callback = (ComposerCallback) this.A00;
                // The callback is checked before A00 is called on it.
                ArgumentChecks.checkNotNull(callback);
                callback.A00();
                return;
            default:
                // Unknown codes are ignored.
                return;
        }
        // Only case 5 reaches this point. Every other case returns inside the switch.
        EventDispatcher.A00(new ShareAction(), userSession);
    }
}
