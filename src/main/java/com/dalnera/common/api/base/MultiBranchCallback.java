/*
 * Routes one network callback to one of several unrelated screens, chosen by the integer branch
 * fixed at construction. Each callback method (onStart, onSuccess, onFail, onFinish) switches on
 * branch and casts owner and payload to the types that branch expects; any branch a method does
 * not handle falls through to the ApiCallback default. Branches 0 and 1 approve or revoke a
 * request, 2 and 3 update a promotion list, 4 and 5 toggle profile visibility of a media item, 6
 * applies a user tag, 7 and 8 act only on failure, and 9 and 10 open follow-up bottom sheets.
 */
package com.dalnera.common.api.base;

import X.AccountActionHandler;
import X.AccountRow;
import X.ActionConstants;
import X.ActionLogger;
import X.ActivityHelper;
import X.AdContainer;
import X.AdInfo;
import X.AnalyticsEvent3;
import X.AnalyticsEventFactory3;
import X.AnalyticsLoggerProvider;
import X.ApiCallback;
import X.ApiError;
import X.ApiResponse;
import X.BottomSheetBuilder;
import X.BottomSheetHandle;
import X.ClipsUsertagHolder;
import X.ClipsUsertagsFragment;
import X.DirectRequestController;
import X.EmptyState;
import X.ErrorLogger;
import X.FragmentRefresher;
import X.Hashtag2;
import X.LoadingController;
import X.LoadingState;
import X.LoadingStatus;
import X.MediaItem;
import X.Preconditions;
import X.PromoteAdsManagerFragment;
import X.PromoteNavigationHelper;
import X.PromoteResponse;
import X.PromoteSource;
import X.PromotionListFragment;
import X.ReportArgsBuilder;
import X.StringLookup;
import X.SuggestionsFragment;
import app.PromoteResult;
import X.ToastHelper;
import X.UsertagListener;
import X.UsertagRequest;
import X.UsertagResponse;
import X.UsertagResult;
import X.UsertagSelector;
import X.UserSession;

import android.content.Context;
import android.os.Bundle;

import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.igtv.R;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.util.ArrayList;

/**
 * Shared callback for several unrelated requests; {@code branch} selects which handling applies.
 */
public class MultiBranchCallback extends ApiCallback {
    /**
     * Selects the handling in every callback method. The shown branches are 0 to 10, and any other
     * value reaches only the base-class behaviour. The same branch value decides how owner and
     * payload are cast, so a mismatched pair throws ClassCastException on first use.
     */
    public final int branch;
    /**
     * Branch-dependent context: a request controller, promotion source, media item, tag listener,
     * account row, ad container or Context. Branches 9 and 10 treat a null owner as a signal to
     * skip success handling.
     */
    public Object owner;
    /**
     * Branch-dependent target that most branches update, such as a fragment, tag request, holder
     * or handler.
     */
    public Object payload;

    /**
     * The argument order is owner, branch, payload, which differs from the field order. Swapping
     * the two Object arguments compiles but fails with a ClassCastException when a callback runs.
     */
    public MultiBranchCallback(Object obj, int i, Object obj2) {
        super();
        this.branch = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Handles a failed request per branch. Branch 9 and any branch without a case here, including
     * unknown values, use the base failure handling. Branch 8 calls the base handling and then
     * adds its own logging.
     */
    @Override
    public final void onFail(ApiError apiError) {
        DirectRequestController directRequestController;
        String action;
        switch(this.branch) {
            case 0:
                Preconditions.checkResponse(apiError, 0);
                directRequestController = (DirectRequestController) this.owner;
                // Branch 0 only: the bottom sheet is optional, and it is touched only when the
                // controller still holds one.
                BottomSheetHandle bottomSheetHandle = directRequestController.bottomSheet;
                if (bottomSheetHandle != null) {
                    bottomSheetHandle.setLoading(true, true);
                }
                ToastHelper.showToastResId(directRequestController.requireContext(), R.string.request_error, 0);
                action = ((Hashtag2) this.payload).getId();
                Preconditions.checkNotNull(action);
                // The final false marks the approve attempt as failed. onSuccess logs the same
                // action with true, so both outcomes produce one log entry each.
                DirectRequestController.logRequestResult(directRequestController, action, "approve", directRequestController.entryPoint, false);
                return;
            // Same as branch 0 but for "revoke", and the bottom sheet is not touched.
            case 1:
                Preconditions.checkResponse(apiError, 0);
                directRequestController = (DirectRequestController) this.owner;
                ToastHelper.showToastResId(directRequestController.requireContext(), R.string.request_error, 0);
                action = ((Hashtag2) this.payload).getId();
                Preconditions.checkNotNull(action);
                DirectRequestController.logRequestResult(directRequestController, action, "revoke", directRequestController.entryPoint, false);
                return;
            case 2:
                PromoteAdsManagerFragment promoteAdsManagerFragment = ((PromoteAdsManagerFragment) this.payload);
                // onStart cleared the adapter unless the state was EmptyState. This restores the
                // saved items so the list does not stay blank after a failed update.
                if (!(promoteAdsManagerFragment.loadingState instanceof EmptyState)) {
                    promoteAdsManagerFragment.adapter.setItems(promoteAdsManagerFragment.items);
                }
                Throwable th = apiError.cause;
                // Falls back to "Unknown error" when there is no cause or the cause has no
                // message. For example, an ApiError with a null cause logs "Unknown error" with
                // the source's promote id.
                ErrorLogger.logPromoteError(promoteAdsManagerFragment.session, (th == null || th.getMessage() == null) ? "Unknown error" : th.getMessage(), ((PromoteSource) this.owner).getPromoteId());
                ToastHelper.show(promoteAdsManagerFragment.requireContext(), R.string.promote_ads_manager_toast_update_error);
                return;
            case 3:
                PromotionListFragment promotionListFragment = (PromotionListFragment) this.payload;
                if (!(promotionListFragment.loadingState instanceof EmptyState)) {
                    // Outside EmptyState the loading view must already exist, or a
                    // NullPointerException is thrown. The spinner is set to SUCCESS before the
                    // items are restored so it stops showing LOADING.
                    SpinnerImageView spinnerImageView = promotionListFragment.loadingView;
                    if (spinnerImageView != null) {
                        spinnerImageView.setLoadingStatus(LoadingStatus.SUCCESS);
                        promotionListFragment.adapter.setItems(promotionListFragment.items);
                    } else {
                        throw null;
                    }
                }
                Throwable th2 = apiError.cause;
                ErrorLogger.logPromotionListError(promotionListFragment.userSession, (th2 == null || th2.getMessage() == null) ? "Unknown error" : th2.getMessage(), ((PromoteSource) this.owner).getPromoteId());
                ToastHelper.show(promotionListFragment.requireContext(), R.string.promote_ads_manager_toast_update_error);
                return;
            // Both visibility toggles refresh the same target on failure, so the screen reloads
            // from the server instead of keeping a state that was never saved.
            case 4:
            case 5:
                FragmentRefresher.refresh(((ClipsUsertagHolder) this.payload).refreshTarget);
                return;
            case 6:
                ((UsertagListener) this.owner).onUsertagRemoved(((UsertagRequest) this.payload).usertag);
                return;
            case 7:
                // The row is removed through the handler before logging. The error's response is
                // cast to PromoteResponse, so this branch expects that response type.
                AccountActionHandler.removeAccount((AccountActionHandler) this.payload, (AccountRow) this.owner);
                ActionLogger.logAction((PromoteResponse) apiError.response, ((AccountRow) this.owner).getUserId());
                return;
            case 8:
                // Base failure handling runs first. The ad id is then logged, or null when the
                // container holds no ad.
                super.onFail(apiError);
                PromoteResponse promoteResponse = (PromoteResponse) apiError.response;
                AdInfo adInfo = ((AdContainer) this.owner).ad;
                ActionLogger.logAction(promoteResponse, adInfo != null ? adInfo.adId : null);
                return;
            case 10:
                // Branch 10 shows a generic error toast. A branch 9 failure falls to the default
                // instead.
                ToastHelper.show(((SuggestionsFragment) this.payload).requireActivityContext(), R.string.something_went_wrong);
                return;
            default:
                super.onFail(apiError);
                return;
        }
    }

    /**
     * Runs after the request ends. Branches 2 and 3 turn off the loading indicators, and branches
     * 9 and 10 close the soft keyboard.
     */
    @Override
    public final void onFinish() {
        switch(this.branch) {
            // Requires loadingController, loadingState and loadingView all to be set, otherwise a
            // NullPointerException is thrown. The spinner always ends in SUCCESS here, even after
            // a failure.
            case 2:
                PromoteAdsManagerFragment promoteAdsManagerFragment = ((PromoteAdsManagerFragment) this.payload);
                LoadingController loadingController = promoteAdsManagerFragment.loadingController;
                if (loadingController != null) {
                    loadingController.setLoading(false);
                    LoadingState loadingState = promoteAdsManagerFragment.loadingState;
                    if (loadingState != null) {
                        loadingState.setIsLoading(false);
                        SpinnerImageView spinnerImageView = promoteAdsManagerFragment.loadingView;
                        if (spinnerImageView != null) {
                            spinnerImageView.setLoadingStatus(LoadingStatus.SUCCESS);
                            return;
                        }
                        throw null;
                    }
                    throw null;
                }
                throw null;
            // Unlike branch 2, the spinner is left alone here. The failure paths in onFail and
            // onSuccess set it for branch 3.
            case 3:
                PromotionListFragment promotionListFragment = (PromotionListFragment) this.payload;
                LoadingController loadingController2 = promotionListFragment.loadingController;
                if (loadingController2 != null) {
                    loadingController2.setLoading(false);
                    LoadingState loadingState2 = promotionListFragment.loadingState;
                    if (loadingState2 != null) {
                        loadingState2.setIsLoading(false);
                        return;
                    }
                    throw null;
                }
                throw null;
            // Branches 9 and 10 only dismiss the keyboard through the fragment's activity. Their
            // sheets are shown in onSuccess.
            case 9:
                ActivityHelper.dismissKeyboard(((ClipsUsertagsFragment) this.payload).getActivity());
                return;
            case 10:
                ActivityHelper.dismissKeyboard(((SuggestionsFragment) this.payload).getActivity());
                return;
            default:
                super.onFinish();
                return;
        }
    }

    /**
     * Branches 2 and 3 switch on loading indicators. Other branches use the base behaviour.
     */
    @Override
    public final void onStart() {
        switch(this.branch) {
            case 2:
                PromoteAdsManagerFragment promoteAdsManagerFragment = ((PromoteAdsManagerFragment) this.payload);
                LoadingController loadingController = promoteAdsManagerFragment.loadingController;
                if (loadingController != null) {
                    loadingController.setLoading(true);
                    LoadingState loadingState = promoteAdsManagerFragment.loadingState;
                    if (loadingState != null) {
                        loadingState.setIsLoading(true);
                        // In EmptyState the adapter and spinner are left as they are. Otherwise
                        // the list is emptied and the spinner shows LOADING until success or
                        // failure handling restores it.
                        if (!(promoteAdsManagerFragment.loadingState instanceof EmptyState)) {
                            promoteAdsManagerFragment.adapter.setItems(new ArrayList<>());
                            SpinnerImageView spinnerImageView = promoteAdsManagerFragment.loadingView;
                            if (spinnerImageView != null) {
                                spinnerImageView.setLoadingStatus(LoadingStatus.LOADING);
                                return;
                            }
                            throw null;
                        }
                        return;
                    }
                    throw null;
                }
                throw null;
            case 3:
                PromotionListFragment promotionListFragment = (PromotionListFragment) this.payload;
                LoadingController loadingController2 = promotionListFragment.loadingController;
                if (loadingController2 != null) {
                    loadingController2.setLoading(true);
                    LoadingState loadingState2 = promotionListFragment.loadingState;
                    if (loadingState2 != null) {
                        loadingState2.setIsLoading(true);
                        // Same rule as branch 2: the loading view is required outside EmptyState,
                        // and the list is emptied before the spinner is set.
                        if (!(promotionListFragment.loadingState instanceof EmptyState)) {
                            promotionListFragment.adapter.setItems(new ArrayList<>());
                            SpinnerImageView spinnerImageView2 = promotionListFragment.loadingView;
                            if (spinnerImageView2 != null) {
                                spinnerImageView2.setLoadingStatus(LoadingStatus.LOADING);
                                return;
                            }
                            throw null;
                        }
                        return;
                    }
                    throw null;
                }
                throw null;
            default:
                super.onStart();
                return;
        }
    }

    /**
     * Handles a successful response per branch. Branches 7 and 8 and any unknown branch use the
     * base behaviour.
     */
    @Override
    public final void onSuccess(Object obj) {
        DirectRequestController directRequestController;
        String action;
        String message;
        String str;
        switch(this.branch) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                Preconditions.checkResponse(apiResponse, 0);
                directRequestController = (DirectRequestController) this.owner;
                // The controller processes the response with the hashtag before the result is
                // logged as successful. getId must not be null, which the precondition enforces.
                DirectRequestController.handleResponse(directRequestController, apiResponse, (Hashtag2) this.payload);
                action = ((Hashtag2) this.payload).getId();
                Preconditions.checkNotNull(action);
                DirectRequestController.logRequestResult(directRequestController, action, "approve", directRequestController.entryPoint, true);
                return;
            case 1:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                Preconditions.checkResponse(apiResponse2, 0);
                directRequestController = (DirectRequestController) this.owner;
                // Identical to branch 0 except that the logged action is "revoke".
                DirectRequestController.handleResponse(directRequestController, apiResponse2, (Hashtag2) this.payload);
                action = ((Hashtag2) this.payload).getId();
                Preconditions.checkNotNull(action);
                DirectRequestController.logRequestResult(directRequestController, action, "revoke", directRequestController.entryPoint, true);
                return;
            case 2:
                PromoteResult promoteResult = (PromoteResult) obj;
                // A completed request with success false is handled like a failure: the list is
                // restored, the error is logged and a toast is shown, with no reload.
                if (!promoteResult.success) {
                    PromoteError promoteError = promoteResult.error;
                    // The message comes from the result's error and falls back to "Unknown error"
                    // when the error or its message is null. For example, success false with a
                    // null error logs "Unknown error".
                    if (promoteError == null || (message = promoteError.message) == null) {
                        message = "Unknown error";
                    }
                    PromoteAdsManagerFragment promoteAdsManagerFragment = (PromoteAdsManagerFragment) this.payload;
                    if (!(promoteAdsManagerFragment.loadingState instanceof EmptyState)) {
                        promoteAdsManagerFragment.adapter.setItems(promoteAdsManagerFragment.items);
                    }
                    ErrorLogger.logPromoteError(promoteAdsManagerFragment.session, message, ((PromoteSource) this.owner).getPromoteId());
                    ToastHelper.show(promoteAdsManagerFragment.requireContext(), R.string.promote_ads_manager_toast_update_error);
                    return;
                }
                PromoteAdsManagerFragment promoteAdsManagerFragment2 = (PromoteAdsManagerFragment) this.payload;
                UserSession userSession = promoteAdsManagerFragment2.session;
                String promoteId = ((PromoteSource) this.owner).getPromoteId();
                // A confirmed update logs a PROMOTE_EVENT with action PAUSED, the promote id and
                // step promotion_list, using the fragment's session.
                AnalyticsEvent3 create = AnalyticsEventFactory3.create(ActionConstants.PROMOTE_EVENT);
                create.addString("action", "PAUSED");
                create.addString("m_pk", promoteId);
                create.addString("step", "promotion_list");
                AnalyticsLoggerProvider.getInstance(userSession).logEvent(create);
                // Clears the list and loads again from the fragment's stored cursor pair, so the
                // changed promotion shows its new state.
                PromoteAdsManagerFragment.resetList(promoteAdsManagerFragment2);
                PromoteAdsManagerFragment.loadPage(promoteAdsManagerFragment2, promoteAdsManagerFragment2.cursor, promoteAdsManagerFragment2.nextCursor, false);
                return;
            case 3:
                PromoteResult promoteResult2 = (PromoteResult) obj;
                // Mirrors the branch 3 failure handling in onFail, but takes the message from the
                // result's error rather than from an exception.
                if (!promoteResult2.success) {
                    PromotionListFragment promotionListFragment = (PromotionListFragment) this.payload;
                    if (!(promotionListFragment.loadingState instanceof EmptyState)) {
                        SpinnerImageView spinnerImageView = promotionListFragment.loadingView;
                        if (spinnerImageView != null) {
                            spinnerImageView.setLoadingStatus(LoadingStatus.SUCCESS);
                            promotionListFragment.adapter.setItems(promotionListFragment.items);
                        } else {
                            throw null;
                        }
                    }
                    PromoteError promoteError2 = promoteResult2.error;
                    if (promoteError2 == null || (str = promoteError2.message) == null) {
                        str = "Unknown error";
                    }
                    PromotionListFragment promotionListFragment2 = (PromotionListFragment) this.payload;
                    ErrorLogger.logPromotionListError(promotionListFragment2.userSession, str, ((PromoteSource) this.owner).getPromoteId());
                    Context requireContext = promotionListFragment2.requireContext();
                    ToastHelper.show(requireContext, R.string.promote_ads_manager_toast_update_error);
                    return;
                }
                PromotionListFragment promotionListFragment3 = (PromotionListFragment) this.payload;
                UserSession userSession2 = promotionListFragment3.userSession;
                String promoteId2 = ((PromoteSource) this.owner).getPromoteId();
                AnalyticsEvent3 create2 = AnalyticsEventFactory3.create(ActionConstants.PROMOTE_EVENT);
                // Success logs action ACTIVE with step past_promotion_list and then opens the
                // promotion details screen for the user session.
                create2.addString("action", "ACTIVE");
                create2.addString("m_pk", promoteId2);
                create2.addString("step", "past_promotion_list");
                AnalyticsLoggerProvider.getInstance(userSession2).logEvent(create2);
                PromoteNavigationHelper.openPromotionDetails(promotionListFragment3.userSession);
                return;
            case 4:
                ((MediaItem) this.owner).visibleOnProfile = false;
                ToastHelper.show(((ClipsUsertagHolder) this.payload).fragment.getContext(), R.string.clips_usertags_hidden_from_profile);
                return;
            case 5:
                ((MediaItem) this.owner).visibleOnProfile = true;
                ToastHelper.show(((ClipsUsertagHolder) this.payload).fragment.getContext(), R.string.clips_usertags_visible_on_profile);
                return;
            case 6:
                UsertagResponse usertagResponse = (UsertagResponse) obj;
                UsertagRequest usertagRequest = (UsertagRequest) this.payload;
                // On the first success for a request with no tag, the response's tag is adopted
                // and its target set to the request's user id. Later successes keep the existing
                // tag object.
                if (usertagRequest.usertag == null) {
                    usertagRequest.usertag = usertagResponse.usertag;
                    usertagRequest.usertag.setTarget(usertagRequest.userId);
                }
                // The id of the request's tag, not the response's, is passed, so both cases above
                // end with a non-null tag.
                UsertagRequest.applyUsertag(usertagRequest, usertagResponse, usertagRequest.usertag.getId());
                ((UsertagListener) this.owner).onUsertagUpdated(usertagRequest.usertag, usertagResponse.sourceId);
                // Cleared last so the request no longer counts as pending after the listener has
                // been told.
                usertagRequest.pendingRequest = null;
                return;
            case 9:
                UsertagResult usertagResult = (UsertagResult) obj;
                // A null owner context means there is no screen to show anything on, so the result
                // is dropped.
                if (((Context) this.owner) == null) {
                    return;
                }
                // Success status opens a report sheet in the same bottom sheet. Any other status
                // opens a fresh usertags fragment that carries this result.
                if (usertagResult.getStatus() == ActionConstants.SUCCESS) {
                    ClipsUsertagsFragment clipsUsertagsFragment = (ClipsUsertagsFragment) this.payload;
                    clipsUsertagsFragment.controller.setUsertag(null);
                    BottomSheetHandle bottomSheetHandle = clipsUsertagsFragment.bottomSheet;
                    // The sheet is reset before the new fragment is shown so that its previous
                    // content is replaced rather than stacked.
                    bottomSheetHandle.reset();
                    BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(clipsUsertagsFragment.session);
                    bottomSheetBuilder.cancelable = clipsUsertagsFragment.cancelable;
                    bottomSheetBuilder.heightRatio = clipsUsertagsFragment.heightRatio;
                    ReportArgsBuilder reportArgsBuilder = new ReportArgsBuilder();
                    UserSession userSession3 = clipsUsertagsFragment.session;
                    // Token, content id and encrypted flag go into the builder's argument bundle.
                    // The hashtag, result and sheet are set as builder fields.
                    Bundle args = reportArgsBuilder.args;
                    args.putString("IgSessionManager.SESSION_TOKEN_KEY", userSession3.getToken());
                    reportArgsBuilder.hashtag = clipsUsertagsFragment.hashtag;
                    args.putString("ReportingConstants.ARG_CONTENT_ID", clipsUsertagsFragment.contentId);
                    reportArgsBuilder.result = usertagResult;
                    reportArgsBuilder.bottomSheet = bottomSheetHandle;
                    boolean bool = clipsUsertagsFragment.encrypted;
                    args.putBoolean("ReportingConstants.ARG_IS_ENCRYPTED_THREAD", bool);
                    bottomSheetHandle.showFragment(reportArgsBuilder.build(), bottomSheetBuilder);
                    return;
                }
                ClipsUsertagsFragment clipsUsertagsFragment2 = (ClipsUsertagsFragment) this.payload;
                BottomSheetHandle bottomSheetHandle2 = clipsUsertagsFragment2.bottomSheet;
                // The new fragment shares the sheet, hashtag and controller with the current one,
                // and it is given the latest result.
                ClipsUsertagsFragment clipsUsertagsFragment3 = new ClipsUsertagsFragment(bottomSheetHandle2, clipsUsertagsFragment2.hashtag, clipsUsertagsFragment2.controller, usertagResult);
                Bundle bundle = new Bundle();
                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", clipsUsertagsFragment2.session.getToken());
                bundle.putString("ReportingConstants.ARG_CONTENT_ID", clipsUsertagsFragment2.contentId);
                bundle.putBoolean("ReportingConstants.ARG_IS_ENCRYPTED_THREAD", clipsUsertagsFragment2.encrypted);
                // Cancelable and height ratio are stored under keys from StringLookup, and the
                // sheet builder gets the same two values.
                bundle.putBoolean(StringLookup.get(17), clipsUsertagsFragment2.cancelable);
                bundle.putFloat(StringLookup.get(16), clipsUsertagsFragment2.heightRatio);
                clipsUsertagsFragment3.setArguments(bundle);
                BottomSheetBuilder bottomSheetBuilder2 = new BottomSheetBuilder(clipsUsertagsFragment2.session);
                // The sheet title is the id of the user in the result's data, so that user object
                // must not be null.
                bottomSheetBuilder2.title = usertagResult.getData().user.getId();
                bottomSheetBuilder2.cancelable = clipsUsertagsFragment2.cancelable;
                bottomSheetBuilder2.heightRatio = clipsUsertagsFragment2.heightRatio;
                bottomSheetBuilder2.fragment = clipsUsertagsFragment3;
                bottomSheetHandle2.showFragment(clipsUsertagsFragment3, bottomSheetBuilder2);
                return;
            case 10:
                UsertagResult usertagResult2 = (UsertagResult) obj;
                // Branch 10 does nothing unless the owner context is present and the status is
                // SUCCESS. There is no fallback fragment as in branch 9.
                if (((Context) this.owner) == null || usertagResult2.getStatus() != ActionConstants.SUCCESS) {
                    return;
                }
                SuggestionsFragment suggestionsFragment = (SuggestionsFragment) this.payload;
                suggestionsFragment.controller.setUsertag(null);
                UsertagSelector usertagSelector = suggestionsFragment.selector;
                // The selector is optional: when present it marks the result's data id with
                // SUCCESS. It is passed to the report builder either way, possibly as null.
                if (usertagSelector != null) {
                    usertagSelector.select(usertagResult2.getData().getId(), ActionConstants.SUCCESS);
                }
                BottomSheetHandle bottomSheetHandle3 = suggestionsFragment.bottomSheet;
                bottomSheetHandle3.reset();
                BottomSheetBuilder bottomSheetBuilder3 = new BottomSheetBuilder(suggestionsFragment.session);
                bottomSheetBuilder3.cancelable = suggestionsFragment.cancelable;
                bottomSheetBuilder3.heightRatio = suggestionsFragment.heightRatio;
                ReportArgsBuilder reportArgsBuilder2 = new ReportArgsBuilder();
                UserSession userSession4 = suggestionsFragment.session;
                Bundle args2 = reportArgsBuilder2.args;
                args2.putString("IgSessionManager.SESSION_TOKEN_KEY", userSession4.getToken());
                reportArgsBuilder2.hashtag = suggestionsFragment.hashtag;
                args2.putString("ReportingConstants.ARG_CONTENT_ID", suggestionsFragment.contentId);
                reportArgsBuilder2.result = usertagResult2;
                reportArgsBuilder2.bottomSheet = bottomSheetHandle3;
                reportArgsBuilder2.selector = usertagSelector;
                boolean bool2 = suggestionsFragment.encrypted;
                args2.putBoolean("ReportingConstants.ARG_IS_ENCRYPTED_THREAD", bool2);
                bottomSheetHandle3.showFragment(reportArgsBuilder2.build(), bottomSheetBuilder3);
                return;
            // Unknown branches and branches with no success handling defer to the base class.
            default:
                super.onSuccess(obj);
                return;
        }
    }
}
