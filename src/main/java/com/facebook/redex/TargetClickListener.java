/*
 * Runs one of many unrelated click handlers, chosen by the integer action fixed at construction,
 * against the object held in target, which each branch casts to the type it expects. The branches
 * log promotion analytics and open promotion help forms, dismiss or open bottom sheets, drive a
 * follow-link sheet flow, open a shopping destination, toggle interaction limits and open a victim
 * search sheet. The action and the target's runtime type must be paired when the listener is
 * built, since a mismatch only shows up as a ClassCastException on click. Cases 15 and 20 break
 * out to a shared tail that dismisses a sheet handle when it is not null, while every other branch
 * returns or throws inside the switch.
 */
package com.facebook.redex;

import X.AnalyticsEvent3;
import X.AnalyticsEventFactory;
import X.AnalyticsEventTypes;
import X.AnalyticsLoggerProvider;
import X.AspectHolder;
import X.BaseFragment;
import X.BottomSheetBuilder;
import X.BottomSheetDismissListener;
import X.BottomSheetDismisser;
import X.BottomSheetHandle;
import X.BottomSheetWrapper;
import X.CloseFriendsFragment;
import X.CreationNavigator;
import X.DarkPostEditFragment;
import X.DarkPostUtil;
import X.EditorSettings;
import X.ErrorLogger;
import X.EventBundle;
import X.ExperimentGateway;
import X.ExperimentScope;
import X.Hashtag2;
import X.IncentivesFragment;
import X.ItemRequestFactory;
import X.LimitedInteractionsController;
import X.MediaPickerController;
import X.MediaType;
import X.ProfileVictimTarget;
import X.PromoteAdsManagerFragment;
import X.PromoteAnalytics;
import X.PromoteBottomSheetHolder;
import X.PromoteCreatePostFragment;
import X.PromoteHelpLauncher;
import X.PromoteMediaPickerFragment;
import X.PromoteMediaSelection;
import X.PromoteReviewFragment;
import X.PropertyChecks;
import X.ReportingConfig;
import X.ShopRouter;
import X.ShoppingDestinationBuilder;
import X.ShoppingHomeDestinationType;
import X.StringIdResolver;
import X.ToastHelper;
import X.UserSession;
import X.ValueChecker;
import X.VictimSearchDataSource;
import X.VictimSearchHost;
import X.VictimSearchParams;
import X.VictimSearchTarget;
import X.VipFollowAnalyticsEvent;
import X.VipFollowDismissListener;
import X.VipFollowEmailFragment;
import X.VipFollowLogger;
import X.TestEffectConsentDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.InstagramPromoteSuggestionReason;
import com.dalnera.business.promote.model.SuggestedPromotion;
import com.dalnera.creation.base.CreationSession;
import com.dalnera.creation.base.PhotoSession;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.igtv.R;
import com.dalnera.model.shopping.ShoppingHomeDestination;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$DestinationFeedEndpoint;
import com.dalnera.wellbeing.reporting.common.impersonation.HighProfileVictimSearchBottomSheetFragment;
import com.dalnera.wellbeing.reporting.common.impersonation.SelectVictimSearchBottomSheetFragment;

import java.util.HashMap;

// Shared click listener: "action" selects which handler runs against "target".
public class TargetClickListener extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; values 0 to 22 and 44 are handled and any other value makes a
     * click do nothing.
     */
    public final int action;
    /**
     * The object the chosen branch acts on; it is not final, but its type must keep matching the
     * action or the cast in onClick fails.
     */
    public Object target;

    /**
     * Nothing is checked here, so a wrong pairing fails only when the view is clicked; case 17,
     * for example, builds new TargetClickListener(vipFollowLogger, 19) for its sheet's primary
     * button.
     */
    public TargetClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Assigned by cases 8, 12, 13, 15, 16 and 20, but only 15 and 20 reach the dismiss after
        // the switch, through break.
        BottomSheetHandle bottomSheetHandle;
        switch (this.action) {
            case 0:
                PromoteCreatePostFragment promoteCreatePostFragment = (PromoteCreatePostFragment) this.target;
                // A null mediaItem means no post is picked yet, so the branch falls through to the
                // toast below instead of logging.
                if (promoteCreatePostFragment.mediaItem != null) {
                    PromoteAnalytics promoteAnalytics = PromoteAnalytics.forUser(promoteCreatePostFragment.userSession);
                    String selectedMediaId = promoteCreatePostFragment.selectedMediaId();
                    String pk = promoteCreatePostFragment.mediaItem.getPk();
                    // The analytics mediaId is overwritten only when the fragment reports a
                    // selected id, so an earlier value stays otherwise.
                    if (selectedMediaId != null) {
                        promoteAnalytics.mediaId = selectedMediaId;
                    }
                    PromoteAnalytics.log(promoteAnalytics, null, null, null, null, null, "media_selection", null, null, pk, null, null, null, null);
                    promoteCreatePostFragment.requireArguments().getString(PromoteCreatePostFragment.ARG_PROMOTE_MEDIA_KEY);
                    promoteCreatePostFragment.selectedMediaId();
                    throw new NullPointerException("newPromoteLaunchParamsBuilder");
                }
                // The toast text depends on the rebranding check for the fragment's session,
                // choosing between the two select-a-post strings.
                ToastHelper.show(promoteCreatePostFragment.getContext(), ValueChecker.isRebrandingEnabled(promoteCreatePostFragment.userSession) ? R.string.select_a_post_rebranding : R.string.select_a_post);
                return;
            case 1:
                BottomSheetDismisser.dismiss((BottomSheetDismisser) this.target);
                return;
            case 2:
                throw new NullPointerException("newPromoteLaunchParamsBuilder");
            case 3:
                PromoteAdsManagerFragment promoteAdsManagerFragment = (PromoteAdsManagerFragment) this.target;
                SuggestedPromotion suggestedPromotion = promoteAdsManagerFragment.suggestion;
                // The suggestion, its mediaIgId and its reason must all be present; any null stops
                // the branch with an exception before anything is logged.
                if (suggestedPromotion == null) {
                    throw null;
                }
                UserSession userSession = promoteAdsManagerFragment.session;
                String str = suggestedPromotion.mediaIgId;
                if (str == null) {
                    PropertyChecks.fail("organicMediaIgId");
                    throw null;
                }
                InstagramPromoteSuggestionReason instagramPromoteSuggestionReason = suggestedPromotion.reason;
                if (instagramPromoteSuggestionReason == null) {
                    PropertyChecks.fail("reason");
                    throw null;
                }
                // The reason's string form goes into a one-entry map, which is copied into an
                // EventBundle and attached to the event under "configurations".
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("suggested_post_reason", instagramPromoteSuggestionReason.toString());
                AnalyticsEvent3 event = AnalyticsEventFactory.create(AnalyticsEventTypes.SUGGESTED_PROMOTION);
                event.addString("component", "suggested_post");
                event.addString("m_pk", str);
                event.addString("step", "promotion_list");
                EventBundle create = EventBundle.create();
                create.putAll(hashMap);
                event.put(create, "configurations");
                // The event is logged through the logger for the fragment's session before the
                // navigation step below.
                AnalyticsLoggerProvider.getInstance(userSession).logEvent(event);
                if (promoteAdsManagerFragment.suggestion.mediaIgId != null) {
                    promoteAdsManagerFragment.requireContext();
                    throw new NullPointerException("newPromoteLaunchParamsBuilder");
                }
                PropertyChecks.fail("organicMediaIgId");
                throw null;
            case 4:
                PromoteReviewFragment promoteReviewFragment = (PromoteReviewFragment) this.target;
                // Cases 4 to 7 follow one pattern: log request_review with the error id, then open
                // a help form in the host activity; they differ only in the form title and the
                // page opened.
                ErrorLogger.log(promoteReviewFragment.session, "request_review", promoteReviewFragment.errorInfo.id);
                FragmentActivity reviewActivity = promoteReviewFragment.getActivity();
                // A null activity, as when the fragment is no longer attached, ends the branch
                // with an exception before the form opens.
                if (reviewActivity == null) {
                    throw null;
                }
                PromoteHelpLauncher.open(reviewActivity, promoteReviewFragment.session, promoteReviewFragment.getString(R.string.promote_error_appeal_form_title), "https://help.example/contact/580480516016036");
                return;
            case 5:
                PromoteReviewFragment promoteReviewFragment2 = (PromoteReviewFragment) this.target;
                ErrorLogger.log(promoteReviewFragment2.session, "request_review", promoteReviewFragment2.errorInfo.id);
                FragmentActivity reviewActivity2 = promoteReviewFragment2.getActivity();
                if (reviewActivity2 == null) {
                    throw null;
                }
                // Case 5 is the only one of the four that uses the verify form title.
                PromoteHelpLauncher.open(reviewActivity2, promoteReviewFragment2.session, promoteReviewFragment2.getString(R.string.promote_error_verify_form_title), "https://business.example");
                return;
            case 6:
                PromoteReviewFragment promoteReviewFragment3 = (PromoteReviewFragment) this.target;
                ErrorLogger.log(promoteReviewFragment3.session, "request_review", promoteReviewFragment3.errorInfo.id);
                FragmentActivity reviewActivity3 = promoteReviewFragment3.getActivity();
                if (reviewActivity3 == null) {
                    throw null;
                }
                PromoteHelpLauncher.open(reviewActivity3, promoteReviewFragment3.session, promoteReviewFragment3.getString(R.string.promote_error_appeal_form_title), "https://help.example/contact/534180673793883");
                return;
            case 7:
                PromoteReviewFragment promoteReviewFragment4 = (PromoteReviewFragment) this.target;
                ErrorLogger.log(promoteReviewFragment4.session, "request_review", promoteReviewFragment4.errorInfo.id);
                FragmentActivity reviewActivity4 = promoteReviewFragment4.getActivity();
                if (reviewActivity4 == null) {
                    throw null;
                }
                PromoteHelpLauncher.open(reviewActivity4, promoteReviewFragment4.session, promoteReviewFragment4.getString(R.string.promote_error_appeal_form_title), "https://help.example/contact/502692143473097");
                return;
            case 8:
                // Unlike the shared tail, this dismisses the holder's sheet with no null check.
                bottomSheetHandle = ((PromoteBottomSheetHolder) this.target).sheet;
                bottomSheetHandle.dismiss();
                return;
            case 9:
                PromoteMediaPickerFragment promoteMediaPickerFragment = (PromoteMediaPickerFragment) this.target;
                PromoteAnalytics forUser = PromoteAnalytics.forUser((UserSession) promoteMediaPickerFragment.getSession());
                PromoteMediaSelection promoteMediaSelection = promoteMediaPickerFragment.selection;
                String str2 = promoteMediaSelection.mediaId;
                String sourceTag = promoteMediaSelection.sourceTag;
                String clickStage;
                // The media type's ordinal selects the click stage, where 0 gives post grid, 1
                // gives story grid and 2 gives gallery grid; any other ordinal throws
                // IllegalStateException, so a new MediaType constant needs its own case here.
                switch (promoteMediaSelection.type.ordinal()) {
                    case 0:
                        clickStage = "ig_promote_post_grid";
                        break;
                    case 1:
                        clickStage = "ig_promote_story_grid";
                        break;
                    case 2:
                        clickStage = "ig_promote_gallery_grid";
                        break;
                    default:
                        throw new IllegalStateException();
                }
                // The selection index is widened to long and boxed, because the log call takes a
                // Long in that slot.
                long j = (long) promoteMediaSelection.index;
                if (str2 != null) {
                    forUser.mediaId = str2;
                }
                PromoteAnalytics.log(forUser, null, null, null, null, Long.valueOf(j), "media_selection", null, null, sourceTag, clickStage, null, null, null);
                PromoteMediaSelection promoteMediaSelection2 = promoteMediaPickerFragment.selection;
                // A gallery selection with a live picker only resets the aspect view to the
                // configured aspect and returns, without navigating.
                if (promoteMediaSelection2.type == MediaType.GALLERY) {
                    MediaPickerController mediaPickerController = promoteMediaPickerFragment.mediaPicker;
                    if (mediaPickerController != null) {
                        AspectHolder aspectHolder = mediaPickerController.pickerState.aspectHolder;
                        aspectHolder.aspectView.setAspect(aspectHolder.config.aspect, false);
                        return;
                    }
                }
                // Reached for non-gallery selections, or for gallery ones when no picker exists.
                String str3 = promoteMediaSelection2.sourceTag;
                if (str3 != null) {
                    promoteMediaPickerFragment.requireArguments().getString("PromoteMediaPickerFragment.ARGUMENT_COUPON_OFFER_ID");
                    promoteMediaPickerFragment.getSession();
                    throw new NullPointerException("newPromoteLaunchForResultParamsBuilder");
                }
                throw null;
            case 10:
                CloseFriendsFragment closeFriendsFragment = (CloseFriendsFragment) this.target;
                UserSession userSession2 = closeFriendsFragment.userSession;
                // The sheet is titled with the close friends subtitle action text and is shown on
                // the host activity with a fresh dismiss listener; a null activity throws instead.
                BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(userSession2);
                bottomSheetBuilder.title = closeFriendsFragment.getString(R.string.close_friends_v2_header_subtitle_action_text);
                BottomSheetHandle build = bottomSheetBuilder.build();
                FragmentActivity activity = closeFriendsFragment.getActivity();
                if (activity != null) {
                    build.show(activity, new BottomSheetDismissListener());
                    return;
                }
                throw null;
            case 11:
                DarkPostEditFragment darkPostEditFragment = (DarkPostEditFragment) this.target;
                // Clicks on a detached fragment are ignored entirely.
                if (!darkPostEditFragment.isDetached()) {
                    // Analytics are logged only when dark posts are enabled, with a flag looked up
                    // from the photo session's id and path.
                    if (darkPostEditFragment.creationSession.darkPostEnabled) {
                        PromoteAnalytics darkPostAnalytics = PromoteAnalytics.forUser(darkPostEditFragment.userSession);
                        UserSession editUserSession = darkPostEditFragment.userSession;
                        PhotoSession photoSession = darkPostEditFragment.creationSession.photoSessionHolder.photoSession;
                        Boolean flag = DarkPostUtil.getFlag(photoSession.sessionId, photoSession.sessionPath, editUserSession);
                        darkPostAnalytics.mediaId = "media_selection";
                        PromoteAnalytics.log(darkPostAnalytics, flag, null, null, null, null, "dark_post_editing", null, null, null, null, null, null, null);
                    }
                    // Navigation into creation happens whether or not dark posts are enabled,
                    // using the fragment's session, editor settings and flag.
                    CreationSession creationSession = darkPostEditFragment.creationSession;
                    EditorSettings editorSettings = darkPostEditFragment.editorSettings;
                    boolean flagEnabled = darkPostEditFragment.flagEnabled;
                    CreationNavigator.open(darkPostEditFragment.getContext(), creationSession, editorSettings, darkPostEditFragment.userSession, flagEnabled);
                    return;
                }
                return;
            case 12:
            // Actions 12 and 13 behave the same: the target itself is the sheet handle to dismiss.
            case 13:
                bottomSheetHandle = (BottomSheetHandle) this.target;
                bottomSheetHandle.dismiss();
                return;
            case 14:
                ((BottomSheetFragment) this.target).onBackPressed();
                return;
            case 15:
                // Breaks out to the shared tail instead of dismissing here, so a null sheet is
                // simply skipped.
                bottomSheetHandle = ((BottomSheetFragment) this.target).sheet;
                break;
            case 16:
                // Dismisses the wrapper's sheet directly with no null check.
                bottomSheetHandle = ((BottomSheetWrapper) this.target).sheet;
                bottomSheetHandle.dismiss();
                return;
            case 17:
                VipFollowLogger vipFollowLogger = (VipFollowLogger) this.target;
                // Logs the send-link tap first, then builds the sheet the link flow runs in.
                VipFollowLogger.logEvent(vipFollowLogger, VipFollowAnalyticsEvent.VIPFollowLinkSendLinkButtonTapped);
                UserSession userSession3 = vipFollowLogger.userSession;
                BottomSheetBuilder bottomSheetBuilder2 = new BottomSheetBuilder(userSession3);
                bottomSheetBuilder2.title = vipFollowLogger.getString(R.string.vip_follow_link_send_a_link_text);
                bottomSheetBuilder2.primaryActionText = vipFollowLogger.getString(R.string.next);
                // The primary button gets a new listener with action 19 on this same logger, so
                // pressing Next runs case 19 below.
                bottomSheetBuilder2.primaryClickListener = new TargetClickListener(vipFollowLogger, 19);
                bottomSheetBuilder2.dismissListener = new VipFollowDismissListener(vipFollowLogger);
                // The builder's cancelable flag is cleared for this sheet.
                bottomSheetBuilder2.cancelable = false;
                // The handle is stored on the logger before it is set up and shown, because case
                // 19 later dismisses it through vipFollowLogger.sheet.
                vipFollowLogger.sheet = bottomSheetBuilder2.build();
                vipFollowLogger.sheet.setup(vipFollowLogger.headerView);
                BottomSheetHandle bottomSheetHandle2 = vipFollowLogger.sheet;
                Context context = vipFollowLogger.getContext();
                VipFollowEmailFragment vipFollowEmailFragment = new VipFollowEmailFragment();
                // The email fragment keeps a reference to the logger, so it works against the same
                // object as these handlers.
                vipFollowEmailFragment.logger = vipFollowLogger;
                bottomSheetHandle2.show(context, vipFollowEmailFragment);
                return;
            case 18:
                VipFollowLogger vipFollowLogger2 = (VipFollowLogger) this.target;
                VipFollowLogger.logEvent(vipFollowLogger2, VipFollowAnalyticsEvent.VIPFollowLinkSkipButtonTapped);
                // Skipping logs its own event and passes false to updateLinkState.
                VipFollowLogger.updateLinkState(vipFollowLogger2, false);
                return;
            case 19:
                VipFollowLogger vipFollowLogger3 = (VipFollowLogger) this.target;
                // nextPressed is set before the dismiss, so any code run by that dismiss, such as
                // the listener attached in case 17, already sees it as true.
                vipFollowLogger3.nextPressed = true;
                vipFollowLogger3.sheet.dismiss();
                VipFollowLogger.logEvent(vipFollowLogger3, VipFollowAnalyticsEvent.VIPFollowLinkNextButtonTapped);
                return;
            case 20:
                ShopRouter shopRouter = ShopRouter.INSTANCE;
                IncentivesFragment incentivesFragment = (IncentivesFragment) this.target;
                // The builder gets the fragment's activity, session and module name, with two null
                // arguments.
                ShoppingDestinationBuilder shoppingDestinationBuilder = shopRouter.createBuilder(incentivesFragment.requireActivity(), incentivesFragment.userSession, incentivesFragment.getModuleName(), null, null);
                // The feed endpoint wraps a home destination of type BUY_ON_IG, and the title
                // comes from the incentives string.
                shoppingDestinationBuilder.feedEndpoint = new ShoppingHomeFeedEndpoint$DestinationFeedEndpoint(new ShoppingHomeDestination(ShoppingHomeDestinationType.BUY_ON_IG));
                shoppingDestinationBuilder.title = incentivesFragment.getString(R.string.incentives_buy_on_instagram);
                // The destination opens first, and then the break hands the fragment's sheet to
                // the shared tail to dismiss if present.
                shoppingDestinationBuilder.open();
                bottomSheetHandle = incentivesFragment.sheet;
                break;
            case 21:
                LimitedInteractionsController limitedInteractionsController = (LimitedInteractionsController) this.target;
                IgdsBottomButtonLayout igdsBottomButtonLayout;
                Context requireContext;
                int i;
                // The flag is flipped, and the button label shows the action that would undo the
                // new state; for example, a true isLimited becomes false and the label reads turn
                // on.
                if (limitedInteractionsController.isLimited) {
                    limitedInteractionsController.isLimited = false;
                    igdsBottomButtonLayout = limitedInteractionsController.actionLayout;
                    requireContext = limitedInteractionsController.getContext();
                    i = R.string.limited_interactions_turn_on;
                } else {
                    limitedInteractionsController.isLimited = true;
                    igdsBottomButtonLayout = limitedInteractionsController.actionLayout;
                    requireContext = limitedInteractionsController.getContext();
                    i = R.string.limited_interactions_turn_off;
                }
                igdsBottomButtonLayout.setPrimaryActionText(requireContext.getString(i));
                // The request is built after the flip, so it carries the new isLimited value along
                // with the two limit options, startTime and the current time, and is scheduled on
                // the controller.
                limitedInteractionsController.schedule(ItemRequestFactory.create(limitedInteractionsController.requestSource, limitedInteractionsController.userSession, Boolean.valueOf(limitedInteractionsController.isLimited), limitedInteractionsController.enableLimitsForReplyRestricts, limitedInteractionsController.enableLimitsForStrongId, limitedInteractionsController.startTime, LimitedInteractionsController.currentTime()));
                return;
            case 22:
                VictimSearchHost victimSearchHost = (VictimSearchHost) this.target;
                VictimSearchParams victimSearchParams = victimSearchHost.params;
                BottomSheetHandle bottomSheetHandle3 = victimSearchHost.sheet;
                boolean z = victimSearchHost.standardMode;
                VictimSearchTarget victimSearchTarget = victimSearchParams.target;
                ProfileVictimTarget profileVictimTarget;
                // Only a ProfileVictimTarget is passed on; any other target type reaches the
                // fragment as null.
                if (victimSearchTarget instanceof ProfileVictimTarget) {
                    profileVictimTarget = (ProfileVictimTarget) victimSearchTarget;
                } else {
                    profileVictimTarget = null;
                }
                // The default reporting config is refreshed before the search fragment is built.
                ReportingConfig.DEFAULT.refresh();
                BaseFragment baseFragment;
                Hashtag2 hashtag2 = victimSearchParams.victimSuggestions;
                VictimSearchDataSource victimSearchDataSource = victimSearchParams.dataSource;
                // standardMode chooses the select search fragment, otherwise the high-profile one;
                // both receive the same data source, initial query, suggestions and target.
                if (z) {
                    SelectVictimSearchBottomSheetFragment selectVictimSearchBottomSheetFragment = new SelectVictimSearchBottomSheetFragment();
                    baseFragment = selectVictimSearchBottomSheetFragment;
                    selectVictimSearchBottomSheetFragment.dataSource = victimSearchDataSource;
                    selectVictimSearchBottomSheetFragment.initialQuery = victimSearchDataSource.getState().initialQuery;
                    selectVictimSearchBottomSheetFragment.suggestions = hashtag2;
                    selectVictimSearchBottomSheetFragment.target = profileVictimTarget;
                } else {
                    HighProfileVictimSearchBottomSheetFragment highProfileVictimSearchBottomSheetFragment = new HighProfileVictimSearchBottomSheetFragment();
                    baseFragment = highProfileVictimSearchBottomSheetFragment;
                    highProfileVictimSearchBottomSheetFragment.dataSource = victimSearchDataSource;
                    highProfileVictimSearchBottomSheetFragment.initialQuery = victimSearchDataSource.getState().initialQuery;
                    highProfileVictimSearchBottomSheetFragment.suggestions = hashtag2;
                    highProfileVictimSearchBottomSheetFragment.target = profileVictimTarget;
                }
                // The arguments carry the session token, content id, the mode flag, the encrypted
                // flag, a false suggestion-title flag and a section limit, with two keys resolved
                // through StringIdResolver.
                Bundle bundle = new Bundle();
                UserSession userSession4 = victimSearchParams.userSession;
                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", userSession4.getToken());
                bundle.putString("ReportingConstants.ARG_CONTENT_ID", victimSearchParams.contentId);
                bundle.putBoolean(StringIdResolver.get(124), z);
                bundle.putBoolean("ReportingConstants.ARG_IS_ENCRYPTED_THREAD", victimSearchParams.encrypted);
                bundle.putBoolean("DirectSearchUserFragment.DIRECT_SHOW_SUGGESTION_TITLE", false);
                // The experiment value comes back as a Long and is narrowed with intValue for the
                // int argument.
                bundle.putInt(StringIdResolver.get(310), ((Long) ExperimentGateway.getValue(ExperimentScope.User, userSession4, true, "igd_cross_network_impersonation_section_limit", "limit", 36593563743551905L, 5L)).intValue());
                baseFragment.setArguments(bundle);
                BottomSheetBuilder bottomSheetBuilder3 = new BottomSheetBuilder(userSession4);
                bottomSheetBuilder3.subtitle = victimSearchParams.sheetTitle;
                bottomSheetBuilder3.hint = victimSearchParams.sheetHint;
                // The fragment is shown inside the host's existing sheet, with a builder that
                // carries only the subtitle and hint.
                bottomSheetHandle3.showFragment(baseFragment, bottomSheetBuilder3);
                return;
            case 44:
                // The test effect consent's view-terms button: shows the terms that the consent
                // is for, over the consent dialog.
                TestEffectConsentDialog.showTerms((TestEffectConsentDialog) this.target);
                return;
            // Unlisted actions, including the gap between 22 and 44, return without doing
            // anything.
            default:
                return;
        }
        // Reached only from cases 15 and 20, whose sheet handle may be null when there is no sheet
        // to dismiss.
        if (bottomSheetHandle == null) {
            return;
        }
        bottomSheetHandle.dismiss();
    }
}
