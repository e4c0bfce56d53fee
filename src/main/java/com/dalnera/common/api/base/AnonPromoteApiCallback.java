/*
 * Routes the lifecycle of one API request (onStart, onFail, onSuccess, onFinish) to one of several
 * promote screens or helpers, chosen by callbackType, with target cast to the matching type in
 * each method. Types 0 through 8 map to a draft update task, a HEC appeal, audience creation, auto
 * audience location, draft deletion, a disclosure preference update, the review submission, draft
 * saving and a Fulcrum result wrapper. Each branch reads the target's shared state (event logger,
 * promote data, loading view, buttons), logs the outcome and then toasts, navigates back or
 * finishes the activity. A response that reaches onSuccess can still carry a server error, so most
 * success branches check error first and treat it as a failure. Loading and clickable state
 * changed at the start is restored in onFinish for most types, but type 0 clears its own spinner
 * in onFail and onSuccess.
 */
package com.dalnera.common.api.base;

import X.ToastHelper;
import X.PermissionResult;
import X.DisclosureEventLogger;
import X.DisclosureUpdateResponse;
import X.DisclosureUpdateResponse.Disclosure;
import X.ValueChecker;
import X.AccessTokenUtil;
import X.CreateAudienceFragment;
import X.AutoAudienceLocationFragment;
import X.PromoteReviewFragment;
import X.HecAppealFragment;
import X.FulcrumDisclosureHelper;
import X.PromoteEventLogger;
import X.DisclosureFragment;
import X.DraftUpdateTask;
import X.SaveDraftFragment;
import X.PromoteEntryPoint;
import X.DeleteDraftFragment;
import X.ConfigurationsParams;
import X.SelectedValuesParams;
import X.ReachEstimateParams;
import X.PromoteAdAccountType;
import X.DisclosureCallback;
import X.HecAppealResponse;
import X.FulcrumResponse;
import X.FulcrumResultWrapper;
import X.SubmissionFailure;
import X.SubmissionResponse;
import X.AudienceLocationResponse;
import X.DraftPromotionResponse;
import X.PromoteDeleteDraftResponse;
import X.DraftUpdateResponse;
import X.AnalyticsEvent;
import X.Preconditions;
import X.ParamsBuilder;
import X.StringLookup;
import X.PerformanceLogger;
import X.LogEventBuilder;
import X.PreferenceStore;
import X.BaseApiCallback;
import X.UserSession;
import X.UserPreferences;
import X.FeatureGate;
import X.ApiError2;
import X.PromoteShareRunnable;
import X.HecAppealRunnable;
import X.PromoteFlowTypeUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.business.promote.model.PromoteCreateAudienceResponse;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteDestination;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.business.promote.model.PromoteReachEstimation;
import com.dalnera.igtv.R;

import java.util.Arrays;
import java.util.Collections;

/**
 * Shared API callback for several promote screens; callbackType selects which target it serves.
 */
public class AnonPromoteApiCallback extends BaseApiCallback {
    /**
     * Fixed at construction and switched on in every callback; values 0 to 8 have their own
     * handling, and any other value reaches the default branches, which only delegate to
     * BaseApiCallback.
     */
    public final int callbackType;
    /**
     * Must be an instance of the type that callbackType's branches cast to; a mismatch throws
     * ClassCastException at the first callback that casts it.
     */
    public Object target;

    public AnonPromoteApiCallback(Object obj, int i) {
        super();
        this.callbackType = i;
        this.target = obj;
    }

    /**
     * Turns on the target's loading view for types 0 to 3; types 4 and 7 do nothing, not even the
     * base call, and types 5, 6 and 8 reach the default, which runs only the base behaviour.
     */
    @Override
    public final void onStart() {
        switch (this.callbackType) {
            // Type 0 skips the base onStart, and because onFinish has no case 0, its spinner is
            // switched off in onFail and onSuccess instead.
            case 0:
                ((DraftUpdateTask) this.target).loadingState.loadingView.setIsLoading(true);
                return;
            case 1:
                super.onStart();
                ((HecAppealFragment) this.target).loadingState.loadingView.setIsLoading(true);
                return;
            case 2:
                super.onStart();
                ((CreateAudienceFragment) this.target).loadingState.loadingView.setIsLoading(true);
                return;
            case 3:
                super.onStart();
                ((AutoAudienceLocationFragment) this.target).loadingState.loadingView.setIsLoading(true);
                return;
            // Types 4 and 7 change no loading state here; their views are made clickable again in
            // onFinish.
            case 4:
                return;
            case 7:
                return;
            default:
                super.onStart();
                return;
        }
    }

    /**
     * Cases 4 and 7 fill str and requireContext and break out of the switch to the shared toast at
     * the end; every other case returns from inside the switch.
     */
    @Override
    public final void onFail(ApiError2 apiError2) {
        String str;
        Context requireContext;
        switch (this.callbackType) {
            // The draft update failure takes its toast text from the generic error resource, logs
            // the exception against the task's current entry point, and only then clears the
            // spinner, since onFinish does nothing for this type.
            case 0:
                DraftUpdateTask draftUpdateTask = (DraftUpdateTask) this.target;
                String string = draftUpdateTask.activity.getString(R.string.error_msg);
                Activity activity = draftUpdateTask.activity;
                if (TextUtils.isEmpty(string)) {
                    string = draftUpdateTask.activity.getString(R.string.error_msg);
                }
                ToastHelper.showToast(activity, string);
                draftUpdateTask.eventLogger.logException(draftUpdateTask.entryPointSource.getEntryPoint().toString(), "update_draft", apiError2.cause);
                // Needed here because type 0 has no onFinish handling; without it the loading view
                // would stay on after a transport failure.
                draftUpdateTask.loadingState.loadingView.setIsLoading(false);
                return;
            case 1:
                super.onFail(apiError2);
                // The exception is logged before the context check, so a detached fragment still
                // records the failure but shows no toast.
                HecAppealFragment hecAppealFragment = (HecAppealFragment) this.target;
                hecAppealFragment.eventLogger.logException(PromoteEntryPoint.AUDIENCE.toString(), "hec_appeal", apiError2.cause);
                // Fragment.getContext returns null once the fragment is detached; in that case the
                // toast is skipped and nothing else happens.
                Context context = hecAppealFragment.getContext();
                if (context != null) {
                    ToastHelper.showToast(context, hecAppealFragment.getString(R.string.error_msg));
                    return;
                }
                return;
            case 2:
                super.onFail(apiError2);
                CreateAudienceFragment createAudienceFragment = (CreateAudienceFragment) this.target;
                // Unlike the HEC appeal case, both the log and the toast are skipped when the
                // fragment is detached.
                if (createAudienceFragment.getContext() != null) {
                    createAudienceFragment.eventLogger.logException(PromoteEntryPoint.CREATE_AUDIENCE.toString(), "create_audience", apiError2.cause);
                    ToastHelper.showToastWithDuration(createAudienceFragment.getContext(), createAudienceFragment.getString(R.string.promote_create_audience_error_alert), 0);
                    return;
                }
                return;
            case 3:
                super.onFail(apiError2);
                AutoAudienceLocationFragment autoAudienceLocationFragment = (AutoAudienceLocationFragment) this.target;
                if (autoAudienceLocationFragment.getContext() != null) {
                    PromoteEventLogger promoteEventLogger = autoAudienceLocationFragment.eventLogger;
                    String obj = PromoteEntryPoint.UPDATE_AUTO_AUDIENCE_LOCATION.toString();
                    // The action name depends on the current auto audience state: when
                    // autoAudience is enabled the request is logged as a delete, otherwise as an
                    // edit; onSuccess uses the same rule.
                    String str2 = "edit_auto_audience_location";
                    if (autoAudienceLocationFragment.data.autoAudience.isEnabled()) {
                        str2 = "delete_auto_audience_location";
                    }
                    promoteEventLogger.logException(obj, str2, apiError2.cause);
                    ToastHelper.showToastWithDuration(autoAudienceLocationFragment.getContext(), autoAudienceLocationFragment.getString(R.string.promote_create_audience_error_alert), 0);
                    return;
                }
                return;
            // Draft deletion failure logs under the review entry point and prepares the delete
            // failure message for the shared toast below.
            case 4:
                DeleteDraftFragment deleteDraftFragment = (DeleteDraftFragment) this.target;
                deleteDraftFragment.eventLogger.logException(PromoteEntryPoint.REVIEW.toString(), "delete_draft", apiError2.cause);
                str = deleteDraftFragment.getResources().getString(R.string.promote_delete_draft_fail_message);
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this branch assumes the fragment is still attached when the request fails.
                requireContext = deleteDraftFragment.requireContext();
                if (TextUtils.isEmpty(str)) {
                    str = deleteDraftFragment.getString(R.string.promote_delete_draft_fail_message);
                }
                break;
            // The disclosure update logs a structured error event only when the failure has a
            // cause; with a null cause it neither logs nor shows anything, and the base onFail is
            // not called.
            case 5:
                Throwable th = apiError2.cause;
                if (th != null) {
                    DisclosureFragment disclosureFragment = (DisclosureFragment) this.target;
                    LogEventBuilder logEventBuilder = disclosureFragment.logEventBuilder;
                    UserSession userSession = disclosureFragment.userSession;
                    PromoteData promoteData = disclosureFragment.promoteData;
                    USLEBaseEvent buildErrorEvent = DisclosureEventLogger.buildErrorEvent(logEventBuilder, promoteData.accountType, userSession, "fulcrum_disclosure_preference_update_submit_error", null, promoteData.sourceId);
                    buildErrorEvent.setString("fulcrum_disclosure", 119);
                    buildErrorEvent.setString("fulcrum_set_preference", 150);
                    // The whole stack trace is flattened with Arrays.toString into one bracketed,
                    // comma-separated string under the exception key of the server_exception map.
                    buildErrorEvent.setMap("server_exception", Collections.singletonMap("exception", Arrays.toString(th.getStackTrace())));
                    // The throwable's message is attached as well, so the event carries both the
                    // message and the flattened trace.
                    buildErrorEvent.setString(th.getMessage(), 125);
                    buildErrorEvent.log();
                    return;
                }
                return;
            case 6:
                // Calling setSubmitError with null presumably clears any earlier server message;
                // failure is then logged under the review entry point together with the flow type
                // from the promote data.
                PromoteReviewFragment promoteReviewFragment = (PromoteReviewFragment) this.target;
                PromoteReviewFragment.setSubmitError(promoteReviewFragment, null);
                PromoteEventLogger promoteEventLogger2 = promoteReviewFragment.eventLogger;
                PromoteEntryPoint promoteEntryPoint = PromoteEntryPoint.REVIEW;
                Throwable th2 = apiError2.cause;
                // A null cause gives an empty string, so logFailure never receives a null message
                // for a transport failure.
                if (th2 != null) {
                    str = th2.getMessage();
                } else {
                    str = "";
                }
                promoteEventLogger2.logFailure(promoteEntryPoint, str, PromoteFlowTypeUtil.getFlowType(promoteReviewFragment.promoteData));
                return;
            // Draft save failure logs the cause message with the fragment's extras, then reuses
            // str for the toast text, overwriting the logged message.
            case 7:
                Throwable th3 = apiError2.cause;
                if (th3 != null) {
                    str = th3.getMessage();
                } else {
                    str = "";
                }
                SaveDraftFragment saveDraftFragment = (SaveDraftFragment) this.target;
                PromoteEventLogger.logErrorWithExtras(saveDraftFragment.eventLogger, PromoteEntryPoint.DESTINATION.toString(), "save_draft", str == null ? "" : str, null, SaveDraftFragment.buildExtras(saveDraftFragment));
                // The toast uses the save failure resource, not the cause message, so the user
                // never sees raw exception text.
                str = saveDraftFragment.getResources().getString(R.string.promote_save_draft_fail_message);
                requireContext = saveDraftFragment.requireContext();
                if (TextUtils.isEmpty(str)) {
                    str = saveDraftFragment.getString(R.string.promote_save_draft_fail_message);
                }
                break;
            default:
                // Types without their own failure handling, type 8 included, get only the base
                // behaviour.
                super.onFail(apiError2);
                return;
        }
        // Reached only by cases 4 and 7, which both break out of the switch with a context and a
        // non-empty message.
        ToastHelper.showToast(requireContext, str);
    }

    /**
     * componentActivity is shared by the branches that leave the screen; some call onBackPressed
     * to go back one step, others finish the whole activity.
     */
    @Override
    public final void onSuccess(Object obj) {
        ComponentActivity componentActivity;
        switch (this.callbackType) {
            // The spinner is cleared first so it turns off whether or not the response carries an
            // error.
            case 0:
                DraftUpdateResponse draftUpdateResponse = (DraftUpdateResponse) obj;
                DraftUpdateTask draftUpdateTask = (DraftUpdateTask) this.target;
                draftUpdateTask.loadingState.loadingView.setIsLoading(false);
                PromoteError promoteError = draftUpdateResponse.error;
                // A non-null error means the server rejected the draft update, even though the
                // request itself succeeded; it is logged and toasted and the screen stays open.
                if (promoteError != null) {
                    draftUpdateTask.eventLogger.logError(draftUpdateTask.entryPointSource.getEntryPoint().toString(), "update_draft", promoteError.errorMessage);
                    String str = draftUpdateResponse.error.displayMessage;
                    Activity activity = draftUpdateTask.activity;
                    // For example, an error whose displayMessage is empty or null shows the
                    // generic error resource instead.
                    if (TextUtils.isEmpty(str)) {
                        str = draftUpdateTask.activity.getString(R.string.error_msg);
                    }
                    ToastHelper.showToast(activity, str);
                    return;
                }
                draftUpdateTask.eventLogger.logSuccess(draftUpdateTask.entryPointSource.getEntryPoint().toString(), "update_draft");
                // The listener receives the draft before submitted is set to true, so anything it
                // reads from the draft still shows it as unsubmitted.
                draftUpdateTask.listener.onDraftSaved(draftUpdateTask.draft);
                draftUpdateTask.draft.submitted = true;
                componentActivity = draftUpdateTask.activity;
                componentActivity.onBackPressed();
                return;
            case 1:
                // The HEC appeal reports outcome through a success flag rather than an error
                // object, so a false flag is handled as a failure inside onSuccess.
                HecAppealResponse hecAppealResponse = (HecAppealResponse) obj;
                super.onSuccess(hecAppealResponse);
                if (hecAppealResponse.success) {
                    HecAppealFragment hecAppealFragment = (HecAppealFragment) this.target;
                    hecAppealFragment.eventLogger.logSuccess(PromoteEntryPoint.AUDIENCE.toString(), "hec_appeal");
                    // The activity is finished first, and the confirmation runnable is posted to a
                    // Handler on the current thread's looper to run 500 ms later; the text chosen
                    // depends on whether rebranding is enabled for the session.
                    hecAppealFragment.requireActivity().finish();
                    new Handler().postDelayed(new HecAppealRunnable(hecAppealFragment, hecAppealFragment.getString(ValueChecker.isRebrandingEnabled(hecAppealFragment.userSession) ? R.string.promote_hec_appeal_promotion_submit_notification_rebranding : R.string.promote_hec_appeal_promotion_submit_notification)), 500);
                    return;
                }
                HecAppealFragment hecAppealFragment2 = (HecAppealFragment) this.target;
                // The response carries no message in this branch, so the error is logged with an
                // empty string and the user sees the generic error toast.
                hecAppealFragment2.eventLogger.logError(PromoteEntryPoint.AUDIENCE.toString(), "hec_appeal", "");
                Context context = hecAppealFragment2.getContext();
                if (context != null) {
                    ToastHelper.showToast(context, hecAppealFragment2.getString(R.string.error_msg));
                    return;
                }
                return;
            case 2:
                // A null error means the audience was created: progress is cleared, success is
                // logged, the controller receives the new audience id, the submit state is logged,
                // and the screen goes back one step.
                PromoteCreateAudienceResponse promoteCreateAudienceResponse = (PromoteCreateAudienceResponse) obj;
                super.onSuccess(promoteCreateAudienceResponse);
                PromoteError promoteError2 = promoteCreateAudienceResponse.error;
                if (promoteError2 == null) {
                    CreateAudienceFragment createAudienceFragment = (CreateAudienceFragment) this.target;
                    createAudienceFragment.audienceController.setInProgress(false);
                    createAudienceFragment.eventLogger.logSuccess(PromoteEntryPoint.CREATE_AUDIENCE.toString(), "create_audience");
                    // onAudienceCreated runs before logSubmitState, so the logged state is
                    // whatever the controller left in promoteData.
                    createAudienceFragment.audienceController.onAudienceCreated(createAudienceFragment.promoteData, promoteCreateAudienceResponse.audienceId);
                    PromoteEventLogger promoteEventLogger = createAudienceFragment.eventLogger;
                    PromoteData promoteData = createAudienceFragment.promoteData;
                    promoteEventLogger.logSubmitState(createAudienceFragment.entryPoint, promoteData);
                    componentActivity = createAudienceFragment.requireActivity();
                    componentActivity.onBackPressed();
                    return;
                }
                CreateAudienceFragment createAudienceFragment2 = (CreateAudienceFragment) this.target;
                PromoteEventLogger promoteEventLogger2 = createAudienceFragment2.eventLogger;
                String obj2 = PromoteEntryPoint.CREATE_AUDIENCE.toString();
                String str2 = promoteError2.errorMessage;
                // Reads error.detail.code, so a server error that reaches this branch is expected
                // to carry a non-null detail.
                PromoteEventLogger.logErrorWithExtras(promoteEventLogger2, obj2, "create_audience", str2, promoteError2.detail.code, null);
                ToastHelper.showToastWithDuration(createAudienceFragment2.getContext(), promoteError2.displayMessage, 0);
                return;
            case 3:
                // Mirrors the audience creation flow, but for the auto audience location update,
                // using the enabled state to choose between the edit and delete action names.
                AudienceLocationResponse audienceLocationResponse = (AudienceLocationResponse) obj;
                super.onSuccess(audienceLocationResponse);
                PromoteError promoteError3 = audienceLocationResponse.error;
                if (promoteError3 == null) {
                    AutoAudienceLocationFragment autoAudienceLocationFragment = (AutoAudienceLocationFragment) this.target;
                    PromoteEventLogger promoteEventLogger3 = autoAudienceLocationFragment.eventLogger;
                    String obj3 = PromoteEntryPoint.UPDATE_AUTO_AUDIENCE_LOCATION.toString();
                    String str3 = "edit_auto_audience_location";
                    if (autoAudienceLocationFragment.data.autoAudience.isEnabled()) {
                        str3 = "delete_auto_audience_location";
                    }
                    promoteEventLogger3.logSuccess(obj3, str3);
                    ((AutoAudienceLocationFragment) this.target).eventLogger.logSubmitState(PromoteEntryPoint.UPDATE_AUTO_AUDIENCE_LOCATION, ((AutoAudienceLocationFragment) this.target).data);
                    ((AutoAudienceLocationFragment) this.target).audienceController.setInProgress(false);
                    componentActivity = ((AutoAudienceLocationFragment) this.target).requireActivity();
                    componentActivity.onBackPressed();
                    return;
                }
                AutoAudienceLocationFragment autoAudienceLocationFragment2 = (AutoAudienceLocationFragment) this.target;
                PromoteEventLogger promoteEventLogger4 = autoAudienceLocationFragment2.eventLogger;
                String obj4 = PromoteEntryPoint.UPDATE_AUTO_AUDIENCE_LOCATION.toString();
                String str4 = "edit_auto_audience_location";
                if (autoAudienceLocationFragment2.data.autoAudience.isEnabled()) {
                    str4 = "delete_auto_audience_location";
                }
                String str5 = promoteError3.errorMessage;
                // As with audience creation, error.detail must be non-null for the error code to
                // be read.
                PromoteEventLogger.logErrorWithExtras(promoteEventLogger4, obj4, str4, str5, promoteError3.detail.code, null);
                ToastHelper.showToastWithDuration(autoAudienceLocationFragment2.getContext(), promoteError3.displayMessage, 0);
                return;
            case 4:
                // A server error on delete shows its display message, or the delete failure
                // resource when that message is empty, and goes back one step instead of closing
                // the flow.
                PromoteDeleteDraftResponse deleteDraftResponse = (PromoteDeleteDraftResponse) obj;
                PromoteError promoteError4 = deleteDraftResponse.error;
                if (promoteError4 != null) {
                    DeleteDraftFragment deleteDraftFragment = (DeleteDraftFragment) this.target;
                    deleteDraftFragment.eventLogger.logError(PromoteEntryPoint.REVIEW.toString(), "delete_draft", promoteError4.errorMessage);
                    String str6 = deleteDraftResponse.error.displayMessage;
                    ToastHelper.showToast(deleteDraftFragment.requireContext(), TextUtils.isEmpty(str6) ? deleteDraftFragment.getString(R.string.promote_delete_draft_fail_message) : str6);
                    componentActivity = deleteDraftFragment.requireActivity();
                    componentActivity.onBackPressed();
                    return;
                }
                DeleteDraftFragment deleteDraftFragment2 = (DeleteDraftFragment) this.target;
                deleteDraftFragment2.eventLogger.logSuccess(PromoteEntryPoint.REVIEW.toString(), "delete_draft");
                // Marks the draft as submitted before finishing the activity, so whatever reads
                // this flag after the screen closes sees the draft as handled.
                deleteDraftFragment2.draft.submitted = true;
                componentActivity = deleteDraftFragment2.requireActivity();
                componentActivity.finish();
                return;
            case 5:
                // The disclosure update may clear a stored per-user preference first, then logs
                // success or error depending on the permission result in the response.
                DisclosureUpdateResponse disclosureUpdateResponse = (DisclosureUpdateResponse) obj;
                DisclosureFragment disclosureFragment = (DisclosureFragment) this.target;
                // The preference entry is removed only for Instagram-backed ad accounts with the
                // Fulcrum disclosure feature enabled for this session; apply() writes
                // asynchronously.
                if (disclosureFragment.promoteData.accountType == PromoteAdAccountType.INSTAGRAM_BACKED_ADS && FeatureGate.isEnabled(FulcrumDisclosureHelper.FEATURE, disclosureFragment.userSession)) {
                    PreferenceStore.forUser(new UserPreferences(disclosureFragment.userSession).userKey).sharedPreferences.edit().remove(StringLookup.get(856)).apply();
                }
                Disclosure disclosureStatus = disclosureUpdateResponse.disclosure;
                // A null disclosure or a null permissionResult ends this branch without logging
                // anything.
                if (disclosureStatus != null) {
                    PermissionResult permissionResult = disclosureStatus.permissionResult;
                    if (permissionResult != null) {
                        // Success is logged for any account type except a hard-linked ad account,
                        // which counts as successful only when permissionResult is
                        // PERMISSION_CREATE_SUCCESS. For example, hard-linked with that result
                        // logs success, hard-linked with any other result logs an error with that
                        // result's name, and any other account type logs success regardless of
                        // result.
                        if (disclosureStatus.accountType != PromoteAdAccountType.HARD_LINKED_AD_ACCOUNT || permissionResult == PermissionResult.PERMISSION_CREATE_SUCCESS) {
                            LogEventBuilder logEventBuilder = disclosureFragment.logEventBuilder;
                            UserSession userSession = disclosureFragment.userSession;
                            PromoteData promoteData2 = disclosureFragment.promoteData;
                            USLEBaseEvent buildEvent = DisclosureEventLogger.buildEvent(logEventBuilder, promoteData2.accountType, userSession, "fulcrum_disclosure_preference_update_submit", null, promoteData2.sourceId);
                            buildEvent.setString("fulcrum_disclosure", 119);
                            buildEvent.setString("fulcrum_set_preference", 150);
                            buildEvent.log();
                            return;
                        }
                        LogEventBuilder logEventBuilder2 = disclosureFragment.logEventBuilder;
                        UserSession userSession2 = disclosureFragment.userSession;
                        PromoteData promoteData3 = disclosureFragment.promoteData;
                        USLEBaseEvent buildErrorEvent2 = DisclosureEventLogger.buildErrorEvent(logEventBuilder2, promoteData3.accountType, userSession2, "fulcrum_disclosure_preference_update_submit_error", null, promoteData3.sourceId);
                        buildErrorEvent2.setString("fulcrum_disclosure", 119);
                        buildErrorEvent2.setString("fulcrum_set_preference", 150);
                        // The enum constant's name is used as the error message, so the error
                        // event records exactly which permission result was returned.
                        buildErrorEvent2.setString(disclosureStatus.permissionResult.name(), 125);
                        buildErrorEvent2.log();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Submission has three outcomes: a server error object, a failure with isSuccess
                // false, or success; the first two keep the review screen open with an error
                // message.
                SubmissionResponse submissionResponse = (SubmissionResponse) obj;
                PromoteError promoteError5 = submissionResponse.error;
                if (promoteError5 != null) {
                    PromoteReviewFragment promoteReviewFragment = (PromoteReviewFragment) this.target;
                    PromoteReviewFragment.setSubmitError(promoteReviewFragment, promoteError5.displayMessage);
                    promoteReviewFragment.eventLogger.logFailure(PromoteEntryPoint.REVIEW, promoteError5.errorMessage, PromoteFlowTypeUtil.getFlowType(promoteReviewFragment.promoteData));
                    return;
                } else if (!submissionResponse.isSuccess) {
                    SubmissionFailure submissionFailure = submissionResponse.failure;
                    // When isSuccess is false and there is no error object, failure must be
                    // present; checkNotNull enforces this before its message is shown and logged.
                    Preconditions.checkNotNull(submissionFailure, "In submission failure cases, message should never be null");
                    PromoteReviewFragment promoteReviewFragment2 = (PromoteReviewFragment) this.target;
                    PromoteReviewFragment.setSubmitError(promoteReviewFragment2, submissionFailure.message);
                    promoteReviewFragment2.eventLogger.logFailure(PromoteEntryPoint.REVIEW, submissionFailure.message, PromoteFlowTypeUtil.getFlowType(promoteReviewFragment2.promoteData));
                    return;
                } else {
                    PromoteReviewFragment promoteReviewFragment3 = (PromoteReviewFragment) this.target;
                    PromoteEventLogger promoteEventLogger5 = promoteReviewFragment3.eventLogger;
                    PromoteEntryPoint promoteEntryPoint2 = PromoteEntryPoint.REVIEW;
                    PromoteData promoteData4 = promoteReviewFragment3.promoteData;
                    PromoteDestination promoteDestination = promoteData4.destination;
                    PromoteReachEstimation promoteReachEstimation = promoteData4.reachEstimation;
                    String flowType = PromoteFlowTypeUtil.getFlowType(promoteData4);
                    String str7 = "";
                    // A missing destination is logged as an empty string rather than null.
                    if (promoteDestination != null) {
                        str7 = promoteDestination.toString();
                    }
                    // Both bounds stay null when there is no reach estimation; otherwise each is
                    // widened to long, so a lowerBound of 1200 is logged as 1200L.
                    Long upperBound = null;
                    Long lowerBound;
                    if (promoteReachEstimation == null) {
                        lowerBound = null;
                    } else {
                        lowerBound = (long) promoteReachEstimation.lowerBound;
                        upperBound = (long) promoteReachEstimation.upperBound;
                    }
                    AnalyticsEvent analyticsEvent = promoteEventLogger5.analyticsSession.createEvent("promoted_posts_submit");
                    // Builds the submit analytics event by hand from the logger's flow, session,
                    // campaign and ad account ids, then attaches configuration flags and selected
                    // values as nested parameter groups.
                    USLEBaseEvent submitEvent = new USLEBaseEvent(analyticsEvent).setString(promoteEventLogger5.flowId, 119)
                            .setString(promoteEventLogger5.sessionId, 473);
                    submitEvent.setString(promoteEntryPoint2.toString(), 406);
                    submitEvent.setString(promoteEventLogger5.campaignId, 144);
                    submitEvent.setString(promoteEventLogger5.adAccountId, 228);
                    ParamsBuilder configurationsParams2 = new ConfigurationsParams();
                    configurationsParams2.putBoolean("is_business_user_access_token_enabled", promoteEventLogger5.isBusinessUserAccessTokenEnabled);
                    configurationsParams2.putBoolean("is_business_user_access_token_enabled_and_cached", promoteEventLogger5.isBusinessUserAccessTokenEnabledAndCached);
                    configurationsParams2.putString("promote_flow_type", flowType);
                    submitEvent.setParams(configurationsParams2, "configurations");
                    ParamsBuilder selectedValuesParams = new SelectedValuesParams();
                    selectedValuesParams.putString("destination", str7);
                    ParamsBuilder reachEstimateParams = new ReachEstimateParams();
                    reachEstimateParams.putLong("lower_bound", lowerBound);
                    reachEstimateParams.putLong("upper_bound", upperBound);
                    // The reach bounds are nested inside selected_values under reach_estimate,
                    // next to the destination string.
                    selectedValuesParams.putNested(reachEstimateParams, "reach_estimate");
                    submitEvent.setParams(selectedValuesParams, "selected_values");
                    submitEvent.log();
                    PromoteEventLogger promoteEventLogger6 = promoteReviewFragment3.eventLogger;
                    PromoteData promoteData5 = promoteReviewFragment3.promoteData;
                    PromoteDestination promoteDestination2 = promoteData5.originalDestination;
                    String str8 = promoteData5.placementName;
                    // A second, higher-level submitted event records both the original and the
                    // final destination, with placement, audience and page ids.
                    promoteEventLogger6.logPromoteSubmitted(promoteEntryPoint2, promoteDestination2, promoteData5.destination, str8, promoteData5.audienceId, promoteData5.pageId);
                    // A deep-link entry, or a session where AccessTokenUtil is disabled, sets one
                    // result code and posts a share runnable to run 500 ms later; any other
                    // submission sets a different result code with an intent carrying the image
                    // URL for the caller.
                    if (promoteReviewFragment3.promoteData.entryPoint.equals(PromoteEntryPoint.DEEP_LINK.name()) || !AccessTokenUtil.isEnabled(promoteReviewFragment3.userSession)) {
                        promoteReviewFragment3.requireActivity().setResult(1793);
                        new Handler().postDelayed(new PromoteShareRunnable(promoteReviewFragment3.requireActivity(), promoteReviewFragment3.promoteData.imageUrl, promoteReviewFragment3.userSession), 500);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("media_image_url", promoteReviewFragment3.promoteData.imageUrl);
                        promoteReviewFragment3.requireActivity().setResult(1797, intent);
                    }
                    // submitted is set before logSubmitState so the logged state shows the
                    // promotion as submitted, and finish() runs last, after the result has been
                    // set.
                    promoteReviewFragment3.promoteData.submitted = true;
                    promoteReviewFragment3.eventLogger.logSubmitState(PromoteEntryPoint.REVIEW, promoteReviewFragment3.promoteData);
                    promoteReviewFragment3.requireActivity().finish();
                    return;
                }
            case 7:
                // A server error logs the error message with the fragment's extras, shows the
                // display message or the save failure resource, and goes back one step.
                DraftPromotionResponse saveDraftResponse = (DraftPromotionResponse) obj;
                PromoteError promoteError6 = saveDraftResponse.error;
                if (promoteError6 != null) {
                    SaveDraftFragment saveDraftFragment = (SaveDraftFragment) this.target;
                    PromoteEventLogger.logErrorWithExtras(saveDraftFragment.eventLogger, PromoteEntryPoint.DESTINATION.toString(), "save_draft", promoteError6.errorMessage, null, SaveDraftFragment.buildExtras(saveDraftFragment));
                    String str9 = saveDraftResponse.error.displayMessage;
                    ToastHelper.showToast(saveDraftFragment.requireContext(), TextUtils.isEmpty(str9) ? saveDraftFragment.getString(R.string.promote_save_draft_fail_message) : str9);
                    componentActivity = saveDraftFragment.requireActivity();
                    componentActivity.onBackPressed();
                    return;
                }
                SaveDraftFragment saveDraftFragment2 = (SaveDraftFragment) this.target;
                PromoteEventLogger.logSuccessWithExtras(saveDraftFragment2.eventLogger, PromoteEntryPoint.DESTINATION.toString(), "save_draft", SaveDraftFragment.buildExtras(saveDraftFragment2));
                // On success the draft is marked submitted and the whole activity is finished, not
                // just popped back.
                saveDraftFragment2.draft.submitted = true;
                componentActivity = saveDraftFragment2.requireActivity();
                componentActivity.finish();
                return;
            case 8:
                // The Fulcrum response is passed to the base handler only; the outcome is recorded
                // through the marker ended in onFinish.
                FulcrumResponse fulcrumResponse = (FulcrumResponse) obj;
                super.onSuccess(fulcrumResponse);
                return;
            default:
                super.onSuccess(obj);
                return;
        }
    }

    /**
     * Undoes the onStart state for types 1 to 3, makes views clickable again for types 4 and 7,
     * and runs follow-up work for types 5, 6 and 8; type 0 falls to the default because it clears
     * its spinner in onFail and onSuccess.
     */
    @Override
    public final void onFinish() {
        switch (this.callbackType) {
            case 1:
                super.onFinish();
                ((HecAppealFragment) this.target).loadingState.loadingView.setIsLoading(false);
                return;
            case 2:
                super.onFinish();
                ((CreateAudienceFragment) this.target).loadingState.loadingView.setIsLoading(false);
                return;
            case 3:
                super.onFinish();
                ((AutoAudienceLocationFragment) this.target).loadingState.loadingView.setIsLoading(false);
                return;
            // Makes the delete button and root view clickable again after the request ends,
            // whatever its outcome; the base onFinish is not called.
            case 4:
                ((DeleteDraftFragment) this.target).deleteButton.setClickable(true);
                ((DeleteDraftFragment) this.target).rootView.setClickable(true);
                return;
            case 5:
                // The disclosure helper runs after every disclosure update request, success or
                // failure, and receives a DisclosureCallback built around this callback, along
                // with the page id and entry point.
                FragmentActivity requireActivity = ((DisclosureFragment) this.target).requireActivity();
                UserSession userSession = ((DisclosureFragment) this.target).userSession;
                PromoteData promoteData = ((DisclosureFragment) this.target).promoteData;
                FulcrumDisclosureHelper.showFulcrumDisclosure(requireActivity, new DisclosureCallback(this), userSession, promoteData.pageId, promoteData.entryPoint);
                return;
            case 6:
                super.onFinish();
                // Runs after the base onFinish, so the review screen's loading state is cleared
                // once the request ends, whatever its outcome.
                PromoteReviewFragment.setLoading((PromoteReviewFragment) this.target, false);
                return;
            case 7:
                ((SaveDraftFragment) this.target).saveButton.setClickable(true);
                ((SaveDraftFragment) this.target).cancelButton.setClickable(true);
                ((SaveDraftFragment) this.target).rootView.setClickable(true);
                return;
            case 8:
                super.onFinish();
                // The performance logger belongs to the wrapped Fulcrum response held as target,
                // not to this callback.
                PerformanceLogger markerLogger = ((FulcrumResultWrapper) this.target).response.markerLogger;
                // markerEnd runs only when the marker is active, so a request whose marker was
                // never started, or was already ended, records nothing here.
                if (markerLogger.isMarkerOn(28508161)) {
                    markerLogger.markerEnd(28508161, (short) 467);
                    return;
                }
                return;
            default:
                super.onFinish();
                return;
        }
    }
}
