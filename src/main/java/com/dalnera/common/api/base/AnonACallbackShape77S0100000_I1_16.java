/*
 * Handles the start, success, failure and finish events of API requests for several unrelated
 * screens, with the final kind field choosing which screen's logic each hook runs. The target is
 * cast to the type that kind expects, such as a likers list fragment for kind 7 or a live invite
 * fragment for kinds 8 and 9. A hook that has no case for a kind falls through to the ApiCallback
 * base method. Kinds 2 and 3 take an OptionsUploadManager from a presenter, which may be absent,
 * and leave the switch to share a single trailing handleStart, handleSuccess or handleFail call.
 * In onFail, kinds 4, 5 and 6 share that call too.
 */
package com.dalnera.common.api.base;

import X.AdItemStore;
import X.AnalyticsEvent3;
import X.AnalyticsLoggerProvider;
import X.ActionConstants;
import X.ApiError;
import X.ApiTask;
import X.ApiCallback;
import X.FriendshipUpdater;
import X.BottomSheetManager;
import X.CategoryResponse;
import X.ExperimentGateway;
import X.ExperimentScope;
import X.FeedLoadState;
import X.FriendImportController;
import X.FriendListAdapter;
import X.FriendListResponse;
import X.FriendsRefreshedEvent;
import X.IgtvNavigationHelper;
import X.ImportAnalytics;
import X.LikersListAdapter;
import X.LikersListFragment;
import X.LiveInviteRequestState;
import X.MediaDetailFragment;
import X.MediaFeedResponse;
import X.MediaItem;
import X.MediaPickerFragment;
import X.OptionsUploadManager;
import X.ToastHelper;
import X.UrlResponse;
import X.UserListAdapter;
import X.UserListController;
import X.Pref;
import X.UserPresenter;

import android.os.Handler;
import android.text.TextUtils;

import com.dalnera.igtv.R;
import com.dalnera.igtv.profile.IGTVProfileTabFragment;
import com.dalnera.video.live.ui.streaming.IgLiveWithInviteFragment;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Each instance stays tied to one kind for its lifetime, because kind is final, while target is a
 * public field that can be reassigned.
 */
public class AnonACallbackShape77S0100000_I1_16 extends ApiCallback {
    /**
     * Cast to a different type in each case; if the target does not match its kind, the cast
     * throws ClassCastException the first time a hook for that kind runs.
     */
    public Object target;
    // Selects which of the shared callback behaviours this instance performs.
    public final int kind;

    /**
     * Stores the pair without checking that target suits kind, so a wrong pairing only shows up
     * when a hook runs.
     */
    public AnonACallbackShape77S0100000_I1_16(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 2 to 6 leave the switch with break and reach the shared handleFail at the end; kinds
     * 0, 1 and 7 return inside their cases, and unknown kinds run only the base onFail.
     */
    @Override // X.ApiCallback
    public final void onFail(ApiError apiError) {
        OptionsUploadManager optionsUploadManager;
        switch (kind) {
            // Kind 0 shows a generic error toast and dismisses the bottom sheet for the picker's
            // context if one exists; the base onFail is not called.
            case 0:
                MediaPickerFragment mediaPickerFragment = (MediaPickerFragment) target;
                ToastHelper.show(mediaPickerFragment.getContext(), mediaPickerFragment.getResources().getString(R.string.error));
                BottomSheetManager forContext = BottomSheetManager.get(mediaPickerFragment.getContext());
                if (forContext != null) {
                    forContext.dismiss();
                    return;
                }
                return;
            // Kind 1 logs a failure event carrying the server message, flags a paging error, and
            // turns on the adapter's error row with the controller as its retry listener.
            case 1:
                super.onFail(apiError);
                FriendListResponse friendListResponse = (FriendListResponse) apiError.response;
                // The null check covers errors with no parsed response object; both a null and an
                // empty message are logged as "api".
                String errorMessage = friendListResponse != null ? friendListResponse.getErrorMessage() : null;
                FriendImportController friendImportController = (FriendImportController) target;
                ImportAnalytics importAnalytics = friendImportController.analytics;
                AnalyticsEvent3 event = ImportAnalytics.createEvent(importAnalytics, "friend_list_import_fail");
                event.addString("error", TextUtils.isEmpty(errorMessage) ? "api" : errorMessage);
                AnalyticsLoggerProvider.getInstance(importAnalytics.userSession).logEvent(event);
                friendImportController.pagingState.hasError = true;
                FriendListAdapter friendListAdapter = friendImportController.adapter;
                friendListAdapter.retryListener = friendImportController;
                friendListAdapter.showError = true;
                FriendListAdapter.rebind(friendListAdapter);
                // The extra notifyDataSetChanged only happens when the paging state says a footer
                // should be shown, so the error footer can appear.
                if (friendImportController.pagingState.shouldShowFooter()) {
                    friendImportController.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            // Clears isRefreshing even on failure, so the next load call gets false; with no
            // presenter there is no manager to report to, so the hook returns.
            case 2:
                ((IGTVProfileTabFragment) target).isRefreshing = false;
                UserPresenter userPresenter = ((IGTVProfileTabFragment) target).mNavPerfLogger;
                if (userPresenter != null) {
                    optionsUploadManager = userPresenter.optionsUploadManager;
                    break;
                } else {
                    return;
                }
            // Kind 3 behaves like kind 2, but it also returns early when the presenter has no
            // upload manager.
            case 3:
                UserListController userListController = (UserListController) target;
                userListController.isRefreshing = false;
                UserPresenter userPresenter2 = userListController.presenter;
                if (userPresenter2 != null) {
                    optionsUploadManager = userPresenter2.optionsUploadManager;
                    if (optionsUploadManager == null) {
                        return;
                    }
                    break;
                } else {
                    return;
                }
            // Kinds 4 and 5 show an error toast and then break to the shared handleFail on the
            // fragment presenter's manager.
            case 4:
            case 5:
                MediaDetailFragment mediaDetailFragment = (MediaDetailFragment) target;
                ToastHelper.show(mediaDetailFragment.getContext(), mediaDetailFragment.getResources().getString(R.string.error));
                optionsUploadManager = mediaDetailFragment.mPresenter.optionsUploadManager;
                break;
            // Kind 6 follows the same path as kinds 4 and 5, but it runs the base onFail first.
            case 6:
                super.onFail(apiError);
                MediaDetailFragment mediaDetailFragment2 = (MediaDetailFragment) target;
                ToastHelper.show(mediaDetailFragment2.getContext(), mediaDetailFragment2.getResources().getString(R.string.error));
                optionsUploadManager = mediaDetailFragment2.mPresenter.optionsUploadManager;
                break;
            // Kind 7 reports the failure to the manager, flags a paging error, shows the footer if
            // needed, and then shows a toast.
            case 7:
                super.onFail(apiError);
                LikersListFragment likersListFragment = (LikersListFragment) target;
                ((UserPresenter) likersListFragment.navPerfLogger).optionsUploadManager.handleFail();
                likersListFragment.pagingState.hasError = true;
                if (likersListFragment.pagingState.shouldShowFooter()) {
                    likersListFragment.adapter.notifyDataSetChanged();
                }
                String string = likersListFragment.getString(R.string.request_error);
                // hasResponse is checked before the CategoryResponse cast, so the server's message
                // replaces the request_error text only when a response exists and its message is
                // non-empty.
                if (apiError.hasResponse() && !TextUtils.isEmpty(((CategoryResponse) apiError.response).getErrorMessage())) {
                    string = ((CategoryResponse) apiError.response).getErrorMessage();
                }
                ToastHelper.showWithDuration(likersListFragment.getActivity(), string, 1);
                return;
            default:
                super.onFail(apiError);
                return;
        }
        // Only kinds 2 to 6 reach this line through break, and each of those paths assigns
        // optionsUploadManager first.
        optionsUploadManager.handleFail();
    }

    /**
     * Kind 8 does nothing here, not even the base call; kinds 0, 4, 5 and 6 go to default and run
     * the base onFinish.
     */
    @Override // X.ApiCallback
    public final void onFinish() {
        switch (kind) {
            // Kind 1 clears loading on both the paging state and the activity's loader, then shows
            // the empty state if no friends have been added.
            case 1:
                FriendImportController friendImportController = (FriendImportController) target;
                friendImportController.pagingState.isLoading = false;
                IgtvNavigationHelper.getLoader(friendImportController.getActivity()).setIsLoading(false);
                if (friendImportController.adapter.items.isEmpty()) {
                    FriendImportController.showEmptyState(friendImportController);
                    return;
                }
                return;
            // Kind 2 stops the pull-to-refresh spinner only when a stopper delegate is attached,
            // and always clears isLoading.
            case 2:
                IGTVProfileTabFragment iGTVProfileTabFragment = (IGTVProfileTabFragment) target;
                if (iGTVProfileTabFragment.mPullToRefreshStopperDelegate != null) {
                    iGTVProfileTabFragment.mPullToRefreshStopperDelegate.stopRefreshing();
                }
                iGTVProfileTabFragment.isLoading = false;
                return;
            // Kind 3 mirrors kind 2 for the user list controller.
            case 3:
                UserListController userListController = (UserListController) target;
                if (userListController.stopper != null) {
                    userListController.stopper.stopRefreshing();
                }
                userListController.isLoading = false;
                return;
            // Kind 7 clears loading in three places (adapter, paging state and loader), then shows
            // the empty state when the adapter holds no items.
            case 7:
                LikersListFragment likersListFragment = (LikersListFragment) target;
                likersListFragment.adapter.isLoading = false;
                likersListFragment.pagingState.isLoading = false;
                IgtvNavigationHelper.getLoader(likersListFragment.getActivity()).setIsLoading(false);
                if (likersListFragment.adapter.items.isEmpty()) {
                    LikersListFragment.showEmptyState(likersListFragment);
                    return;
                }
                return;
            case 8:
                return;
            // The default label comes before case 9, but Java matches labels by value, so kind 9
            // still reaches its own case.
            default:
                super.onFinish();
                return;
            // Removing pending posts before posting again keeps at most one copy of the poll
            // runnable queued from this path; it then runs after RETRY_DELAY.
            case 9:
                IgLiveWithInviteFragment igLiveWithInviteFragment = (IgLiveWithInviteFragment) target;
                Handler handler = igLiveWithInviteFragment.handler;
                handler.removeCallbacks(igLiveWithInviteFragment.pollRunnable);
                handler.postDelayed(igLiveWithInviteFragment.pollRunnable, IgLiveWithInviteFragment.RETRY_DELAY);
                return;
        }
    }

    /**
     * Kinds 2 and 3 break to the shared handleStart; kinds 1 and 7 start their own loading; every
     * other kind runs the base onStart.
     */
    @Override // X.ApiCallback
    public final void onStart() {
        OptionsUploadManager optionsUploadManager;
        switch (kind) {
            case 1:
                FriendImportController.beginLoading((FriendImportController) target);
                return;
            case 2:
                UserPresenter userPresenter = ((IGTVProfileTabFragment) target).mNavPerfLogger;
                if (userPresenter != null) {
                    optionsUploadManager = userPresenter.optionsUploadManager;
                    break;
                } else {
                    return;
                }
            case 3:
                UserPresenter userPresenter2 = ((UserListController) target).presenter;
                if (userPresenter2 != null) {
                    optionsUploadManager = userPresenter2.optionsUploadManager;
                    if (optionsUploadManager == null) {
                        return;
                    }
                    break;
                } else {
                    return;
                }
            case 7:
                // Kind 7 reports the start to the manager before marking the fragment as loading;
                // it assumes navPerfLogger holds a UserPresenter.
                LikersListFragment likersListFragment = (LikersListFragment) target;
                ((UserPresenter) likersListFragment.navPerfLogger).optionsUploadManager.handleStart();
                LikersListFragment.beginLoading(likersListFragment);
                return;
            default:
                super.onStart();
                return;
        }
        optionsUploadManager.handleStart();
    }

    /**
     * Only kinds 2 and 3 break to the shared handleSuccess; every other handled kind returns
     * inside its case, and unknown kinds use the base onSuccess.
     */
    @Override // X.ApiCallback
    public final void onSuccess(Object obj) {
        OptionsUploadManager optionsUploadManager;
        switch (kind) {
            // Kind 0 selects the first returned item and refreshes the picker; an empty feed
            // leaves the current selection unchanged.
            case 0:
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) obj;
                if (!mediaFeedResponse.items.isEmpty()) {
                    MediaPickerFragment mediaPickerFragment = (MediaPickerFragment) target;
                    mediaPickerFragment.selectedMedia = mediaFeedResponse.items.get(0);
                    MediaPickerFragment.refreshSelection(mediaPickerFragment);
                    return;
                }
                return;
            case 1:
                FriendListResponse friendListResponse = (FriendListResponse) obj;
                List list = friendListResponse.getItems();
                FriendImportController friendImportController = (FriendImportController) target;
                // importedCount adds up across pages; for example, pages of 20 and 15 items give
                // 35.
                friendImportController.importedCount += list.size();
                // The "loaded" event is only logged for the first page.
                if (!friendImportController.loggedFirstLoad) {
                    ImportAnalytics loadAnalytics = friendImportController.analytics;
                    AnalyticsEvent3 loadedEvent = ImportAnalytics.createEvent(loadAnalytics, "friend_list_loaded");
                    AnalyticsLoggerProvider.getInstance(loadAnalytics.userSession).logEvent(loadedEvent);
                    friendImportController.loggedFirstLoad = true;
                }
                // This event is logged for every page and records the server's totalCount, not the
                // size of this page.
                ImportAnalytics importAnalytics = friendImportController.analytics;
                AnalyticsEvent3 successEvent = ImportAnalytics.createEvent(importAnalytics, "friend_list_import_success");
                successEvent.addInt("friend_count", friendListResponse.totalCount);
                AnalyticsLoggerProvider.getInstance(importAnalytics.userSession).logEvent(successEvent);
                // Both keys get the same totalCount, so after a load the last-viewed count equals
                // the suggestion count; apply writes them asynchronously.
                Pref.forUser(friendImportController.userSession.getUserId()).prefs.edit().putInt("invite_suggestions", friendListResponse.totalCount).apply();
                Pref.forUser(friendImportController.userSession.getUserId()).prefs.edit().putInt("invite_suggestions_last_viewed_count", friendListResponse.totalCount).apply();
                // hasMore comes from this response, so the latest page decides whether the paging
                // state reports more to fetch.
                friendImportController.pagingState.hasMore = friendListResponse.hasMore();
                FriendListAdapter friendListAdapter = friendImportController.adapter;
                friendListAdapter.hasItems = true;
                // Items are appended, not replaced, so each page extends the list before the
                // rebind.
                friendListAdapter.items.addAll(list);
                FriendListAdapter.rebind(friendListAdapter);
                FriendListAdapter friendListAdapter2 = friendImportController.adapter;
                // Clearing retryListener and showError undoes the error row that onFail turns on.
                friendListAdapter2.retryListener = null;
                friendListAdapter2.showError = false;
                friendImportController.eventBus.post(new FriendsRefreshedEvent());
                return;
            case 2:
                IGTVProfileTabFragment iGTVProfileTabFragment = (IGTVProfileTabFragment) target;
                // The current isRefreshing value is passed to load before it is cleared two lines
                // later, so this order must be kept.
                iGTVProfileTabFragment.mUserChannel.load((FeedLoadState) obj, iGTVProfileTabFragment.userSession, iGTVProfileTabFragment.isRefreshing);
                // The profile tab rebinds with ACTION_RESET, while kind 3 uses ACTION_APPEND.
                UserListAdapter.bindChannel(iGTVProfileTabFragment.mUserAdapter, iGTVProfileTabFragment.mUserChannel, ActionConstants.ACTION_RESET);
                iGTVProfileTabFragment.isRefreshing = false;
                UserPresenter userPresenter = iGTVProfileTabFragment.mNavPerfLogger;
                if (userPresenter != null) {
                    optionsUploadManager = userPresenter.optionsUploadManager;
                    break;
                } else {
                    return;
                }
            case 3:
                UserListController userListController = (UserListController) target;
                // Kind 3 follows the same load, bind and clear sequence as kind 2, and also
                // returns when the manager is null.
                userListController.userChannel.load((FeedLoadState) obj, userListController.userSession, userListController.isRefreshing);
                UserListAdapter.bindChannel(userListController.userAdapter, userListController.userChannel, ActionConstants.ACTION_APPEND);
                userListController.isRefreshing = false;
                UserPresenter userPresenter2 = userListController.presenter;
                if (userPresenter2 != null) {
                    optionsUploadManager = userPresenter2.optionsUploadManager;
                    if (optionsUploadManager == null) {
                        return;
                    }
                    break;
                } else {
                    return;
                }
            case 4:
            case 5:
                // Kinds 4 and 5 bind only the first item, so the response must contain at least
                // one; these kinds never report success to the upload manager.
                MediaDetailFragment.bindMedia(((MediaFeedResponse) obj).items.get(0), (MediaDetailFragment) target);
                return;
            case 6:
                // Kind 6 first runs the base onSuccess with the response.
                UrlResponse urlResponse = (UrlResponse) obj;
                super.onSuccess(urlResponse);
                String url = urlResponse.url;
                // A non-empty url is stored as pendingUrl and the view refreshed; a null or empty
                // url is handled like a failure, with a toast and handleFail.
                if (!TextUtils.isEmpty(url)) {
                    ((MediaDetailFragment) target).pendingUrl = url;
                    MediaDetailFragment.refreshView((MediaDetailFragment) target);
                    return;
                }
                MediaDetailFragment mediaDetailFragment = (MediaDetailFragment) target;
                ToastHelper.show(mediaDetailFragment.getContext(), mediaDetailFragment.getResources().getString(R.string.error));
                mediaDetailFragment.mPresenter.optionsUploadManager.handleFail();
                return;
            case 7:
                CategoryResponse categoryResponse = (CategoryResponse) obj;
                LikersListFragment likersListFragment = (LikersListFragment) target;
                ((UserPresenter) likersListFragment.navPerfLogger).optionsUploadManager.handleSuccess();
                String str = categoryResponse.nextPage;
                likersListFragment.nextPage = str;
                MediaItem mediaItem = categoryResponse.media;
                // Media, when present, replaces the fragment's media, is added to the session's
                // item store, and is pushed to the adapter.
                if (mediaItem != null) {
                    likersListFragment.media = mediaItem;
                    AdItemStore.forSession(likersListFragment.userSession).addItem(likersListFragment.media);
                    MediaItem mediaItem2 = likersListFragment.media;
                    if (mediaItem2 == null) {
                        throw null;
                    }
                    LikersListAdapter likersListAdapter = likersListFragment.adapter;
                    likersListAdapter.media = mediaItem2;
                    LikersListAdapter.notifyAdapter(likersListAdapter);
                }
                List items = categoryResponse.getItems();
                // The likers list is cleared and refilled, so each response replaces the previous
                // list instead of adding to it.
                likersListFragment.likers.clear();
                likersListFragment.likers.addAll(items);
                likersListFragment.pagingState.hasMore = categoryResponse.hasMore();
                MediaItem mediaItem3 = likersListFragment.media;
                // The like count is set on the adapter only for media that has previewInfo.
                if (!(mediaItem3 == null || mediaItem3.previewInfo == null)) {
                    LikersListAdapter likeCountAdapter = likersListFragment.adapter;
                    likeCountAdapter.likeCount = categoryResponse.likeCount;
                    LikersListAdapter.notifyAdapter(likeCountAdapter);
                }
                likersListFragment.adapter.setItems(items);
                LikersListAdapter totalCountAdapter = likersListFragment.adapter;
                // totalCount is set after setItems, so the adapter is notified with both the new
                // rows and the new total.
                totalCountAdapter.totalCount = categoryResponse.totalCount;
                LikersListAdapter.notifyAdapter(totalCountAdapter);
                // For a non-empty page, a friendship-status request is scheduled for the returned
                // users; if the experiment value is true, it also gets a kind 20 callback holding
                // those items.
                if (!items.isEmpty()) {
                    ApiTask createRequest = FriendshipUpdater.createRequest(likersListFragment.userSession, items, false);
                    if (((Boolean) ExperimentGateway.getValue(ExperimentScope.User, likersListFragment.userSession, false, "ig_android_likers_list_follow_status_loading", "is_enabled", 36322370918553020L, true)).booleanValue()) {
                        createRequest.callback = new AnonACallbackShape16S0200000_I1_1(likersListFragment.userSession, 20, items);
                    }
                    likersListFragment.schedule(createRequest);
                    return;
                }
                return;
            case 8:
                CategoryResponse categoryResponse2 = (CategoryResponse) obj;
                Integer num = categoryResponse2.viewerCount;
                // A missing viewer count becomes -1 and so is stale against any non-negative
                // lastViewerCount; for example, with lastViewerCount 5 and a null count, -1 < 5.
                int intValue = num == null ? -1 : num;
                IgLiveWithInviteFragment igLiveWithInviteFragment = (IgLiveWithInviteFragment) target;
                boolean isStale = intValue < igLiveWithInviteFragment.lastViewerCount;
                // Stale responses are dropped only when keepCurrent is set; otherwise even a lower
                // count is applied.
                if (igLiveWithInviteFragment.keepCurrent && isStale) {
                    return;
                }
                igLiveWithInviteFragment.isLoading = false;
                igLiveWithInviteFragment.hasMorePages = categoryResponse2.moreAvailable;
                LiveInviteRequestState liveInviteRequestState = igLiveWithInviteFragment.requestState;
                if (liveInviteRequestState != null) {
                    // Copying into a LinkedHashSet drops duplicate users and keeps the server's
                    // order.
                    liveInviteRequestState.invitedUsers = new LinkedHashSet<>(categoryResponse2.getItems());
                    liveInviteRequestState.refresh();
                }
                IgLiveWithInviteFragment.showEmptyState(igLiveWithInviteFragment);
                List items2 = categoryResponse2.getItems();
                // inviteCandidates is assigned only after the empty-state call.
                igLiveWithInviteFragment.inviteCandidates = items2;
                return;
            case 9:
                CategoryResponse categoryResponse3 = (CategoryResponse) obj;
                // Kind 9 clears isLoading only when the response has users; an empty response
                // leaves the flag as it was.
                if (!categoryResponse3.getItems().isEmpty()) {
                    ((IgLiveWithInviteFragment) target).isLoading = false;
                }
                IgLiveWithInviteFragment igLiveWithInviteFragment2 = (IgLiveWithInviteFragment) target;
                LiveInviteRequestState liveInviteRequestState2 = igLiveWithInviteFragment2.requestState;
                if (liveInviteRequestState2 != null) {
                    liveInviteRequestState2.requestedUsers = new LinkedHashSet<>(categoryResponse3.getItems());
                    liveInviteRequestState2.refresh();
                }
                // A null queryProvider counts as an empty query, so in that case the empty state
                // is shown as well.
                if (TextUtils.isEmpty(igLiveWithInviteFragment2.queryProvider == null ? null : igLiveWithInviteFragment2.queryProvider.getQuery())) {
                    IgLiveWithInviteFragment.showEmptyState(igLiveWithInviteFragment2);
                }
                List items3 = categoryResponse3.getItems();
                igLiveWithInviteFragment2.requestCandidates = items3;
                return;
            default:
                super.onSuccess(obj);
                return;
        }
        // Only kinds 2 and 3 reach this line, each with a manager taken from its presenter.
        optionsUploadManager.handleSuccess();
    }
}
