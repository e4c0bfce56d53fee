/*
 * One ApiCallback subclass acts as ten different request callbacks, chosen by callbackKind 0 to 9,
 * for promotion draft, appeal, budget, submission and share flows and for two-factor TOTP setup
 * screens. Each kind pairs with one target type, and every hook casts target to that type, so a
 * kind built with the wrong target throws ClassCastException when a hook runs. onStart turns a
 * loading or disabled state on, onSuccess and onFail turn the result into toasts, dialogs,
 * analytics and navigation, and onFinish restores buttons and loading indicators. Kinds a hook
 * does not handle fall to its default branch, which only calls the ApiCallback version.
 */
package com.dalnera.common.api.base;

import X.ActionConstants;
import X.AnalyticsEvent3;
import X.AnalyticsEventFactory3;
import X.AnalyticsLoggerProvider;
import X.ApiCallback;
import X.ApiError;
import X.ApiResponse3;
import X.AudienceSettingsFragment;
import X.BaseFragment2;
import X.BottomSheetManager;
import X.BudgetDurationFragment2;
import X.BusinessUserCheck;
import X.DelayedResultFinisher;
import X.DelayedSubmitNotifier;
import X.DiscardDraftSheet;
import X.ErrorDialogHelper;
import X.ErrorLogger;
import X.EventBus2;
import X.FragmentLauncher;
import X.HecAppealResponse;
import X.LoadingState2;
import X.LogPayloadBuilder;
import X.LoggerHolder;
import X.Preconditions2;
import X.PromoteAnalytics;
import X.PromoteBudgetHolder;
import X.PromoteBudgetResponse;
import X.PromoteCreatedEvent;
import X.PromoteDeleteDraftResponse;
import X.PromoteDraftResponse2;
import X.PromoteFlowTypeResolver;
import X.PromoteHelpHost;
import X.PromoteNavigationHelper;
import X.PromoteNetworkResponse;
import X.PromoteReviewFragment;
import X.PromoteServerError;
import X.PromoteStep;
import X.PromoteSubmitResponse;
import X.PromoteUpdateDraftFragment;
import X.PromoteUpdateDraftResponse;
import X.ReachEstimateParams;
import X.SelectedValuesParams;
import X.ShareSheetEvent;
import X.ShareSheetFragment;
import X.ShareSheetItem;
import X.SubmitConfigParams;
import X.ToastHelper;
import X.TotpFetchResponse;
import X.TotpFragment;
import X.TotpFragmentFactory;
import X.TotpHostFragment;
import X.TotpSeedFragment;
import X.TotpSeedResponse;
import X.UserSession;
import X.ActionViewHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.redex.AnonCListenerShape6S0200000_I1_3;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteDestination;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.business.promote.model.PromoteReachEstimation;
import com.dalnera.igtv.R;

/**
 * Each kind's handling is spread over up to four hooks, so changing one kind means checking its
 * case in onStart, onFinish, onFail and onSuccess together.
 */
public class AnonACallbackShape71S0100000_I1_10 extends ApiCallback {
    // Selects which of the merged callbacks this instance acts as.
    public final int callbackKind;
    /**
     * The cast type depends on callbackKind: 0 PromoteUpdateDraftFragment, 1
     * AudienceSettingsFragment, 2 PromoteBudgetHolder, 3 ActionViewHolder, 4 PromoteHelpHost, 5
     * PromoteReviewFragment, 6 DiscardDraftSheet, 7 TotpHostFragment, 8 TotpFragment, 9
     * AnonCListenerShape6S0200000_I1_3.
     */
    public Object target;

    /**
     * Nothing checks the kind or the target here; a kind outside 0 to 9 reaches only the default
     * branches, which pass straight to the ApiCallback methods.
     */
    public AnonACallbackShape71S0100000_I1_10(Object obj, int i) {
        super();
        this.callbackKind = i;
        this.target = obj;
    }

    /**
     * Restores the UI after a request; kinds 0, 4, 7 and 9 take the default branch, so kind 0
     * clears its loading state in onSuccess and onFail instead.
     */
    @Override // X.ApiCallback
    public final void onFinish() {
        // Set only by kinds 3 and 6, which break out of the switch so the shared
        // setClickable(true) after it re-enables their cancel button.
        View view;
        switch (this.callbackKind) {
            case 1:
                super.onFinish();
                ((AudienceSettingsFragment) this.target).loadingState.actionButton.setIsLoading(false);
                return;
            case 2:
                super.onFinish();
                BudgetDurationFragment2 budgetDurationFragment2 = ((PromoteBudgetHolder) this.target).fragment;
                LoadingState2 loadingState2 = budgetDurationFragment2.loadingState;
                // A missing loading state fails at once with NullPointerException instead of
                // leaving the action button spinning unnoticed.
                if (loadingState2 == null) {
                    throw new NullPointerException();
                }
                loadingState2.actionButton.setIsLoading(false);
                UserSession userSession = budgetDurationFragment2.userSession;
                String mediaId = budgetDurationFragment2.promoteData.mediaId;
                // The edit event is logged in onFinish rather than in the success branch, so it is
                // not tied to how the budget update turned out.
                AnalyticsEvent3 event = AnalyticsEventFactory3.create(ActionConstants.PROMOTE_MANAGEMENT);
                event.addString("step", "campaign_controls_budget_duration");
                event.addString("action", "edit_budget_duration");
                event.addString("m_pk", mediaId);
                AnalyticsLoggerProvider.get(userSession).logEvent(event);
                return;
            case 3:
                // Kind 3 only re-enables the buttons here; its onStart case returns without
                // touching them.
                ActionViewHolder actionViewHolder = (ActionViewHolder) this.target;
                actionViewHolder.confirmButton.setClickable(true);
                view = actionViewHolder.cancelButton;
                break;
            case 5:
                super.onFinish();
                PromoteReviewFragment promoteReviewFragment = (PromoteReviewFragment) this.target;
                // Turning the submit control back on and clearing isSubmitting together lets the
                // review screen accept another submission.
                promoteReviewFragment.submitController.setSubmitEnabled(true);
                promoteReviewFragment.isSubmitting = false;
                promoteReviewFragment.loadingController.setLoading(false);
                return;
            case 6:
                DiscardDraftSheet discardDraftSheet = (DiscardDraftSheet) this.target;
                discardDraftSheet.saveButton.setClickable(true);
                discardDraftSheet.discardButton.setClickable(true);
                view = discardDraftSheet.cancelButton;
                break;
            // Kind 8 skips the ApiCallback onFinish and directly reverses what its onStart did to
            // nextButton.
            case 8:
                TotpFragment totpFragment = (TotpFragment) this.target;
                totpFragment.nextButton.setEnabled(true);
                totpFragment.nextButton.setShowProgressBar(false);
                return;
            default:
                super.onFinish();
                return;
        }
        // Reached only from kinds 3 and 6; every other case has already returned.
        view.setClickable(true);
    }

    /**
     * Kinds 0, 1 and 2 break to the shared line that sets the action button loading; kind 0 does
     * so without calling the ApiCallback onStart.
     */
    @Override // X.ApiCallback
    public final void onStart() {
        LoadingState2 loadingState2;
        switch (this.callbackKind) {
            case 0:
                loadingState2 = ((PromoteUpdateDraftFragment) this.target).loadingState;
                break;
            case 1:
                super.onStart();
                loadingState2 = ((AudienceSettingsFragment) this.target).loadingState;
                break;
            case 2:
                super.onStart();
                loadingState2 = ((PromoteBudgetHolder) this.target).fragment.loadingState;
                // Same guard as in onFinish, so a budget fragment without a loading state throws
                // before any button is changed.
                if (loadingState2 == null) {
                    throw new NullPointerException();
                }
                break;
            // Kinds 3 and 6 do nothing at all on start, not even the ApiCallback call.
            case 3:
            case 6:
                return;
            case 5:
                super.onStart();
                return;
            // Disabling nextButton and showing its progress bar blocks a second tap until onFinish
            // reverses both.
            case 8:
                TotpFragment totpFragment = (TotpFragment) this.target;
                totpFragment.nextButton.setEnabled(false);
                totpFragment.nextButton.setShowProgressBar(true);
                return;
            default:
                super.onStart();
                return;
        }
        // Runs for kinds 0, 1 and 2 with the loading state picked in their case.
        loadingState2.actionButton.setIsLoading(true);
    }

    /**
     * Kinds 3 and 6 fill string and requireContext and break to the toast after the switch; every
     * other case shows its own feedback and returns.
     */
    @Override // X.ApiCallback
    public final void onFail(ApiError apiError) {
        String string;
        Context requireContext;
        switch (this.callbackKind) {
            case 0:
                PromoteUpdateDraftFragment promoteUpdateDraftFragment = (PromoteUpdateDraftFragment) this.target;
                String string2 = promoteUpdateDraftFragment.activity.getString(R.string.error_msg);
                // The toast text is the error_msg string, taken again from the same resource if
                // the first lookup comes back empty.
                ToastHelper.show(promoteUpdateDraftFragment.activity, TextUtils.isEmpty(string2) ? promoteUpdateDraftFragment.activity.getString(R.string.error_msg) : string2);
                // The failure is logged under the current step's name with the label update_draft
                // and the error cause, and then loading is cleared here because kind 0's onFinish
                // does not clear it.
                promoteUpdateDraftFragment.promoteLogger.logActionException(promoteUpdateDraftFragment.stepProvider.getCurrentStep().toString(), "update_draft", apiError.cause);
                promoteUpdateDraftFragment.loadingState.actionButton.setIsLoading(false);
                return;
            case 1:
                super.onFail(apiError);
                AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment) this.target;
                audienceSettingsFragment.promoteLogger.logActionException(PromoteStep.AUDIENCE.toString(), "hec_appeal", apiError.cause);
                // getContext can be null once the fragment has left its host, and in that case the
                // toast is skipped but the exception is still logged.
                Context context = audienceSettingsFragment.getContext();
                if (context != null) {
                    ToastHelper.show(context, audienceSettingsFragment.getString(R.string.error_msg));
                    return;
                }
                return;
            case 2:
                PromoteBudgetHolder promoteBudgetHolder = (PromoteBudgetHolder) this.target;
                // Budget failures are only logged with the media id; the loading state is cleared
                // in onFinish.
                ErrorLogger.logError(promoteBudgetHolder.fragment.userSession, promoteBudgetHolder.fragment.promoteData.mediaId, "failed to update budget and duration");
                return;
            case 3:
                ActionViewHolder actionViewHolder = (ActionViewHolder) this.target;
                actionViewHolder.promoteLogger.logActionException(PromoteStep.REVIEW.toString(), "delete_draft", apiError.cause);
                string = actionViewHolder.getResources().getString(R.string.promote_delete_draft_fail_message);
                requireContext = actionViewHolder.requireContext();
                // An empty resource lookup falls back to getString for the same id; either way the
                // break leads to the toast after the switch.
                if (TextUtils.isEmpty(string)) {
                    string = actionViewHolder.getString(R.string.promote_delete_draft_fail_message);
                    break;
                }
                break;
            case 4:
                // A failed request and a response carrying an error give kind 4 the same network
                // alert and loading reset as in onSuccess.
                PromoteHelpHost promoteHelpHost = (PromoteHelpHost) this.target;
                ToastHelper.show(promoteHelpHost.requireContext(), promoteHelpHost.getString(R.string.promote_network_error_alert));
                promoteHelpHost.loadingController.setLoading(false);
                return;
            case 5:
                // Null is passed because a transport failure has no server message; the text shown
                // for that case is left to showSubmitError.
                PromoteReviewFragment.showSubmitError((PromoteReviewFragment) this.target, null);
                Throwable th = apiError.cause;
                // With no cause the logged message is an empty string; a non-null cause hands over
                // whatever getMessage returns.
                String message = th != null ? th.getMessage() : "";
                PromoteReviewFragment promoteReviewFragment = (PromoteReviewFragment) this.target;
                promoteReviewFragment.promoteAnalytics.logSubmitError(PromoteStep.REVIEW, message, PromoteFlowTypeResolver.getFlowType(promoteReviewFragment.promoteData));
                return;
            case 6:
                Throwable th2 = apiError.cause;
                String message2 = th2 != null ? th2.getMessage() : "";
                // Kind 6 also turns a null getMessage into an empty string before logging the
                // save_draft step error.
                if (message2 == null) {
                    message2 = "";
                }
                DiscardDraftSheet discardDraftSheet = (DiscardDraftSheet) this.target;
                PromoteAnalytics.logStepError(discardDraftSheet.promoteAnalytics, PromoteStep.DESTINATION.toString(), "save_draft", message2, null, DiscardDraftSheet.getFlowType(discardDraftSheet));
                string = discardDraftSheet.getResources().getString(R.string.promote_save_draft_fail_message);
                requireContext = discardDraftSheet.requireContext();
                if (TextUtils.isEmpty(string)) {
                    string = discardDraftSheet.getString(R.string.promote_save_draft_fail_message);
                    break;
                }
                break;
            case 7:
                super.onFail(apiError);
                // Kind 7 hands the whole ApiError to ErrorDialogHelper with the host fragment's
                // context.
                ErrorDialogHelper.showApiError(((TotpHostFragment) this.target).getContext(), apiError);
                return;
            case 8:
                TotpFragment totpFragment = (TotpFragment) this.target;
                // The dialog is shown only while the fragment is resumed, so a failure that
                // arrives after it is paused shows nothing.
                if (totpFragment.isResumed()) {
                    ErrorDialogHelper.showApiError(totpFragment.requireContext(), apiError);
                    return;
                }
                return;
            case 9:
                super.onFail(apiError);
                // The target here is a listener, and its A00 is cast to the share sheet fragment.
                ShareSheetFragment shareSheetFragment = (ShareSheetFragment) ((AnonCListenerShape6S0200000_I1_3) this.target).A00;
                Context context2 = shareSheetFragment.getContext();
                // A generic error dialog needs both an attached context and a resumed fragment;
                // otherwise the failure passes silently after the ApiCallback call.
                if (context2 != null && shareSheetFragment.isResumed()) {
                    ErrorDialogHelper.showGenericError(context2);
                    return;
                }
                return;
            default:
                super.onFail(apiError);
                return;
        }
        // Shared toast for kinds 3 and 6, using the context and message their cases prepared.
        ToastHelper.show(requireContext, string);
    }

    /**
     * Each kind first decides on outcome: a non-null error field on the response means the server
     * rejected the request, and kinds 1, 5 and 8 also read a success flag.
     */
    @Override // X.ApiCallback
    public final void onSuccess(Object obj) {
        USLEBaseShape0S0000000 submitEvent;
        switch (this.callbackKind) {
            case 0:
                PromoteUpdateDraftResponse promoteUpdateDraftResponse = (PromoteUpdateDraftResponse) obj;
                PromoteUpdateDraftFragment promoteUpdateDraftFragment = (PromoteUpdateDraftFragment) this.target;
                // Loading is cleared before branching so it ends on both the success and the error
                // path.
                promoteUpdateDraftFragment.loadingState.actionButton.setIsLoading(false);
                PromoteError promoteError = promoteUpdateDraftResponse.error;
                if (promoteError == null) {
                    // On success the step is logged, draftListener receives the updated
                    // promoteData, and flowCompleted is set before the back press so it already
                    // reads true when navigation starts.
                    promoteUpdateDraftFragment.promoteLogger.logActionSuccess(promoteUpdateDraftFragment.stepProvider.getCurrentStep().toString(), "update_draft");
                    promoteUpdateDraftFragment.draftListener.onDraftUpdated(promoteUpdateDraftFragment.promoteData);
                    promoteUpdateDraftFragment.promoteData.flowCompleted = true;
                    promoteUpdateDraftFragment.activity.onBackPressed();
                    return;
                }
                promoteUpdateDraftFragment.promoteLogger.logActionFailure(promoteUpdateDraftFragment.stepProvider.getCurrentStep().toString(), "update_draft", promoteError.errorType);
                String str = promoteUpdateDraftResponse.error.message;
                // The server's message is shown when it is non-empty; otherwise the generic
                // error_msg string is shown.
                ToastHelper.show(promoteUpdateDraftFragment.activity, TextUtils.isEmpty(str) ? promoteUpdateDraftFragment.activity.getString(R.string.error_msg) : str);
                return;
            case 1:
                HecAppealResponse hecAppealResponse = (HecAppealResponse) obj;
                super.onSuccess(hecAppealResponse);
                // Success finishes the activity first and then posts DelayedSubmitNotifier to run
                // 500 ms later on a Handler for the current thread's looper, carrying the submit
                // notification text.
                if (hecAppealResponse.success) {
                    AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment) this.target;
                    audienceSettingsFragment.promoteLogger.logActionSuccess(PromoteStep.AUDIENCE.toString(), "hec_appeal");
                    audienceSettingsFragment.requireActivity().finish();
                    String string = audienceSettingsFragment.getString(R.string.promote_hec_appeal_promotion_submit_notification);
                    new Handler().postDelayed(new DelayedSubmitNotifier(audienceSettingsFragment, string), 500L);
                    return;
                }
                AudienceSettingsFragment audienceSettingsFragment2 = (AudienceSettingsFragment) this.target;
                // A false success flag carries no error type, so the failure is logged with an
                // empty string.
                audienceSettingsFragment2.promoteLogger.logActionFailure(PromoteStep.AUDIENCE.toString(), "hec_appeal", "");
                Context context = audienceSettingsFragment2.getContext();
                if (context != null) {
                    ToastHelper.show(context, audienceSettingsFragment2.getString(R.string.error_msg));
                    return;
                }
                return;
            case 2:
                PromoteBudgetResponse promoteBudgetResponse = (PromoteBudgetResponse) obj;
                PromoteError promoteError2 = promoteBudgetResponse.error;
                if (promoteError2 == null) {
                    BudgetDurationFragment2 budgetDurationFragment2 = ((PromoteBudgetHolder) this.target).fragment;
                    // A successful edit posts PromoteCreatedEvent on the session's event bus,
                    // refreshes promotions and media, and then leaves the screen.
                    EventBus2.getInstance(budgetDurationFragment2.userSession).post(new PromoteCreatedEvent());
                    PromoteNavigationHelper.refreshPromotions(budgetDurationFragment2.requireContext());
                    PromoteNavigationHelper.refreshMedia(budgetDurationFragment2.requireContext());
                    budgetDurationFragment2.requireActivity().onBackPressed();
                    return;
                }
                PromoteBudgetHolder promoteBudgetHolder = (PromoteBudgetHolder) this.target;
                // For example, an error whose message is "" toasts
                // promote_budget_duration_fail_message instead; with no attached context nothing
                // is shown.
                String str2 = promoteError2.message;
                BudgetDurationFragment2 budgetDurationFragment22 = promoteBudgetHolder.fragment;
                Context context2 = budgetDurationFragment22.getContext();
                if (context2 != null) {
                    if (TextUtils.isEmpty(str2)) {
                        str2 = budgetDurationFragment22.getString(R.string.promote_budget_duration_fail_message);
                    }
                    ToastHelper.show(context2, str2);
                    return;
                }
                return;
            case 3:
                PromoteDeleteDraftResponse promoteDeleteDraftResponse = (PromoteDeleteDraftResponse) obj;
                PromoteError promoteError3 = promoteDeleteDraftResponse.error;
                // Deletion success marks the flow completed and finishes the whole activity; on
                // failure the screen goes back one step after the toast.
                if (promoteError3 == null) {
                    ActionViewHolder actionViewHolder = (ActionViewHolder) this.target;
                    actionViewHolder.promoteLogger.logActionSuccess(PromoteStep.REVIEW.toString(), "delete_draft");
                    actionViewHolder.promoteData.flowCompleted = true;
                    actionViewHolder.requireActivity().finish();
                    return;
                }
                ActionViewHolder actionViewHolder2 = (ActionViewHolder) this.target;
                actionViewHolder2.promoteLogger.logActionFailure(PromoteStep.REVIEW.toString(), "delete_draft", promoteError3.errorType);
                String str3 = promoteDeleteDraftResponse.error.message;
                ToastHelper.show(actionViewHolder2.requireContext(), TextUtils.isEmpty(str3) ? actionViewHolder2.getString(R.string.promote_delete_draft_fail_message) : str3);
                actionViewHolder2.requireActivity().onBackPressed();
                return;
            case 4:
                // Success clears hasUnsavedChanges before the back press, so leaving the screen is
                // not treated as leaving with unsaved edits.
                if (((PromoteNetworkResponse) obj).error == null) {
                    PromoteHelpHost promoteHelpHost = (PromoteHelpHost) this.target;
                    promoteHelpHost.hasUnsavedChanges = false;
                    promoteHelpHost.requireActivity().onBackPressed();
                    return;
                }
                PromoteHelpHost promoteHelpHost2 = (PromoteHelpHost) this.target;
                ToastHelper.show(promoteHelpHost2.requireContext(), promoteHelpHost2.getString(R.string.promote_network_error_alert));
                promoteHelpHost2.loadingController.setLoading(false);
                return;
            case 5:
                // Three outcomes in order: an error object wins, then the success flag, and only
                // when both are absent is serverError read.
                PromoteSubmitResponse promoteSubmitResponse = (PromoteSubmitResponse) obj;
                PromoteError promoteError4 = promoteSubmitResponse.error;
                if (promoteError4 != null) {
                    PromoteReviewFragment.showSubmitError((PromoteReviewFragment) this.target, promoteError4.message);
                    PromoteReviewFragment promoteReviewFragment = (PromoteReviewFragment) this.target;
                    promoteReviewFragment.promoteAnalytics.logSubmitError(PromoteStep.REVIEW, promoteError4.errorType, PromoteFlowTypeResolver.getFlowType(promoteReviewFragment.promoteData));
                    return;
                } else if (promoteSubmitResponse.success) {
                    PromoteReviewFragment promoteReviewFragment2 = (PromoteReviewFragment) this.target;
                    PromoteAnalytics promoteAnalytics = promoteReviewFragment2.promoteAnalytics;
                    PromoteStep promoteStep = PromoteStep.REVIEW;
                    PromoteData promoteData = promoteReviewFragment2.promoteData;
                    PromoteDestination promoteDestination = promoteData.destination;
                    PromoteReachEstimation promoteReachEstimation = promoteData.reachEstimation;
                    String flowType = PromoteFlowTypeResolver.getFlowType(promoteData);
                    // A null destination is logged as "", and a null reach estimation leaves both
                    // bounds null rather than zero.
                    String promoteDestination2 = promoteDestination == null ? "" : promoteDestination.toString();
                    Long lowerBound = promoteReachEstimation == null ? null : Long.valueOf(promoteReachEstimation.lowerBound);
                    Long upperBound = promoteReachEstimation == null ? null : Long.valueOf(promoteReachEstimation.upperBound);
                    // The submit event gets the entry point, session, step, media and flow ids,
                    // and then two payloads built below.
                    submitEvent = promoteAnalytics.logger.createEvent("promoted_posts_submit");
                    USLEBaseShape0S0000000 submitLog = new USLEBaseShape0S0000000(submitEvent).setField(promoteAnalytics.entryPoint, 118).setField(promoteAnalytics.sessionId, 471);
                    submitLog.setField(promoteStep.toString(), 404);
                    submitLog.setField(promoteAnalytics.mediaId, 143);
                    submitLog.setField(promoteAnalytics.flowId, 227);
                    // The configurations payload records both business token flags and the
                    // resolved flow type.
                    LogPayloadBuilder submitConfigParams = new SubmitConfigParams();
                    submitConfigParams.putBoolean("is_business_user_access_token_enabled", promoteAnalytics.businessTokenEnabled);
                    submitConfigParams.putBoolean("is_business_user_access_token_enabled_and_cached", promoteAnalytics.businessTokenEnabledAndCached);
                    submitConfigParams.putString("promote_flow_type", flowType);
                    submitLog.setPayload(submitConfigParams, "configurations");
                    LogPayloadBuilder selectedValuesParams = new SelectedValuesParams();
                    selectedValuesParams.putString("destination", promoteDestination2);
                    // reach_estimate is nested inside selected_values, next to destination, before
                    // selected_values is attached to the event.
                    LogPayloadBuilder reachEstimateParams = new ReachEstimateParams();
                    reachEstimateParams.putLong("lower_bound", lowerBound);
                    reachEstimateParams.putLong("upper_bound", upperBound);
                    selectedValuesParams.putPayload(reachEstimateParams, "reach_estimate");
                    submitLog.setPayload(selectedValuesParams, "selected_values");
                    submitLog.log();
                    PromoteReviewFragment promoteReviewFragment3 = (PromoteReviewFragment) this.target;
                    PromoteAnalytics promoteAnalytics2 = promoteReviewFragment3.promoteAnalytics;
                    PromoteData promoteData2 = promoteReviewFragment3.promoteData;
                    PromoteDestination promoteDestination3 = promoteData2.defaultDestination;
                    String str4 = promoteData2.sessionId;
                    PromoteDestination promoteDestination4 = promoteData2.destination;
                    String str5 = promoteData2.accountId;
                    String str6 = promoteData2.mediaId;
                    PromoteStep promoteStep2 = PromoteStep.REVIEW;
                    // A second success record goes through logSubmitSuccess with the default and
                    // chosen destinations and the session, account and media ids.
                    promoteAnalytics2.logSubmitSuccess(promoteStep2, promoteDestination3, promoteDestination4, str4, str5, str6);
                    PromoteReviewFragment promoteReviewFragment4 = (PromoteReviewFragment) this.target;
                    // When the entry point is not the DEEP_LINK name and BusinessUserCheck passes,
                    // the activity result carries the media image URL as an extra; otherwise a
                    // different result code is set and DelayedResultFinisher is posted to run
                    // after 500 ms.
                    if (!promoteReviewFragment4.promoteData.entryPoint.equals(PromoteStep.DEEP_LINK.name()) && BusinessUserCheck.isEnabled(promoteReviewFragment4.userSession)) {
                        Intent intent = new Intent();
                        intent.putExtra("media_image_url", promoteReviewFragment4.promoteData.mediaImageUrl);
                        promoteReviewFragment4.requireActivity().setResult(1797, intent);
                    } else {
                        promoteReviewFragment4.requireActivity().setResult(1793);
                        FragmentActivity requireActivity = promoteReviewFragment4.requireActivity();
                        new Handler().postDelayed(new DelayedResultFinisher(requireActivity, promoteReviewFragment4.promoteData.mediaImageUrl, promoteReviewFragment4.userSession), 500L);
                    }
                    // flowCompleted is set before logFlowCompleted receives promoteData, and the
                    // activity finishes last.
                    PromoteData promoteData3 = promoteReviewFragment4.promoteData;
                    promoteData3.flowCompleted = true;
                    promoteReviewFragment4.promoteAnalytics.logFlowCompleted(promoteStep2, promoteData3);
                    promoteReviewFragment4.requireActivity().finish();
                    return;
                } else {
                    PromoteServerError promoteServerError = promoteSubmitResponse.serverError;
                    // With no error and no success flag, serverError is expected to be present; it
                    // is checked before its message is shown and logged.
                    Preconditions2.checkNotNull(promoteServerError, "In submission failure cases, message should never be null");
                    PromoteReviewFragment promoteReviewFragment5 = (PromoteReviewFragment) this.target;
                    PromoteReviewFragment.showSubmitError(promoteReviewFragment5, promoteServerError.message);
                    promoteReviewFragment5.promoteAnalytics.logSubmitError(PromoteStep.REVIEW, promoteServerError.message, PromoteFlowTypeResolver.getFlowType(promoteReviewFragment5.promoteData));
                    return;
                }
            case 6:
                PromoteDraftResponse2 promoteDraftResponse2 = (PromoteDraftResponse2) obj;
                PromoteError promoteError5 = promoteDraftResponse2.error;
                // Saving the draft from the discard sheet ends the activity on success; on error
                // the sheet logs the error type, toasts the server message or the save-draft
                // fallback, and goes back.
                if (promoteError5 == null) {
                    DiscardDraftSheet discardDraftSheet = (DiscardDraftSheet) this.target;
                    PromoteAnalytics.logStepSuccess(discardDraftSheet.promoteAnalytics, PromoteStep.DESTINATION.toString(), "save_draft", DiscardDraftSheet.getFlowType(discardDraftSheet));
                    discardDraftSheet.promoteData.flowCompleted = true;
                    discardDraftSheet.requireActivity().finish();
                    return;
                }
                DiscardDraftSheet discardDraftSheet2 = (DiscardDraftSheet) this.target;
                PromoteAnalytics.logStepError(discardDraftSheet2.promoteAnalytics, PromoteStep.DESTINATION.toString(), "save_draft", promoteError5.errorType, null, DiscardDraftSheet.getFlowType(discardDraftSheet2));
                String str8 = promoteDraftResponse2.error.message;
                ToastHelper.show(discardDraftSheet2.requireContext(), TextUtils.isEmpty(str8) ? discardDraftSheet2.getString(R.string.promote_save_draft_fail_message) : str8);
                discardDraftSheet2.requireActivity().onBackPressed();
                return;
            case 7:
                TotpSeedResponse totpSeedResponse = (TotpSeedResponse) obj;
                TotpHostFragment totpHostFragment = (TotpHostFragment) this.target;
                // The seed screen is launched on the host fragment's activity and session.
                FragmentLauncher fragmentLauncher = new FragmentLauncher(totpHostFragment.getActivity(), totpHostFragment.userSession);
                LoggerHolder.instance.getTotpFragmentFactory();
                // The seed goes into the host fragment's own arguments bundle under arg_totp_seed,
                // and only when the response carries a non-null seed.
                Bundle bundle = totpHostFragment.getArguments();
                String str9 = totpSeedResponse.totpSeed;
                TotpSeedFragment totpSeedFragment = new TotpSeedFragment();
                if (str9 != null) {
                    bundle.putString("arg_totp_seed", str9);
                }
                totpSeedFragment.setArguments(bundle);
                fragmentLauncher.fragment = totpSeedFragment;
                // Unlike kind 8, this launch is added to the back stack, so back returns to the
                // host screen.
                fragmentLauncher.addToBackStack = true;
                fragmentLauncher.launch();
                return;
            case 8:
                TotpFetchResponse totpFetchResponse = (TotpFetchResponse) obj;
                // A false success flag shows an error dialog with the server's message and does
                // not move forward.
                if (!totpFetchResponse.success) {
                    TotpFragment totpFragment = (TotpFragment) this.target;
                    ErrorDialogHelper.showDialog(totpFragment.requireContext(), totpFragment.requireContext().getString(R.string.error), totpFetchResponse.message);
                    return;
                }
                TotpFragmentFactory totpFragmentFactory = LoggerHolder.instance.getTotpFragmentFactory();
                TotpFragment totpFragment2 = (TotpFragment) this.target;
                Bundle requireArguments = totpFragment2.requireArguments();
                String str10 = totpFragment2.identifier;
                // The next screen comes from the factory using the fragment's arguments, the
                // TWO_FACTOR and TOTP_SETUP constants, the fragment's identifier, and false.
                BaseFragment2 nextFragment = totpFragmentFactory.createFragment(requireArguments, ActionConstants.TWO_FACTOR, ActionConstants.TOTP_SETUP, str10, false);
                FragmentLauncher fragmentLauncher2 = new FragmentLauncher(totpFragment2.requireActivity(), totpFragment2.userSession);
                fragmentLauncher2.fragment = nextFragment;
                fragmentLauncher2.launch();
                return;
            case 9:
                // Nothing happens past the ApiCallback call when the share fragment has no
                // context.
                super.onSuccess((ApiResponse3) obj);
                ShareSheetFragment shareSheetFragment = (ShareSheetFragment) ((AnonCListenerShape6S0200000_I1_3) this.target).A00;
                Context context3 = shareSheetFragment.getContext();
                if (context3 != null) {
                    // Any open bottom sheet is dismissed before the event is posted; a null
                    // manager just skips the dismissal.
                    BottomSheetManager bottomSheetManager = BottomSheetManager.from(context3);
                    if (bottomSheetManager != null) {
                        bottomSheetManager.dismiss();
                    }
                    // The posted ShareSheetEvent wraps the listener's A01, cast to ShareSheetItem.
                    EventBus2.getInstance(shareSheetFragment.userSession).post(new ShareSheetEvent((ShareSheetItem) ((AnonCListenerShape6S0200000_I1_3) this.target).A01));
                    return;
                }
                return;
            // Any kind outside 0 to 9 ends up here and only the ApiCallback method runs.
            default:
                super.onSuccess(obj);
                return;
        }
    }
}
