/*
 * Dispatches network-request lifecycle callbacks (start, success, failure, finish, and the
 * background success and failure hooks) to one of many per-screen behaviours, chosen by an integer
 * variant fixed at construction. Each override switches on variant, casts target to the type that
 * variant expects, and updates that object's flags, views, analytics or event bus; numbers with no
 * case fall back to BaseCallback. For the invite and suggestion variants, onStart and onFinish
 * turn the same loading indicator on and then off. onFail and onSuccess end in a shared tail, a
 * toast or a back press, that breaking cases reach after setting its inputs.
 */
package com.dalnera.common.api.base;

import X.ActionCompletedEvent;
import X.ActionConstants;
import android.view.View;
import app.AdPreviewAdapter;
import X.AnalyticsAfterExtras;
import X.AnalyticsClient;
import X.AnalyticsEvent2;
import X.AnalyticsLogger3;
import X.AnalyticsLoggerImpl;
import X.AnalyticsMetadata;
import shared.ApiRequest;
import shared.ApiRequestBuilder;
import X.ApiResponse3;
import X.BackgroundFailure;
import X.BaseCallback;
import X.BottomSheetHandle;
import X.BusinessSuggestionFragment;
import X.CacheEntry;
import X.CategoryItemsSink;
import X.CategoryLoader;
import X.CategoryPickerFragment;
import X.CategoryResponse;
import X.CategoryResponseParser;
import X.CategorySelectedEvent;
import X.ChallengeRegistry;
import X.ChallengeResponse;
import X.ChallengeSession;
import X.ChallengeTypeMapper;
import X.CloseFriendsController;
import X.ContactsInviteFragment;
import X.DialogBuilder;
import X.DialogEvent;
import X.DialogModel;
import X.EmptyStateType;
import X.EventBus2;
import X.EventBus3;
import X.FeedSuggestionsResponse;
import X.Hashtag2;
import X.HashtagBucket;
import X.HashtagCacheController;
import X.HashtagFetchResult;
import X.HashtagsRefreshedEvent;
import X.HttpMethod;
import X.IceBreakerEvent;
import X.IceBreakerFlags;
import X.IceBreakerItem;
import X.IceBreakerListFragment;
import X.IceBreakerListHolder;
import X.IceBreakerModel;
import X.IceBreakerRefreshEvent;
import X.IceBreakerResponse;
import app.IceBreakerRetryListener;
import X.IceBreakerSettingRunnable;
import X.IceBreakerSettingUpdateRunnable;
import X.IceBreakerStatusResponse;
import X.LoadingIndicatorHelper;
import X.InteropSettingsHelper;
import X.InteropSettingsListener;
import X.InteropSettingsParser;
import X.InteropUpdateResult;
import X.InviteFollowersRequestBuilder;
import X.Logger;
import X.MarkerHolder;
import X.MediaFeedResponse;
import X.MediaItem;
import X.PaginatedListController;
import X.PaginationListener;
import X.PaymentPrefs;
import X.PromoteFragment;
import X.PromoteLauncher;
import X.PerfMarker;
import X.PlaceholderResponse;
import X.QuickReplyBase;
import X.QuickReplyController;
import X.QuickReplyEvent;
import X.QuickReplyResponse;
import shared.RequestParams;
import X.RequestScheduler;
import X.RestrictErrorLogger;
import X.ServiceResponse;
import X.SheetController;
import X.SheetItem;
import X.SheetItemEvent;
import X.ShippingInfoController;
import X.ShippingInfoResponse;
import X.ShippingInfoViewModel;
import X.SuggestionListAdapter;
import X.SuggestionsController;
import X.SuggestionsUpdatedEvent;
import X.SyncCompletedEvent;
import X.SyncController;
import X.SyncResponse;
import X.ThreadStatusEvent;
import X.ToastHelper;
import X.ToggleResponse;
import X.UiExecutor;
import X.UserSession;
import X.WatchFollowerManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.redex.AnonCListenerShape22S0100000_I1_14;
import com.google.common.collect.ImmutableList;
import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdPreviewFragment;
import com.dalnera.business.fragment.InviteFollowersV2Fragment;
import com.dalnera.business.fragment.SuggestBusinessFragment;
import com.dalnera.challenge.activity.ChallengeActivity;
import com.dalnera.direct.fragment.icebreaker.ImportMsgrIceBreakersFragment;
import com.dalnera.igtv.R;
import com.dalnera.settings.common.DirectMessagesInteropOptionsViewModel;
import com.dalnera.shopping.model.ShippingAndReturnsInfo;
import com.dalnera.ui.emptystaterow.EmptyStateView;
import com.dalnera.wellbeing.nelson.fragment.RestrictListFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Callback shared by several screens; {@code variant} selects the behaviour and
 * {@code target} holds the object it acts on.
 */
public class AnonACallbackShape63S0100000_I1_2 extends BaseCallback {
    /**
     * Selects the branch taken in every override. The same number is used across all five
     * overrides, so the target passed with a given variant must satisfy every cast made for that
     * number, for example PaginatedListController for 13 in onFail, onFinish and onSuccess.
     */
    public final int variant;
    /**
     * The object the selected behaviour acts on. It is cast without a check in each case, so a
     * wrong type fails with ClassCastException only when that callback fires. Variant 18 holds a
     * click listener whose owner field is the real screen.
     */
    public Object target;

    /**
     * Both values are stored as given; nothing checks that target matches the variant.
     */
    public AnonACallbackShape63S0100000_I1_2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Cases that break leave a context and a string resource for the toast at the end. Cases that
     * return handle the failure completely, and some of them call super.onFail first so the base
     * handling still runs. Variants 9, 16 and 19 skip even that.
     */
    @Override
    public final void onFail(ServiceResponse serviceResponse) {
        // Assigned only by the breaking cases (0, 1, 2, 3, 5 and 22) and read solely by the final
        // ToastHelper.show call.
        Context context;
        int i;
        switch (variant) {
            case 0:
                BrandedContentAdPreviewFragment brandedContentAdPreviewFragment = (BrandedContentAdPreviewFragment) target;
                // Clears the in-flight flag before the error empty state is shown, the same way
                // the success path for this variant does, so the fragment no longer counts a fetch
                // as running.
                brandedContentAdPreviewFragment.isFetching = false;
                BrandedContentAdPreviewFragment.updateEmptyState(brandedContentAdPreviewFragment, EmptyStateType.ERROR);
                context = brandedContentAdPreviewFragment.requireContext();
                i = R.string.request_error;
                break;
            case 1:
                ContactsInviteFragment contactsInviteFragment = (ContactsInviteFragment) target;
                // Analytics are logged only when the fragment has a client. A null responseObj
                // still logs an error, just without the message and error type taken from
                // ApiResponse3.
                if (contactsInviteFragment.analyticsClient != null) {
                    InviteFollowersRequestBuilder requestBuilder = ContactsInviteFragment.newRequestBuilder(contactsInviteFragment);
                    Object obj = serviceResponse.responseObj;
                    if (obj != null) {
                        // Assumes any non-null responseObj is an ApiResponse3; another type would
                        // throw here before anything is logged.
                        ApiResponse3 apiResponse3 = (ApiResponse3) obj;
                        requestBuilder.errorMessage = apiResponse3.getErrorMessage();
                        requestBuilder.errorType = apiResponse3.mErrorType;
                    }
                    contactsInviteFragment.analyticsClient.onError(requestBuilder.build());
                }
                // If the fragment has no context, the method returns without a toast. Analytics
                // have already been sent by this point.
                context = contactsInviteFragment.getContext();
                if (context != null) {
                    i = R.string.something_went_wrong;
                    break;
                } else {
                    return;
                }
            case 2:
                InviteFollowersV2Fragment inviteFollowersV2Fragment = (InviteFollowersV2Fragment) target;
                if (inviteFollowersV2Fragment.analyticsClient != null) {
                    InviteFollowersRequestBuilder requestBuilder2 = InviteFollowersV2Fragment.newRequestBuilder(inviteFollowersV2Fragment);
                    Object obj2 = serviceResponse.responseObj;
                    if (obj2 != null) {
                        ApiResponse3 apiResponse32 = (ApiResponse3) obj2;
                        requestBuilder2.errorMessage = apiResponse32.getErrorMessage();
                        requestBuilder2.errorType = apiResponse32.mErrorType;
                    }
                    inviteFollowersV2Fragment.analyticsClient.onError(requestBuilder2.build());
                }
                context = inviteFollowersV2Fragment.getContext();
                if (context != null) {
                    i = R.string.something_went_wrong;
                    break;
                } else {
                    return;
                }
            case 3:
                SuggestionsInviteFragment suggestionsInviteFragment = (SuggestionsInviteFragment) target;
                if (suggestionsInviteFragment.analyticsClient != null) {
                    InviteFollowersRequestBuilder requestBuilder3 = SuggestionsInviteFragment.newRequestBuilder(suggestionsInviteFragment);
                    Object obj3 = serviceResponse.responseObj;
                    if (obj3 != null) {
                        ApiResponse3 apiResponse33 = (ApiResponse3) obj3;
                        requestBuilder3.errorMessage = apiResponse33.getErrorMessage();
                        requestBuilder3.errorType = apiResponse33.mErrorType;
                    }
                    suggestionsInviteFragment.analyticsClient.onError(requestBuilder3.build());
                }
                // Unlike variants 1, 2 and 5, this one uses requireContext and has no null check,
                // so the toast is always attempted.
                context = suggestionsInviteFragment.requireContext();
                i = R.string.something_went_wrong;
                break;
            case 5:
                SuggestBusinessFragment suggestBusinessFragment = (SuggestBusinessFragment) target;
                if (suggestBusinessFragment.analyticsClient != null) {
                    InviteFollowersRequestBuilder requestBuilder4 = SuggestBusinessFragment.newRequestBuilder(suggestBusinessFragment);
                    Object obj4 = serviceResponse.responseObj;
                    if (obj4 != null) {
                        ApiResponse3 apiResponse34 = (ApiResponse3) obj4;
                        requestBuilder4.errorMessage = apiResponse34.getErrorMessage();
                        requestBuilder4.errorType = apiResponse34.mErrorType;
                    }
                    suggestBusinessFragment.analyticsClient.onError(requestBuilder4.build());
                }
                context = suggestBusinessFragment.getContext();
                if (context != null) {
                    i = R.string.something_went_wrong;
                    break;
                } else {
                    return;
                }
            // A failed challenge fetch is logged under the Challenge tag and closes the activity
            // after the base failure handling.
            case 6:
                super.onFail(serviceResponse);
                RestrictErrorLogger.log("Challenge", "unknown challenge type found");
                ((ChallengeActivity) this.target).finish();
                return;
            case 7:
                // A failed rewind is only logged. Unlike variant 6, the activity stays open.
                super.onFail(serviceResponse);
                RestrictErrorLogger.log("Challenge", "rewind challenge failed");
                return;
            case 8:
                // Clears isFetching and still refreshes the list and the views, so the screen
                // redraws with whatever data it already held.
                CloseFriendsController closeFriendsController = (CloseFriendsController) this.target;
                closeFriendsController.isFetching = false;
                Logger.logError("CloseFriendsV2ListController", "Failed to load Close Friends.");
                CloseFriendsController.refreshList(closeFriendsController);
                CloseFriendsController.refreshViews(closeFriendsController);
                return;
            // These variants ignore failures completely; super.onFail is not called, so no base
            // failure handling runs for them.
            case 9:
            case 16:
            case 19:
                return;
            case 10:
                // Failure to load the import list switches the empty state to ERROR, replacing the
                // LOADING state that onStart set for this variant.
                super.onFail(serviceResponse);
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment = (ImportMsgrIceBreakersFragment) this.target;
                ImportMsgrIceBreakersFragment.updateEmptyState(importMsgrIceBreakersFragment, EmptyStateType.ERROR);
                importMsgrIceBreakersFragment.logger.logAction(ActionConstants.FIFTH);
                return;
            case 11:
                // Shows a cancellable dialog for 3000 ms whose positive button runs
                // IceBreakerRetryListener on the fragment. The dialog is posted through the
                // EventBus3 singleton instead of being shown directly.
                super.onFail(serviceResponse);
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment2 = (ImportMsgrIceBreakersFragment) this.target;
                DialogBuilder dialogBuilder = new DialogBuilder();
                dialogBuilder.showTimeMs = 3000;
                dialogBuilder.messageType = ActionConstants.THIRD;
                dialogBuilder.message = importMsgrIceBreakersFragment2.hostContext.getString(R.string.direct_faq_import_unable_to_import_message);
                dialogBuilder.positiveButtonText = importMsgrIceBreakersFragment2.hostContext.getString(R.string.retry);
                dialogBuilder.positiveButtonListener = new IceBreakerRetryListener(importMsgrIceBreakersFragment2);
                dialogBuilder.cancellable = true;
                DialogModel model = dialogBuilder.build();
                EventBus3.INSTANCE.post(new DialogEvent(model));
                importMsgrIceBreakersFragment2.logger.logAction(ActionConstants.SIXTH);
                return;
            case 12:
                // Does not call super.onFail. It logs, then hands this callback to a runnable
                // posted on the UiExecutor instance; the numeric argument is passed through
                // unchanged.
                RestrictErrorLogger.log("IceBreakerSettingManager", "Failed to fetch icebreakers from server");
                UiExecutor.getInstance().post(new IceBreakerSettingRunnable(this, 551546154));
                return;
            case 13:
                super.onFail(serviceResponse);
                // With a listener present, the enabled flag is inverted and the listener is told
                // loading changed. Without a listener, the failure leaves the controller's state
                // as it was.
                PaginatedListController paginatedListController = (PaginatedListController) this.target;
                PaginationListener paginationListener = paginatedListController.listener;
                if (paginationListener != null) {
                    paginatedListController.enabled = !paginatedListController.enabled;
                    paginationListener.onLoadingChanged();
                    return;
                }
                return;
            case 14:
                super.onFail(serviceResponse);
                QuickReplyController quickReplyController = (QuickReplyController) this.target;
                // Sets fetchFailed and posts a QuickReplyEvent built with the no-argument
                // constructor; the success path posts QuickReplyEvent(true) instead.
                quickReplyController.fetchFailed = true;
                quickReplyController.eventBus.post(new QuickReplyEvent());
                return;
            case 18:
                // The target is a click listener; its owner is cast to the picker fragment to get
                // the context for a request_error toast.
                ToastHelper.showWithDuration(((CategoryPickerFragment) ((AnonCListenerShape22S0100000_I1_14) this.target).owner).getContext(),
                        R.string.request_error, 1);
                return;
            case 20:
                ToastHelper.showWithDuration(((BusinessSuggestionFragment) this.target).getContext(), R.string.request_error, 1);
                return;
            case 21:
                super.onFail(serviceResponse);
                // Any pending progress toast is cancelled and cleared first, so it does not stay
                // on screen behind the error. showError receives responseObj cast to
                // InteropUpdateResult, which can be null.
                InteropSettingsHelper interopSettingsHelper = (InteropSettingsHelper) this.target;
                Toast toast = interopSettingsHelper.pendingToast;
                if (toast != null) {
                    toast.cancel();
                    interopSettingsHelper.pendingToast = null;
                }
                InteropSettingsHelper.showError(interopSettingsHelper, (InteropUpdateResult) serviceResponse.responseObj);
                return;
            case 22:
                // Rebuilds the fragment's items before the network_error toast in the shared tail,
                // so the list is redrawn even though the request failed.
                IceBreakerListFragment iceBreakerListFragment = ((IceBreakerListHolder) this.target).fragment;
                iceBreakerListFragment.setItems(IceBreakerListFragment.buildItems(iceBreakerListFragment));
                context = iceBreakerListFragment.getContext();
                i = R.string.network_error;
                break;
            case 24:
                super.onFail(serviceResponse);
                ShippingInfoController shippingInfoController = (ShippingInfoController) this.target;
                // The view model moves to ERROR; the success path for this variant sets GONE on
                // the same view model.
                shippingInfoController.viewModel.setState(EmptyStateType.ERROR);
                return;
            case 26:
                // The error state is shown only when the fragment still holds its empty-state
                // view; otherwise the failure has no visible effect.
                RestrictListFragment restrictListFragment = (RestrictListFragment) this.target;
                EmptyStateType emptyStateType = EmptyStateType.ERROR;
                EmptyStateView emptyStateView = restrictListFragment.mEmptyStateView;
                if (emptyStateView != null) {
                    emptyStateView.setState(emptyStateType);
                    return;
                }
                return;
            case 27: {
                // The promote education step could not be passed: the screen says so.
                PromoteFragment.showPauseError((PromoteFragment) this.target, null);
                return;
            }
            default:
                super.onFail(serviceResponse);
                return;
        }
        // Shared tail for variants 0, 1, 2, 3, 5 and 22. For 1, 2 and 5 it is reached only when
        // getContext returned a non-null context.
        ToastHelper.show(context, i);
    }

    @Override
    public final void onFailInBackground(BackgroundFailure backgroundFailure) {
        switch (variant) {
            case 23:
                ((SyncController) this.target).syncState.lastSyncMillis = System.currentTimeMillis();
                return;
            case 25:
                HashtagCacheController hashtagCacheController = (HashtagCacheController) this.target;
                // Locks the controller so this runs exclusively with the matching success branch.
                // Only a request still marked pending is handled, and clearing pendingRequest
                // before the failure hook means a repeated call does nothing.
                synchronized (hashtagCacheController) {
                    if (hashtagCacheController.pendingRequest != null) {
                        hashtagCacheController.pendingRequest = null;
                        HashtagCacheController.handleFetchFailure(hashtagCacheController);
                    }
                }
                return;
            default:
                super.onFailInBackground(backgroundFailure);
                return;
        }
    }

    @Override
    public final void onFinish() {
        LoadingIndicatorHelper from;
        switch (variant) {
            case 1:
                from = ((ContactsInviteFragment) this.target).actionBarService;
                break;
            case 2:
                from = ((InviteFollowersV2Fragment) this.target).actionBarService;
                break;
            case 3:
                from = ((SuggestionsInviteFragment) this.target).actionBarService;
                // Turns the indicator off directly, without the null check the shared tail
                // applies.
                from.setIsLoading(false);
                return;
            case 5:
                from = ((SuggestBusinessFragment) this.target).mActionBarService;
                break;
            case 11:
                super.onFinish();
                // Clears the empty state after the import, whether it succeeded or failed. For
                // this variant, onStart had set it to LOADING.
                ImportMsgrIceBreakersFragment.updateEmptyState((ImportMsgrIceBreakersFragment) this.target, EmptyStateType.GONE);
                return;
            case 13:
                super.onFinish();
                ((PaginatedListController) this.target).pendingToggle = null;
                return;
            case 17:
                super.onFinish();
                // Ends the host's perf marker only when it is running, which avoids ending a
                // marker that was never started. The marker and action numbers are passed through
                // unchanged.
                PerfMarker perfMarker = ((MarkerHolder) this.target).host.perfMarker;
                if (perfMarker.isMarkerOn(28508161)) {
                    perfMarker.markerEnd(28508161, (short) 467);
                    return;
                }
                return;
            case 18:
                // Resolves the indicator from the picker fragment's activity and turns it off at
                // once; this variant does not reach the shared null-checked tail.
                from = LoadingIndicatorHelper.from(((CategoryPickerFragment) ((AnonCListenerShape22S0100000_I1_14) this.target).owner).getActivity());
                from.setIsLoading(false);
                return;
            case 21:
                super.onFinish();
                ((InteropSettingsHelper) this.target).pendingRequest = null;
                return;
            case 23:
                ((SyncController) this.target).isSyncing = false;
                return;
            default:
                super.onFinish();
                return;
        }
        // The action-bar service fields read by variants 1, 2 and 5 may be null; in that case
        // nothing is changed.
        if (from != null) {
            from.setIsLoading(false);
        }
    }

    @Override
    public final void onStart() {
        LoadingIndicatorHelper from;
        switch (variant) {
            case 1:
                from = ((ContactsInviteFragment) this.target).actionBarService;
                break;
            case 2:
                from = ((InviteFollowersV2Fragment) this.target).actionBarService;
                break;
            case 3:
                from = ((SuggestionsInviteFragment) this.target).actionBarService;
                break;
            case 5:
                from = ((SuggestBusinessFragment) this.target).mActionBarService;
                break;
            case 10:
            // Both import variants show the LOADING empty state. Variant 11 hides it in onFinish,
            // while variant 10 replaces it in onSuccess (GONE) or onFail (ERROR).
            case 11:
                super.onStart();
                ImportMsgrIceBreakersFragment.updateEmptyState((ImportMsgrIceBreakersFragment) this.target, EmptyStateType.LOADING);
                return;
            case 18:
                from = LoadingIndicatorHelper.from(((CategoryPickerFragment) ((AnonCListenerShape22S0100000_I1_14) this.target).owner).getActivity());
                break;
            case 26:
                // Shows LOADING only when the fragment still holds its empty-state view.
                RestrictListFragment restrictListFragment = (RestrictListFragment) this.target;
                EmptyStateType emptyStateType = EmptyStateType.LOADING;
                EmptyStateView emptyStateView = restrictListFragment.mEmptyStateView;
                if (emptyStateView != null) {
                    emptyStateView.setState(emptyStateType);
                    return;
                }
                return;
            default:
                super.onStart();
                return;
        }
        from.setIsLoading(true);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Set only by the breaking cases; it is the activity whose onBackPressed runs at the end.
        ComponentActivity activity;
        CategoryResponse categoryResponse;
        CategoryItemsSink categoryItemsSink;
        switch (variant) {
            case 0:
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) obj;
                BrandedContentAdPreviewFragment brandedContentAdPreviewFragment = (BrandedContentAdPreviewFragment) this.target;
                // Clears the in-flight flag and hides the empty state before the response is read,
                // including when the response has no items.
                brandedContentAdPreviewFragment.isFetching = false;
                BrandedContentAdPreviewFragment.updateEmptyState(brandedContentAdPreviewFragment, EmptyStateType.GONE);
                // Only the first media item is used. With an empty item list, the method returns
                // without loading the controller or touching the adapter.
                if (!mediaFeedResponse.items.isEmpty()) {
                    MediaItem mediaItem = mediaFeedResponse.items.get(0);
                    Number number = mediaItem.reviewStatus;
                    brandedContentAdPreviewFragment.controller.load();
                    AdPreviewAdapter adPreviewAdapter = brandedContentAdPreviewFragment.adapter;
                    adPreviewAdapter.mediaItem = mediaItem;
                    AdPreviewAdapter.refresh(adPreviewAdapter);
                    // A null or zero review status shows the bottom container; any other value,
                    // such as 2, hides it.
                    if (number == null || number.intValue() == 0) {
                        brandedContentAdPreviewFragment.mBottomContainer.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        brandedContentAdPreviewFragment.mBottomContainer.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ContactsInviteFragment contactsInviteFragment = (ContactsInviteFragment) this.target;
                // Clears the in-flight flag, logs the result when an analytics client exists, and
                // posts a completion event unless the fragment suppresses it. It then goes back
                // only when the fragment still has an activity.
                contactsInviteFragment.isRequestInFlight = false;
                AnalyticsClient analyticsClient = contactsInviteFragment.analyticsClient;
                if (analyticsClient != null) {
                    analyticsClient.onResult(ContactsInviteFragment.newRequestBuilder(contactsInviteFragment).build());
                }
                if (!contactsInviteFragment.suppressCompletionEvent) {
                    EventBus2.getInstance(contactsInviteFragment.userSession).post(new ActionCompletedEvent(ActionConstants.FOURTH));
                }
                activity = contactsInviteFragment.getActivity();
                if (activity != null) {
                    break;
                } else {
                    return;
                }
            case 2:
                InviteFollowersV2Fragment inviteFollowersV2Fragment = (InviteFollowersV2Fragment) this.target;
                inviteFollowersV2Fragment.isRequestInFlight = false;
                AnalyticsClient analyticsClient2 = inviteFollowersV2Fragment.analyticsClient;
                if (analyticsClient2 != null) {
                    analyticsClient2.onResult(InviteFollowersV2Fragment.newRequestBuilder(inviteFollowersV2Fragment).build());
                }
                if (!inviteFollowersV2Fragment.suppressCompletionEvent) {
                    EventBus2.getInstance(inviteFollowersV2Fragment.userSession).post(new ActionCompletedEvent(ActionConstants.FOURTH));
                }
                activity = inviteFollowersV2Fragment.getActivity();
                if (activity != null) {
                    break;
                } else {
                    return;
                }
            case 3:
                SuggestionsInviteFragment suggestionsInviteFragment = (SuggestionsInviteFragment) this.target;
                // Same pattern as variant 1, but it posts the SEVENTH constant and uses
                // requireActivity, so it goes back without a null check.
                suggestionsInviteFragment.isRequestInFlight = false;
                AnalyticsClient analyticsClient3 = suggestionsInviteFragment.analyticsClient;
                if (analyticsClient3 != null) {
                    analyticsClient3.onResult(SuggestionsInviteFragment.newRequestBuilder(suggestionsInviteFragment).build());
                }
                if (!suggestionsInviteFragment.suppressCompletionEvent) {
                    EventBus2.getInstance(suggestionsInviteFragment.userSession).post(new ActionCompletedEvent(ActionConstants.SEVENTH));
                }
                activity = suggestionsInviteFragment.requireActivity();
                break;
            case 4:
                // After the base success handling, this reloads the fragment's business list so
                // the new suggestion shows up.
                super.onSuccess((ApiResponse3) obj);
                SuggestBusinessFragment.getBusinessLoader((SuggestBusinessFragment) this.target).load();
                return;
            case 5:
                SuggestBusinessFragment suggestBusinessFragment = (SuggestBusinessFragment) this.target;
                suggestBusinessFragment.isRequestInFlight = false;
                AnalyticsClient analyticsClient4 = suggestBusinessFragment.analyticsClient;
                if (analyticsClient4 != null) {
                    analyticsClient4.onResult(SuggestBusinessFragment.newRequestBuilder(suggestBusinessFragment).build());
                }
                if (!suggestBusinessFragment.suppressCompletionEvent) {
                    // This variant posts the SECOND constant in its completion event, where
                    // variants 1 and 2 use FOURTH.
                    EventBus2.getInstance(suggestBusinessFragment.userSession).post(new ActionCompletedEvent(ActionConstants.SECOND));
                }
                activity = suggestBusinessFragment.getActivity();
                if (activity != null) {
                    break;
                } else {
                    return;
                }
            case 6:
                ChallengeResponse challengeResponse = (ChallengeResponse) obj;
                ChallengeRegistry instance = ChallengeRegistry.INSTANCE;
                ChallengeActivity challengeActivity = (ChallengeActivity) this.target;
                // The session is looked up by the activity's challenge key. If no session is
                // registered, the response is ignored.
                ChallengeSession challengeSession = instance.get(challengeActivity.challengeKey);
                if (challengeSession != null) {
                    Integer num = challengeResponse.actionType;
                    // An action type of SECOND submits the mapped challenge type with the response
                    // extras, or an empty map when the extras are null. FOURTH clears the session
                    // and resends with the token, code, identifier, session id and flag. Any other
                    // value records the finish source and closes the activity.
                    if (num == ActionConstants.SECOND) {
                        challengeSession.submit(challengeActivity.getApplicationContext(), ChallengeTypeMapper.map(challengeResponse.challengeType), null, challengeResponse.extras == null ? Collections.emptyMap() : challengeResponse.extras);
                        return;
                    } else if (num == ActionConstants.FOURTH) {
                        challengeSession.clear();
                        challengeSession.resend(challengeActivity.getApplicationContext(), null, challengeResponse.token, challengeResponse.code, challengeResponse.identifier, challengeResponse.sessionId, challengeResponse.flag, false);
                        return;
                    } else {
                        RestrictErrorLogger.getInstance().addParameter("challenges_finish_source", "a");
                        challengeActivity.finish();
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                ChallengeResponse challengeResponse2 = (ChallengeResponse) obj;
                // A successful rewind only runs the base success handling.
                super.onSuccess(challengeResponse2);
                return;
            case 8:
                CategoryResponse categoryResponse2 = (CategoryResponse) obj;
                CloseFriendsController closeFriendsController = (CloseFriendsController) this.target;
                // Clears isFetching, then sets it again only when the controller's context can
                // still be obtained. In that case a second GET is chained; if the context is gone,
                // the controller is left idle.
                closeFriendsController.isFetching = false;
                Context context = closeFriendsController.contextRef.get();
                if (context != null) {
                    closeFriendsController.isFetching = true;
                    ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder(closeFriendsController.userSession);
                    RequestParams requestParams = apiRequestBuilder.config;
                    requestParams.method = HttpMethod.GET;
                    apiRequestBuilder.setPath("friendships/bestie_suggestions/");
                    requestParams.moduleName = "favorites_suggestions";
                    requestParams.requestType = ActionConstants.FOURTH;
                    apiRequestBuilder.setResponseTypes(CategoryResponse.class, CategoryResponseParser.class);
                    ApiRequest apiRequest = apiRequestBuilder.build();
                    // The first response is handed to the chained request's callback together with
                    // the controller, so both results are available when the second request
                    // completes.
                    apiRequest.callback = new AnonACallbackShape18S0200000_I1_3(closeFriendsController, 12, categoryResponse2);
                    // The chained request is scheduled on the controller's loader scope, using the
                    // context checked above.
                    RequestScheduler.schedule(context, closeFriendsController.loaderScope, apiRequest);
                    return;
                }
                return;
            case 9:
                categoryResponse = (CategoryResponse) obj;
                // Passes the response items straight to the loader's sink, with no state flags to
                // reset.
                categoryItemsSink = ((CategoryLoader) this.target).itemsSink;
                categoryItemsSink.setItems(categoryResponse.getItems());
                return;
            case 10:
                IceBreakerResponse iceBreakerResponse = (IceBreakerResponse) obj;
                super.onSuccess(iceBreakerResponse);
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment = (ImportMsgrIceBreakersFragment) this.target;
                ImportMsgrIceBreakersFragment.updateEmptyState(importMsgrIceBreakersFragment, EmptyStateType.GONE);
                // Wraps each icebreaker in an item with flags (false, true). It clears any
                // previous selection before replacing the list and submitting it to the adapter,
                // so stale selections cannot refer to removed items.
                List<IceBreakerModel> unmodifiableList = Collections.unmodifiableList(iceBreakerResponse.iceBreakers);
                ArrayList arrayList = new ArrayList();
                for (IceBreakerModel iceBreakerModel : unmodifiableList) {
                    IceBreakerFlags iceBreakerFlags = new IceBreakerFlags(false, true);
                    arrayList.add(new IceBreakerItem(iceBreakerModel, iceBreakerFlags));
                }
                importMsgrIceBreakersFragment.selectedItems.clear();
                importMsgrIceBreakersFragment.items = arrayList;
                importMsgrIceBreakersFragment.adapter.submitList(arrayList);
                importMsgrIceBreakersFragment.updateViews();
                AnalyticsLogger3 analyticsLogger3 = importMsgrIceBreakersFragment.logger;
                // The impression records the total count and how many icebreakers have non-empty
                // response text. For example, 3 icebreakers with 2 answered log "3" and "2".
                int size = Collections.unmodifiableList(iceBreakerResponse.iceBreakers).size();
                int i = 0;
                for (Iterator iterator = Collections.unmodifiableList(iceBreakerResponse.iceBreakers).iterator(); iterator.hasNext();) {
                    IceBreakerModel iceBreakerModel2 = (IceBreakerModel) iterator.next();
                    if (!TextUtils.isEmpty(iceBreakerModel2.responseText)) {
                        i++;
                    }
                }
                HashMap hashMap = new HashMap();
                hashMap.put("msgr_icebreaker_num", String.valueOf(size));
                hashMap.put("msgr_icebreakers_responses_num", String.valueOf(i));
                AnalyticsLogger3.logEvent(IceBreakerEvent.ICEBREAKER_SETTINGS_IMPORT_SCREEN_IMPRESSION, analyticsLogger3, null, hashMap);
                return;
            case 11:
                IceBreakerResponse iceBreakerResponse2 = (IceBreakerResponse) obj;
                super.onSuccess(iceBreakerResponse2);
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment2 = (ImportMsgrIceBreakersFragment) this.target;
                boolean z = false;
                // Set to true only for an initial import when the setting manager already holds a
                // non-null, empty list. That forces the setting on and posts a refresh event;
                // otherwise the manager keeps its current enabled value.
                if (importMsgrIceBreakersFragment2.isInitialImport && importMsgrIceBreakersFragment2.settingManager.getItems() != null && importMsgrIceBreakersFragment2.settingManager.getItems().isEmpty()) {
                    z = true;
                }
                importMsgrIceBreakersFragment2.settingManager.setItems(ImmutableList.copyOf(Collections.unmodifiableList(iceBreakerResponse2.iceBreakers)), z ? true : importMsgrIceBreakersFragment2.settingManager.enabled);
                if (z) {
                    importMsgrIceBreakersFragment2.settingManager.eventBus.post(new IceBreakerRefreshEvent(true, true));
                }
                // After the items are stored, the screen goes back through the host activity.
                activity = importMsgrIceBreakersFragment2.hostActivity;
                break;
            case 12:
                WatchFollowerManager watchFollowerManager = (WatchFollowerManager) obj;
                super.onSuccess(watchFollowerManager);
                PaginatedListController paginatedListController = (PaginatedListController) this.target;
                // Stores the follower ids together with the end cursor for the next page. A null
                // hasNextPage counts as false.
                paginatedListController.setItems(ImmutableList.copyOf(Collections.unmodifiableList(watchFollowerManager.followerIds)), watchFollowerManager.mEndCursor);
                Boolean bool = watchFollowerManager.mHasNextPage;
                paginatedListController.hasNextPage = bool != null && bool.booleanValue();
                paginatedListController.eventBus.post(new IceBreakerRefreshEvent());
                // Clears pendingFetch after the refresh event, so the controller treats the page
                // request as finished.
                paginatedListController.pendingFetch = null;
                return;
            case 13:
                ToggleResponse toggleResponse = (ToggleResponse) obj;
                super.onSuccess(toggleResponse);
                PaginatedListController paginatedListController2 = (PaginatedListController) this.target;
                // The server's enabled value is applied only when a listener is set. The UI
                // runnable receives this callback and the response, then the listener is told
                // loading is done.
                if (paginatedListController2.listener != null) {
                    paginatedListController2.enabled = toggleResponse.enabled;
                    UiExecutor.getInstance().post(new IceBreakerSettingUpdateRunnable(this, toggleResponse, 551546154));
                    paginatedListController2.listener.onLoadingDone();
                    return;
                }
                return;
            case 14:
                QuickReplyResponse quickReplyResponse = (QuickReplyResponse) obj;
                super.onSuccess(quickReplyResponse);
                String str = ((QuickReplyBase) quickReplyResponse).token;
                QuickReplyController quickReplyController = (QuickReplyController) this.target;
                String str2 = quickReplyController.token;
                // The local token must be non-null. A server token that differs, or is null, takes
                // the restore path: it logs both counts and both tokens, adopts the server token,
                // replaces the local replies and persists them.
                if (!str2.equals(str)) {
                    UserSession userSession = quickReplyController.userSession;
                    int size2 = quickReplyController.replies.size();
                    int i2 = quickReplyResponse.replies.size();
                    new Object();
                    AnalyticsAfterExtras analyticsAfterExtras = AnalyticsAfterExtras.DEFAULT;
                    AnalyticsEvent2 restoreEvent = new AnalyticsLoggerImpl(new AnalyticsMetadata("quick_reply_service"), analyticsAfterExtras, userSession, false).createEvent("quick_reply_restore");
                    USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(restoreEvent);
                    uSLEBaseShape0S0000000.addIntField("server_quick_reply_count", i2);
                    uSLEBaseShape0S0000000.addIntField("client_quick_reply_count", size2);
                    uSLEBaseShape0S0000000.addStringField("server_token", str);
                    uSLEBaseShape0S0000000.addStringFieldAt(str2, 64);
                    uSLEBaseShape0S0000000.log();
                    quickReplyController.token = str;
                    QuickReplyController.replaceReplies(quickReplyController, quickReplyResponse.replies);
                    QuickReplyController.persist(quickReplyController);
                } else {
                    // With matching tokens, nothing is replaced. Only a mismatch between the local
                    // reply count and the server's count field is logged, for example 4 local
                    // against 5 on the server.
                    Map map = quickReplyController.replies;
                    if (map.size() != quickReplyResponse.count) {
                        UserSession userSession2 = quickReplyController.userSession;
                        String str3 = quickReplyController.token;
                        int size3 = map.size();
                        int i3 = quickReplyResponse.count;
                        new Object();
                        AnalyticsAfterExtras analyticsAfterExtras2 = AnalyticsAfterExtras.DEFAULT;
                        AnalyticsEvent2 anomalyEvent = new AnalyticsLoggerImpl(new AnalyticsMetadata("quick_reply_service"), analyticsAfterExtras2, userSession2, false).createEvent("quick_reply_client_count_anomaly");
                        USLEBaseShape0S0000000 uSLEBaseShape0S00000002 = new USLEBaseShape0S0000000(anomalyEvent);
                        uSLEBaseShape0S00000002.addIntField("server_quick_reply_count", i3);
                        uSLEBaseShape0S00000002.addIntField("client_quick_reply_count", size3);
                        uSLEBaseShape0S00000002.addStringFieldAt(str3, 64);
                        uSLEBaseShape0S00000002.log();
                    }
                }
                // Both token paths mark the controller fetched and post QuickReplyEvent(true).
                quickReplyController.fetched = true;
                quickReplyController.eventBus.post(new QuickReplyEvent(true));
                return;
            case 15:
                FeedSuggestionsResponse feedSuggestionsResponse = (FeedSuggestionsResponse) obj;
                super.onSuccess(feedSuggestionsResponse);
                // Posts the added and removed suggestions from the response, wrapped as
                // unmodifiable lists, on the session's event bus.
                EventBus2.getInstance(((SuggestionsController) this.target).userSession).post(new SuggestionsUpdatedEvent(Collections.unmodifiableList(feedSuggestionsResponse.added), Collections.unmodifiableList(feedSuggestionsResponse.removed)));
                return;
            case 16:
                return;
            case 17:
                // Only the base success handling runs; the perf marker for this variant is ended
                // in onFinish.
                PlaceholderResponse placeholderResponse = (PlaceholderResponse) obj;
                super.onSuccess(placeholderResponse);
                return;
            case 18:
                CategoryPickerFragment categoryPickerFragment = (CategoryPickerFragment) ((AnonCListenerShape22S0100000_I1_14) this.target).owner;
                // Posts the name at selectedIndex and the current user id, then goes back if the
                // fragment still has an activity.
                EventBus2.getInstance(categoryPickerFragment.userSession).post(new CategorySelectedEvent(categoryPickerFragment.categoryNames.get(categoryPickerFragment.selectedIndex), categoryPickerFragment.userSession.getUserId()));
                activity = categoryPickerFragment.getActivity();
                if (activity != null) {
                    break;
                } else {
                    return;
                }
            case 19:
                // The response object is ignored. The controller's own item is posted, and the
                // bottom sheet is dismissed when one is held.
                SheetController sheetController = (SheetController) this.target;
                EventBus2 eventBus2 = sheetController.eventBus;
                SheetItem sheetItem = sheetController.item;
                eventBus2.post(new SheetItemEvent(sheetItem));
                BottomSheetHandle bottomSheetHandle = sheetController.bottomSheet;
                if (bottomSheetHandle != null) {
                    bottomSheetHandle.dismiss();
                    return;
                }
                return;
            case 20:
                CategoryResponse suggestionsResponse = (CategoryResponse) obj;
                SuggestionListAdapter suggestionListAdapter = ((BusinessSuggestionFragment) this.target).adapter;
                List newItems = suggestionsResponse.getItems();
                // Replaces the adapter's list contents in place with clear and addAll, so the
                // adapter keeps the same list object, and then refreshes it.
                List adapterItems = suggestionListAdapter.items;
                adapterItems.clear();
                adapterItems.addAll(newItems);
                SuggestionListAdapter.refresh(suggestionListAdapter);
                return;
            case 21:
                InteropUpdateResult interopUpdateResult = (InteropUpdateResult) obj;
                super.onSuccess(interopUpdateResult);
                InteropSettingsHelper interopSettingsHelper = (InteropSettingsHelper) this.target;
                Toast toast = interopSettingsHelper.pendingToast;
                if (toast != null) {
                    toast.cancel();
                    interopSettingsHelper.pendingToast = null;
                }
                // An update result that carries both an error code and a message is treated as a
                // failure. Any pending toast was already cancelled above.
                if (interopUpdateResult.errorCode != null && interopUpdateResult.errorMessage != null) {
                    InteropSettingsHelper.showError(interopSettingsHelper, interopUpdateResult);
                    return;
                }
                // Holds the helper's lock while it reads and rewrites the stored setting and
                // notifies listeners, so two completions cannot interleave those steps.
                synchronized (interopSettingsHelper) {
                    try {
                        PaymentPrefs paymentPrefs = interopSettingsHelper.prefs;
                        // The current stored value, or "" when none exists, is parsed before the
                        // pending value replaces it. Listeners therefore receive the prior setting
                        // as the old value.
                        DirectMessagesInteropOptionsViewModel parse = InteropSettingsParser.parse(PaymentPrefs.getString(paymentPrefs, "interop_reachability_setting", ""));
                        SharedPreferences sharedPreferences = paymentPrefs.sharedPreferences;
                        String string = sharedPreferences.getString("interop_reachability_setting_PENDING", null);
                        if (string != null) {
                            // A pending value is copied into the main key. The pending key is
                            // removed in every case. Each write is a separate SharedPreferences
                            // apply, which commits asynchronously.
                            sharedPreferences.edit().putString("interop_reachability_setting", string).apply();
                        }
                        sharedPreferences.edit().remove("interop_reachability_setting_PENDING").apply();
                        // With no pending value, listeners get a freshly constructed view model as
                        // the new setting.
                        DirectMessagesInteropOptionsViewModel parse2 = string != null ? InteropSettingsParser.parse(string) : new DirectMessagesInteropOptionsViewModel();
                        InteropSettingsHelper.setSettingApplied(interopSettingsHelper, true);
                        for (InteropSettingsListener interopSettingsListener : interopSettingsHelper.listeners) {
                            // Each listener gets the new setting, the old setting and the helper's
                            // origin. If parsing threw IOException, the setting is not marked
                            // applied and no listener is called.
                            interopSettingsListener.onInteropSettingChanged(parse2, parse, interopSettingsHelper.origin);
                        }
                    } catch (IOException e) {
                        RestrictErrorLogger.logException("DirectMessagesInteropOptionsUpdateHelper", "Error while parsing DirectMessagesInteropOptionsViewModel", e);
                    }
                }
                return;
            case 22:
                String str4 = ((IceBreakerStatusResponse) obj).status;
                IceBreakerListFragment iceBreakerListFragment = ((IceBreakerListHolder) this.target).fragment;
                // The thread is marked ready only when the status is exactly "READY"; a null
                // status would throw here.
                iceBreakerListFragment.thread.ready = str4.equals("READY");
                // Posts the thread id on a newly constructed EventBus2 for the session instead of
                // the one from getInstance.
                new EventBus2(iceBreakerListFragment.userSession).post(new ThreadStatusEvent(iceBreakerListFragment.thread.getId()));
                return;
            case 24:
                ShippingInfoResponse shippingInfoResponse = (ShippingInfoResponse) obj;
                super.onSuccess(shippingInfoResponse);
                ShippingInfoController shippingInfoController = (ShippingInfoController) this.target;
                List unmodifiableList2 = Collections.unmodifiableList(shippingInfoResponse.items);
                boolean z2 = shippingInfoResponse.isComplete;
                // The same info object is stored on the controller and on the view model before
                // the view model leaves its loading or error state.
                ShippingAndReturnsInfo shippingAndReturnsInfo = shippingInfoController.shippingInfo = new ShippingAndReturnsInfo(unmodifiableList2, z2);
                ShippingInfoViewModel shippingInfoViewModel = shippingInfoController.viewModel;
                shippingInfoViewModel.info = shippingAndReturnsInfo;
                shippingInfoViewModel.setState(EmptyStateType.GONE);
                return;
            case 26:
                CategoryResponse categoryResponse3 = (CategoryResponse) obj;
                // The empty state and the item sink are each updated only when present; with no
                // sink, the items are dropped.
                RestrictListFragment restrictListFragment = (RestrictListFragment) this.target;
                EmptyStateType emptyStateType = EmptyStateType.GONE;
                EmptyStateView emptyStateView = restrictListFragment.mEmptyStateView;
                if (emptyStateView != null) {
                    emptyStateView.setState(emptyStateType);
                }
                CategoryItemsSink categoryItemsSink2 = restrictListFragment.mCategoryItems;
                if (categoryItemsSink2 != null) {
                    categoryItemsSink2.setItems(categoryResponse3.getItems());
                    return;
                }
                return;
            case 27: {
                // The promote education step was passed: the promote flow opens.
                PromoteFragment promoteFragment = (PromoteFragment) this.target;
                PromoteLauncher.A00(promoteFragment.requireActivity(), promoteFragment.A03);
                return;
            }
            default:
                super.onSuccess(obj);
                return;
        }
        // Shared tail for the breaking cases; it leaves the screen after they finish.
        activity.onBackPressed();
    }

    @Override
    public final void onSuccessInBackground(Object obj) {
        switch (variant) {
            case 23:
                SyncResponse syncResponse = (SyncResponse) obj;
                // A missing response or missing data leaves lastSyncMillis unchanged and posts
                // nothing.
                if (syncResponse != null && syncResponse.data != null) {
                    SyncController syncController = (SyncController) this.target;
                    syncController.syncState.lastSyncMillis = System.currentTimeMillis();
                    syncController.eventBus.post(new SyncCompletedEvent());
                    return;
                }
                return;
            case 25:
                HashtagFetchResult hashtagFetchResult = (HashtagFetchResult) obj;
                HashtagCacheController hashtagCacheController = (HashtagCacheController) this.target;
                // Uses the same lock and pending check as the failure branch. Only the completion
                // for a pending request updates the caches, and clearing pendingRequest first
                // makes a late duplicate a no-op.
                synchronized (hashtagCacheController) {
                    if (hashtagCacheController.pendingRequest != null) {
                        hashtagCacheController.pendingRequest = null;
                        HashtagCacheController.handleFetchSuccess(hashtagCacheController);
                        HashtagBucket primaryBucket = hashtagCacheController.primaryBucket;
                        // The primary bucket is loaded with the main hashtags, and each of those
                        // hashtags is also added to the store.
                        primaryBucket.load(hashtagFetchResult.hashtags);
                        for (Hashtag2 hashtag : hashtagFetchResult.hashtags) {
                            hashtagCacheController.hashtagStore.add(hashtag);
                        }
                        List<Hashtag2> list = hashtagFetchResult.otherTags;
                        HashtagBucket hashtagBucket = hashtagCacheController.secondaryBucket;
                        hashtagBucket.load(list);
                        // Shortest TTL over all entries; -1 means no expiry.
                        long j = -1L;
                        // For entry TTLs of 300, -1 and 120, j starts at -1, becomes 300, skips
                        // -1, and then drops to 120.
                        for (CacheEntry cacheEntry : hashtagBucket.entries.values()) {
                            long j2 = cacheEntry.ttlSeconds;
                            if (j == -1) {
                                j = j2;
                            } else if (j2 != -1) {
                                j = Math.min(j, j2);
                            }
                        }
                        // When there are no entries, or none has a TTL, both buckets get an
                        // expiry of -1 instead of an absolute time.
                        if (j == -1) {
                            j = -1;
                        } else {
                            // Converts the TTL from seconds to milliseconds. A 120 s TTL gives an
                            // expiry of now plus 120000 ms.
                            j = System.currentTimeMillis() + (j * 1000);
                        }
                        long j3 = j;
                        // Both buckets get the expiry derived from the secondary bucket's entries
                        // only, and it is set before either bucket is saved.
                        primaryBucket.setExpiry(j3);
                        hashtagBucket.setExpiry(j3);
                        primaryBucket.save();
                        hashtagBucket.save();
                        // The refresh event is posted only after both buckets have been saved.
                        EventBus2.getInstance(hashtagCacheController.userSession).post(new HashtagsRefreshedEvent());
                    }
                }
                return;
            default:
                super.onSuccessInBackground(obj);
                return;
        }
    }
}
