/*
 * Runs the load callbacks for many unrelated screens from one ApiCallback class, choosing the
 * behaviour by the integer type fixed at construction and casting target to that screen's
 * fragment, adapter holder or click listener. onStart marks loading or performance start,
 * onSuccess merges or appends the response into the screen's adapter and stores the next-page
 * cursor in paginationState, onFail flags the failure and shows an error, and onFinish clears
 * loading flags and shows an empty state when nothing loaded. Types with no case in a method fall
 * back to the ApiCallback behaviour. Types 10 and 12 chain a follow-up batch request whose
 * callback is another instance of this class or its two-object variant.
 */
package com.dalnera.common.api.base;

import X.ListSheetFragment;
import X.ParticipantsFragment;
import X.MediaOwner;
import X.MediaOwnerStore;
import X.PagedMediaAdapter;
import X.PagedMediaFragment;
import X.LoadingIndicatorHost;
import X.UserChannelFragment;
import X.UserChannelAdapter;
import X.UserChannel;
import X.BottomSheetHost;
import X.PagedMediaResponse;
import X.HeaderModel;
import X.User;
import X.ParticipantsAdapter;
import X.StringPool;
import X.LoadModes;
import X.ConfigReader;
import X.KotlinChecks;
import X.BaseFragment;
import X.ConfigScope;
import X.ReelItemDetails;
import X.PullToRefreshStopperDelegate;
import X.SpacerDefinition;
import X.UserRowModel;
import X.ApiResponse;
import X.UserPreferences;
import X.ErrorToasts;
import X.KeyStrings;
import X.AnalyticsLogger;
import X.ApiTask;
import X.ApiCallback;
import X.AnalyticsEvent;
import X.UserPresenter;
import X.UserSession;
import X.UserPrefetcher;
import X.SessionEventBus;
import X.FriendListLoadedEvent;
import X.PerfMarker;
import X.ToastHelper;
import X.BaseResponse;
import X.UserListFragment;
import X.FriendListCache;
import X.FriendListImportFragment;
import X.FriendListImportLogger;
import X.PaginationState;
import X.FriendListResponse;
import X.TextRowModel;
import X.BatchRequests;
import X.NavPerfLogger;
import X.HeaderState;
import X.UserListAdapter;
import X.ItemActionFragment;
import X.ActionItemEvent;
import X.ActionItem;
import X.UserListResponse;
import X.ReelItem;
import X.UserEntry;
import X.UserListData;
import X.ReelAnswerPage;
import X.ReelResponderResponse;
import X.ReelVoterPage;
import X.ReelAnswerAdapter;
import X.ReelVoterAdapter;
import X.ReelParticipantAdapter;
import X.ReelResponderAdapter;
import X.ReelReactionAdapter;
import X.ReelParticipantPage;
import X.ReelVoterResponse;
import X.ReelVoterListFragment;
import X.ReelParticipantListFragment;
import X.ReelResponderListFragment;
import X.ReelStickerListFragment;
import X.ReelAnswerListFragment;
import X.ReelReactionListFragment;
import X.HiddenFromListFragment;
import X.BlacklistAdapter;
import X.ReelReactionResponse;
import X.ReelAnswerResponse;
import X.ReelParticipantResponse;
import X.BlacklistResponse;
import X.ListSheetResponse;
import X.BlacklistResult;
import X.ListSheetAdapter;
import X.FriendListAdapter;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingSuperShape;
import com.facebook.redex.AnonClickListenerShapeOneObject;
import com.facebook.redex.AnonClickListenerShapeTwoObjects;
import com.google.common.collect.ImmutableList;
import com.dalnera.igtv.R;
import com.dalnera.igtv.profile.IGTVProfileTabFragment;
import com.dalnera.model.reels.Reel;

import java.util.Collection;
import java.util.List;

/**
 * One instance serves one request: the caller picks a type and passes the matching screen object,
 * and every method casts target to the class that type expects. Onfail handles 1–9, 12 and 15;
 * onFinish and onStart handle 1–9 and 12; onSuccess handles 0–15; anything else reaches the
 * superclass.
 */
public class AnonApiCallbackShapeOneObject extends ApiCallback {
    // Selects which screen's callback behaviour this instance runs; target is that screen's object.
    public final int type;
    public Object target;

    /**
     * Nothing checks that obj fits type; a mismatched pair surfaces only later as a
     * ClassCastException inside whichever callback runs first.
     */
    public AnonApiCallbackShapeOneObject(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    /**
     * Each handled type records the failure on the screen's own state (paginationState.hasFailed,
     * a refresh flag or a performance marker) and most show a user-visible error; only types 1,
     * 12, 15 and the default also run the superclass failure handling.
     */
    @Override
    public final void onFail(ApiResponse response) {
        switch (this.type) {
            // Friend-list import failure: logs an analytics event carrying the server message,
            // then switches the adapter into its error state with a retry hook.
            case 1:
                super.onFail(response);
                String str = null;
                // The body is read as a FriendListResponse but only its error message is used;
                // when the response carries no body, str stays null and the fallback below
                // applies.
                BaseResponse body = (FriendListResponse) response.responseBody;
                if (body != null) {
                    str = body.getErrorMessage();
                }
                FriendListImportFragment friendListFragment = (FriendListImportFragment) this.target;
                FriendListImportLogger logger = friendListFragment.logger;
                AnalyticsEvent event = FriendListImportLogger.createEvent(logger, "friend_list_import_fail");
                // Both a null and an empty message count as empty, so a failure with no body is
                // logged with error "api" instead of a blank value.
                if (TextUtils.isEmpty(str)) {
                    str = "api";
                }
                event.addString("error", str);
                AnalyticsLogger.getInstance(logger.session).logEvent(event);
                // hasFailed is what shouldNotifyFailure and the paging logic consult; the
                // retryListener set to the fragment lets the adapter's error row call back into it
                // for another attempt, and onSuccess later clears both retryListener and hasError.
                friendListFragment.paginationState.hasFailed = true;
                FriendListAdapter friendListAdapter = friendListFragment.adapter;
                friendListAdapter.retryListener = friendListFragment;
                friendListAdapter.hasError = true;
                FriendListAdapter.refresh(friendListAdapter);
                // The adapter is notified only when the pagination state says the failure should
                // be shown; refresh above has already run regardless. Both branches end the
                // method.
                if (friendListFragment.paginationState.shouldNotifyFailure()) {
                    friendListFragment.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 2:
                // Clearing isRefresh means the next successful merge is not treated as a refresh;
                // the performance marker is failed only when the presenter and its logger both
                // exist.
                IGTVProfileTabFragment iGTVProfileTabFragment = (IGTVProfileTabFragment) this.target;
                iGTVProfileTabFragment.isRefresh = false;
                NavPerfLogger navPerfLogger = iGTVProfileTabFragment.mNavPerfLogger == null ? null : iGTVProfileTabFragment.mNavPerfLogger.logger;
                if (navPerfLogger != null) {
                    navPerfLogger.marker.markFailed();
                    return;
                }
                return;
            case 3:
                // Null check on the response argument, done before any state is touched so a null
                // response changes nothing.
                KotlinChecks.checkParameter(response, 0);
                UserChannelFragment channelFragment = (UserChannelFragment) this.target;
                channelFragment.isRefresh = false;
                NavPerfLogger channelPerfLogger = channelFragment.navPerfLogger;
                PerfMarker failMarker;
                // Either the logger or its marker may be missing; the marker is failed only when
                // both are present.
                if (channelPerfLogger != null && (failMarker = channelPerfLogger.marker) != null) {
                    failMarker.markFailed();
                    return;
                }
                return;
            case 4:
                // Hidden-from list failure only flags pagination and shows the generic request
                // error; it does not notify the adapter.
                HiddenFromListFragment hiddenFromFragment = (HiddenFromListFragment) this.target;
                hiddenFromFragment.paginationState.hasFailed = true;
                String hiddenFromError = hiddenFromFragment.getString(R.string.request_error);
                ToastHelper.show(hiddenFromFragment.getActivity(), hiddenFromError, 1);
                return;
            case 5:
                // Types 5 to 9 share one shape: flag the failure, redraw the list only if
                // shouldNotifyFailure allows, then always show the generic request error.
                ReelResponderListFragment responderFragment = (ReelResponderListFragment) this.target;
                PaginationState responderPagination = responderFragment.paginationState;
                responderPagination.hasFailed = true;
                if (responderPagination.shouldNotifyFailure()) {
                    responderFragment.adapter.notifyDataSetChanged();
                }
                String responderError = responderFragment.getString(R.string.request_error);
                ToastHelper.show(responderFragment.getActivity(), responderError, 1);
                return;
            case 6:
                ReelAnswerListFragment answerFragment = (ReelAnswerListFragment) this.target;
                PaginationState answerPagination = answerFragment.paginationState;
                answerPagination.hasFailed = true;
                if (answerPagination.shouldNotifyFailure()) {
                    ((ReelAnswerAdapter) ((ReelStickerListFragment) answerFragment).adapter).notifyDataSetChanged();
                }
                String answerError = answerFragment.getString(R.string.request_error);
                ToastHelper.show(answerFragment.getActivity(), answerError, 1);
                return;
            case 7:
                ReelReactionListFragment reactionFragment = (ReelReactionListFragment) this.target;
                PaginationState reactionPagination = reactionFragment.paginationState;
                reactionPagination.hasFailed = true;
                if (reactionPagination.shouldNotifyFailure()) {
                    ((ReelReactionAdapter) ((ReelStickerListFragment) reactionFragment).adapter).notifyDataSetChanged();
                }
                String reactionError = reactionFragment.getString(R.string.request_error);
                ToastHelper.show(reactionFragment.getActivity(), reactionError, 1);
                return;
            case 8:
                ReelVoterListFragment voterFragment = (ReelVoterListFragment) this.target;
                PaginationState voterPagination = voterFragment.paginationState;
                voterPagination.hasFailed = true;
                if (voterPagination.shouldNotifyFailure()) {
                    voterFragment.adapter.notifyDataSetChanged();
                }
                String voterError = voterFragment.getString(R.string.request_error);
                ToastHelper.show(voterFragment.getActivity(), voterError, 1);
                return;
            case 9:
                ReelParticipantListFragment participantFragment = (ReelParticipantListFragment) this.target;
                PaginationState participantPagination = participantFragment.paginationState;
                participantPagination.hasFailed = true;
                if (participantPagination.shouldNotifyFailure()) {
                    participantFragment.adapter.notifyDataSetChanged();
                }
                String participantError = participantFragment.getString(R.string.request_error);
                ToastHelper.show(participantFragment.getActivity(), participantError, 1);
                return;
            // Paged media failure marks the performance marker failed, flags pagination and shows
            // an error that prefers the server's message. For example, a body whose error message
            // is "Not found" shows "Not found", while a missing body or an empty message shows the
            // generic request error string.
            case 12:
                super.onFail(response);
                PagedMediaFragment mediaFragment = (PagedMediaFragment) this.target;
                ((NavPerfLogger) mediaFragment.navPerfLogger).marker.markFailed();
                PaginationState mediaPagination = mediaFragment.paginationState;
                mediaPagination.hasFailed = true;
                if (mediaPagination.shouldNotifyFailure()) {
                    mediaFragment.adapter.notifyDataSetChanged();
                }
                String mediaError = mediaFragment.getString(R.string.request_error);
                if (response.hasResponseBody()) {
                    String errorMessage = ((PagedMediaResponse) response.responseBody).getErrorMessage();
                    if (!TextUtils.isEmpty(errorMessage)) {
                        mediaError = errorMessage;
                    }
                }
                ToastHelper.show(mediaFragment.getActivity(), mediaError, 1);
                return;
            case 15:
                // Here target is a click listener, and the fragment is that listener's own target.
                super.onFail(response);
                BaseFragment actionFragment = (ItemActionFragment) ((AnonClickListenerShapeTwoObjects) this.target).target;
                Context context = actionFragment.getContext();
                // The error toast appears only while the fragment still has a context and is
                // resumed, so a request that fails after the user left the screen shows nothing.
                if (context != null && actionFragment.isResumed()) {
                    ErrorToasts.showError(context);
                    return;
                }
                return;
            // Types 0, 10, 11, 13 and 14 have no special failure handling.
            default:
                super.onFail(response);
                return;
        }
    }

    /**
     * Clears whatever loading flags onStart set and, for list screens, falls back to an empty
     * state when the adapter ended with no items, whether the request succeeded or failed.
     */
    @Override
    public final void onFinish() {
        switch (this.type) {
            case 1:
                FriendListImportFragment friendListFragment = (FriendListImportFragment) this.target;
                friendListFragment.paginationState.isLoading = false;
                // The activity-level loading indicator is switched off alongside the fragment's
                // own flag.
                LoadingIndicatorHost.from(friendListFragment.getActivity()).setIsLoading(false);
                // Empty state is chosen from the adapter's items after loading, so a failed first
                // page leaves the list empty and shows it, while a failed later page keeps the
                // rows already loaded.
                if (friendListFragment.adapter.items.isEmpty()) {
                    FriendListImportFragment.showEmptyState(friendListFragment);
                    return;
                }
                return;
            case 2:
                IGTVProfileTabFragment iGTVProfileTabFragment = (IGTVProfileTabFragment) this.target;
                // The pull-to-refresh delegate may be null, so stopping the spinner is skipped in
                // that case while isLoading is still cleared.
                PullToRefreshStopperDelegate profileStopper = iGTVProfileTabFragment.mPullToRefreshStopperDelegate;
                if (profileStopper != null) {
                    profileStopper.stopRefreshing();
                }
                iGTVProfileTabFragment.isLoading = false;
                return;
            case 3:
                UserChannelFragment channelFragment = (UserChannelFragment) this.target;
                PullToRefreshStopperDelegate channelStopper = channelFragment.pullToRefreshStopperDelegate;
                if (channelStopper != null) {
                    channelStopper.stopRefreshing();
                }
                channelFragment.isLoading = false;
                return;
            case 4:
                ((HiddenFromListFragment) this.target).onLoadFinish();
                return;
            case 5:
                ReelResponderListFragment responderFragment = (ReelResponderListFragment) this.target;
                responderFragment.paginationState.isLoading = false;
                LoadingIndicatorHost.from(responderFragment.getActivity()).setIsLoading(false);
                if (responderFragment.adapter.items.isEmpty()) {
                    ReelResponderListFragment.showEmptyState(responderFragment);
                    return;
                }
                return;
            case 6:
                ((ReelAnswerListFragment) this.target).onLoadFinish();
                return;
            case 7:
                ((ReelReactionListFragment) this.target).onLoadFinish();
                return;
            case 8:
                ReelVoterListFragment voterFragment = (ReelVoterListFragment) this.target;
                voterFragment.paginationState.isLoading = false;
                LoadingIndicatorHost.from(voterFragment.getActivity()).setIsLoading(false);
                if (voterFragment.adapter.items.isEmpty()) {
                    ReelVoterListFragment.showEmptyState(voterFragment);
                    return;
                }
                return;
            case 9:
                ReelParticipantListFragment participantFragment = (ReelParticipantListFragment) this.target;
                participantFragment.paginationState.isLoading = false;
                LoadingIndicatorHost.from(participantFragment.getActivity()).setIsLoading(false);
                if (participantFragment.adapter.items.isEmpty()) {
                    ReelParticipantListFragment.showEmptyState(participantFragment);
                    return;
                }
                return;
            case 12:
                PagedMediaFragment mediaFragment = (PagedMediaFragment) this.target;
                // Paged media keeps a loading flag on both the adapter and the pagination state,
                // and both must be cleared so a later page can be requested.
                mediaFragment.adapter.isLoading = false;
                mediaFragment.paginationState.isLoading = false;
                LoadingIndicatorHost.from(mediaFragment.getActivity()).setIsLoading(false);
                if (mediaFragment.adapter.items.isEmpty()) {
                    PagedMediaFragment.showEmptyState(mediaFragment);
                    return;
                }
                return;
            // Types 0, 10, 11, 13, 14 and 15 take the superclass finish.
            default:
                super.onFinish();
                return;
        }
    }

    /**
     * Marks the start of loading: most list screens delegate to their own onLoadStart, while types
     * 2, 3 and 12 also or only start a performance marker that onSuccess or onFail later closes.
     */
    @Override
    public final void onStart() {
        switch (this.type) {
            case 1:
                FriendListImportFragment.onLoadStart((FriendListImportFragment) this.target);
                return;
            case 2:
                // The presenter is read from a field named mNavPerfLogger; the actual logger sits
                // one level below it and may be absent at either level.
                UserPresenter presenter = ((IGTVProfileTabFragment) this.target).mNavPerfLogger;
                NavPerfLogger navPerfLogger = presenter == null ? null : presenter.logger;
                if (navPerfLogger != null) {
                    navPerfLogger.marker.markStarted();
                    return;
                }
                return;
            case 3:
                NavPerfLogger channelPerfLogger = ((UserChannelFragment) this.target).navPerfLogger;
                PerfMarker startMarker;
                if (channelPerfLogger != null && (startMarker = channelPerfLogger.marker) != null) {
                    startMarker.markStarted();
                    return;
                }
                return;
            case 4:
                ((HiddenFromListFragment) this.target).onLoadStart();
                return;
            case 5:
                ReelResponderListFragment.onLoadStart((ReelResponderListFragment) this.target);
                return;
            case 6:
                ((ReelAnswerListFragment) this.target).onLoadStart();
                return;
            case 7:
                ((ReelReactionListFragment) this.target).onLoadStart();
                return;
            case 8:
                ReelVoterListFragment.onLoadStart((ReelVoterListFragment) this.target);
                return;
            case 9:
                ReelParticipantListFragment.onLoadStart((ReelParticipantListFragment) this.target);
                return;
            case 12:
                PagedMediaFragment mediaFragment = (PagedMediaFragment) this.target;
                ((NavPerfLogger) mediaFragment.navPerfLogger).marker.markStarted();
                PagedMediaFragment.onLoadStart(mediaFragment);
                return;
            default:
                super.onStart();
                return;
        }
    }

    /**
     * Merges a successful response into the screen that type selects; list screens store the
     * response's next-page cursor in paginationState.nextMaxId so the next request continues from
     * there.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (this.type) {
            // Clears the cached friend-list value held by the shared cache for this context and
            // session, so the next read cannot reuse stale data.
            case 0:
                FriendListImportFragment cacheOwner = (FriendListImportFragment) this.target;
                FriendListCache cache = FriendListCache.getInstance(cacheOwner.getContext(), cacheOwner.userSession);
                // The write happens inside the cache object's monitor, so it is ordered with any
                // other code that synchronizes on the same instance.
                synchronized (cache) {
                    cache.cachedValue = null;
                }
                return;
            case 1:
                FriendListResponse friendListResponse = (FriendListResponse) result;
                List friends = friendListResponse.getItems();
                FriendListImportFragment friendListFragment = (FriendListImportFragment) this.target;
                // loadedCount adds up page sizes across calls: pages of 20 and then 15 friends
                // leave it at 35.
                int friendsSize = friends.size();
                friendListFragment.loadedCount += friendsSize;
                // hasLoggedLoad makes friend_list_loaded fire once per fragment, while
                // friend_list_import_success below is logged on every page with the server's total
                // count.
                if (!friendListFragment.hasLoggedLoad) {
                    FriendListImportLogger loadLogger = friendListFragment.logger;
                    AnalyticsEvent loadEvent = FriendListImportLogger.createEvent(loadLogger, "friend_list_loaded");
                    AnalyticsLogger.getInstance(loadLogger.session).logEvent(loadEvent);
                    friendListFragment.hasLoggedLoad = true;
                }
                FriendListImportLogger successLogger = friendListFragment.logger;
                int friendCount = friendListResponse.totalCount;
                AnalyticsEvent successEvent = FriendListImportLogger.createEvent(successLogger, "friend_list_import_success");
                successEvent.addInt("friend_count", friendCount);
                AnalyticsLogger.getInstance(successLogger.session).logEvent(successEvent);
                UserSession firstSession = friendListFragment.userSession;
                // The response's total count, not the page size, is saved under two separate
                // preference keys for the session; apply writes them asynchronously.
                int firstCount = friendListResponse.totalCount;
                UserPreferences.get(firstSession).edit().putInt(KeyStrings.get(1209), firstCount).apply();
                UserSession secondSession = friendListFragment.userSession;
                int secondCount = friendListResponse.totalCount;
                UserPreferences.get(secondSession).edit().putInt(KeyStrings.get(1210), secondCount).apply();
                // The cursor is stored before the rows are appended; a null cursor is stored
                // as-is.
                friendListFragment.paginationState.nextMaxId = friendListResponse.getNextMaxId();
                FriendListAdapter loadedAdapter = friendListFragment.adapter;
                // Items are appended, never replaced, so each page extends the list; the error
                // state set by onFail is then cleared so the retry row disappears.
                loadedAdapter.hasLoaded = true;
                loadedAdapter.items.addAll(friends);
                FriendListAdapter.refresh(loadedAdapter);
                FriendListAdapter clearedAdapter = friendListFragment.adapter;
                clearedAdapter.retryListener = null;
                clearedAdapter.hasError = false;
                // Other parts of the screen learn of the new page through the fragment's event
                // bus.
                friendListFragment.eventBus.post(new FriendListLoadedEvent());
                return;
            case 2:
                UserChannel profilePage = (UserChannel) result;
                IGTVProfileTabFragment iGTVProfileTabFragment = (IGTVProfileTabFragment) this.target;
                // The page is merged into the existing channel together with isRefresh, so the
                // merge can tell a refresh from a next page; the flag is then cleared so only the
                // first response after a refresh counts as one.
                iGTVProfileTabFragment.mUserChannel.merge(profilePage, iGTVProfileTabFragment.userSession, iGTVProfileTabFragment.isRefresh);
                UserChannelAdapter.update(iGTVProfileTabFragment.mUserAdapter, iGTVProfileTabFragment.mUserChannel, LoadModes.PROFILE_TAB);
                iGTVProfileTabFragment.isRefresh = false;
                NavPerfLogger profilePerfLogger = iGTVProfileTabFragment.mNavPerfLogger == null ? null : iGTVProfileTabFragment.mNavPerfLogger.logger;
                if (profilePerfLogger != null) {
                    profilePerfLogger.marker.markSucceeded();
                }
                return;
            case 3:
                UserChannel channelPage = (UserChannel) result;
                // Null check on the page argument; the fields read below are checked the same way.
                KotlinChecks.checkParameter(channelPage, 0);
                UserChannelFragment channelFragment = (UserChannelFragment) this.target;
                UserChannel userChannel = channelFragment.userChannel;
                if (userChannel == null) {
                    // The fragment's fields are late-initialised; reading one before it is set
                    // raises the uninitialised-property error, and if that helper returned, throw
                    // null would raise a NullPointerException instead.
                    KotlinChecks.throwUninitialized("userChannel");
                    throw null;
                }
                UserSession userSession = channelFragment.userSession;
                if (userSession == null) {
                    KotlinChecks.throwUninitialized("userSession");
                    throw null;
                }
                userChannel.merge(channelPage, userSession, channelFragment.isRefresh);
                UserChannelAdapter userAdapter = channelFragment.userAdapter;
                if (userAdapter == null) {
                    KotlinChecks.throwUninitialized("userAdapter");
                    throw null;
                }
                // userChannel is re-read after the merge and checked again before the adapter is
                // rebuilt from it.
                UserChannel updatedChannel = channelFragment.userChannel;
                if (updatedChannel == null) {
                    KotlinChecks.throwUninitialized("userChannel");
                    throw null;
                }
                // The adapter is rebuilt with the user-channel load mode, whereas type 2 uses the
                // profile-tab mode with the same merge-then-update order.
                UserChannelAdapter.update(userAdapter, updatedChannel, LoadModes.USER_CHANNEL);
                channelFragment.isRefresh = false;
                NavPerfLogger channelPerfLogger = channelFragment.navPerfLogger;
                PerfMarker successMarker;
                if (channelPerfLogger != null && (successMarker = channelPerfLogger.marker) != null) {
                    successMarker.markSucceeded();
                }
                return;
            case 4:
                // A response without a result leaves the adapter exactly as it was.
                BlacklistResult blacklistResult = ((BlacklistResponse) result).result;
                if (blacklistResult != null) {
                    BlacklistAdapter blacklistAdapter = (BlacklistAdapter) ((HiddenFromListFragment) this.target).adapter;
                    List hiddenForThisItem = blacklistAdapter.hiddenForThisItem;
                    // Both backing lists are emptied before refilling; ImmutableList.copyOf makes
                    // a snapshot of the result lists and rejects null elements with a
                    // NullPointerException.
                    hiddenForThisItem.clear();
                    List alwaysHidden = blacklistAdapter.alwaysHidden;
                    alwaysHidden.clear();
                    hiddenForThisItem.addAll(ImmutableList.copyOf(blacklistResult.hiddenForThisItem));
                    alwaysHidden.addAll(ImmutableList.copyOf(blacklistResult.alwaysHidden));
                    // All models are rebuilt in a fixed order: spacer, optional this-item header,
                    // this-item users, optional always-hidden header and subtitle, always-hidden
                    // users, spacer.
                    blacklistAdapter.clearModels();
                    SpacerDefinition spacerDefinition = blacklistAdapter.spacerDefinition;
                    blacklistAdapter.addModel(spacerDefinition, null);
                    List thisItemUsers = blacklistAdapter.hiddenForThisItem;
                    if (!thisItemUsers.isEmpty()) {
                        // The header wording depends on whether the item is a video or a photo.
                        int titleRes = blacklistAdapter.isVideo ? R.string.blacklist_just_this_video_text
                                : R.string.blacklist_just_this_photo_text;
                        HeaderModel thisItemHeader = new HeaderModel(titleRes);
                        HeaderState thisItemHeaderState = new HeaderState();
                        blacklistAdapter.addModelWithState(blacklistAdapter.headerDefinition, thisItemHeader, thisItemHeaderState);
                    }
                    // Rows use the same UserRowModel flags in both sections; an empty list adds no
                    // rows and its header was already skipped above.
                    for (User user : (List<User>) thisItemUsers) {
                        UserRowModel userRow = new UserRowModel(user, false, true);
                        blacklistAdapter.addModel(blacklistAdapter.userDefinition, userRow);
                    }
                    if (!alwaysHidden.isEmpty()) {
                        HeaderModel alwaysHeader = new HeaderModel(R.string.blacklist_always_hidden_from_section_title);
                        HeaderState alwaysHeaderState = new HeaderState();
                        blacklistAdapter.addModelWithState(blacklistAdapter.headerDefinition, alwaysHeader, alwaysHeaderState);
                        String subtitle = blacklistAdapter.context.getString(R.string.blacklist_always_hidden_from_section_subtitle);
                        TextRowModel subtitleRow = new TextRowModel(subtitle);
                        // The subtitle row carries a click listener built with the adapter and
                        // type 120.
                        subtitleRow.clickListener = new AnonClickListenerShapeOneObject(blacklistAdapter, 120);
                        blacklistAdapter.addModel(blacklistAdapter.descriptionDefinition, subtitleRow);
                    }
                    for (User user : (List<User>) alwaysHidden) {
                        UserRowModel userRow = new UserRowModel(user, false, true);
                        blacklistAdapter.addModel(blacklistAdapter.userDefinition, userRow);
                    }
                    blacklistAdapter.addModel(spacerDefinition, null);
                    // updateList runs once after every model is added, so the list updates in a
                    // single pass.
                    blacklistAdapter.updateList();
                }
                return;
            case 5:
                // The response wraps its page in a generic data holder: objectValue carries the
                // responder list and stringValue the next cursor.
                DataClassGroupingSuperShape responderData = ((ReelResponderResponse) result).data;
                ReelResponderListFragment responderFragment = (ReelResponderListFragment) this.target;
                // The first page replaces the rows and binds the adapter to the fragment's reel
                // and item; later pages only append. isFirstPage is cleared so the replace happens
                // once per fragment.
                if (responderFragment.isFirstPage) {
                    ReelResponderAdapter responderAdapter = responderFragment.adapter;
                    Reel responderReel = responderFragment.reel;
                    ReelItem responderItem = responderFragment.reelItem;
                    List responders = (List) responderData.objectValue;
                    responderAdapter.reel = responderReel;
                    responderAdapter.reelItem = responderItem;
                    List responderItems = responderAdapter.items;
                    responderItems.clear();
                    responderItems.addAll(responders);
                    ReelResponderAdapter.refresh(responderAdapter);
                    responderFragment.isFirstPage = false;
                } else {
                    ReelResponderAdapter moreResponderAdapter = responderFragment.adapter;
                    List moreResponders = (List) responderData.objectValue;
                    moreResponderAdapter.items.addAll(moreResponders);
                    ReelResponderAdapter.refresh(moreResponderAdapter);
                }
                // The cursor is stored on both paths, so a later page can be requested after
                // either.
                responderFragment.paginationState.nextMaxId = responderData.stringValue;
                return;
            case 6:
                ReelAnswerPage answerPage = ((ReelAnswerResponse) result).page;
                // The fragment is viewed through its sticker-list base class, which holds the
                // shared isFirstPage, reel, reelItem, adapter and paginationState fields.
                ReelStickerListFragment answerFragment = (ReelAnswerListFragment) this.target;
                if (answerFragment.isFirstPage) {
                    ReelAnswerAdapter answerAdapter = (ReelAnswerAdapter) answerFragment.adapter;
                    Reel answerReel = answerFragment.reel;
                    ReelItem answerItem = answerFragment.reelItem;
                    answerAdapter.reel = answerReel;
                    answerAdapter.reelItem = answerItem;
                    List answers = answerAdapter.items;
                    answers.clear();
                    answers.addAll(answerPage.items);
                    // The answer summary is read from the reel item's details after reelItem is
                    // set just above; it is refreshed only on the first page.
                    answerAdapter.summary = ReelItemDetails.from(answerAdapter.reelItem).summary;
                    ReelAnswerAdapter.refresh(answerAdapter);
                    answerFragment.isFirstPage = false;
                } else {
                    ReelAnswerAdapter moreAnswerAdapter = (ReelAnswerAdapter) answerFragment.adapter;
                    List moreAnswers = answerPage.items;
                    moreAnswerAdapter.items.addAll(moreAnswers);
                    ReelAnswerAdapter.refresh(moreAnswerAdapter);
                }
                answerFragment.paginationState.nextMaxId = answerPage.nextMaxId;
                return;
            case 7:
                // Unlike the answer, voter and participant responses, the reaction response
                // exposes its items and cursor directly instead of through a page object.
                ReelReactionResponse reactionResponse = (ReelReactionResponse) result;
                ReelStickerListFragment reactionFragment = (ReelReactionListFragment) this.target;
                if (reactionFragment.isFirstPage) {
                    ReelReactionAdapter reactionAdapter = (ReelReactionAdapter) reactionFragment.adapter;
                    Reel reactionReel = reactionFragment.reel;
                    ReelItem reactionItem = reactionFragment.reelItem;
                    List reactions = reactionResponse.items;
                    reactionAdapter.reel = reactionReel;
                    reactionAdapter.reelItem = reactionItem;
                    List reactionItems = reactionAdapter.items;
                    reactionItems.clear();
                    reactionItems.addAll(reactions);
                    ReelReactionAdapter.refresh(reactionAdapter);
                    reactionFragment.isFirstPage = false;
                } else {
                    ReelReactionAdapter moreReactionAdapter = (ReelReactionAdapter) reactionFragment.adapter;
                    List moreReactions = reactionResponse.items;
                    moreReactionAdapter.items.addAll(moreReactions);
                    ReelReactionAdapter.refresh(moreReactionAdapter);
                }
                reactionFragment.paginationState.nextMaxId = reactionResponse.getNextMaxId();
                return;
            case 8:
                // Voter and participant pages follow the same first-page-replace,
                // later-page-append pattern as the responder list above.
                ReelVoterPage voterPage = ((ReelVoterResponse) result).page;
                ReelVoterListFragment voterFragment = (ReelVoterListFragment) this.target;
                if (voterFragment.isFirstPage) {
                    ReelVoterAdapter voterAdapter = voterFragment.adapter;
                    Reel voterReel = voterFragment.reel;
                    ReelItem voterItem = voterFragment.reelItem;
                    voterAdapter.reel = voterReel;
                    voterAdapter.reelItem = voterItem;
                    List voters = voterAdapter.items;
                    voters.clear();
                    voters.addAll(voterPage.items);
                    ReelVoterAdapter.refresh(voterAdapter);
                    voterFragment.isFirstPage = false;
                } else {
                    ReelVoterAdapter moreVoterAdapter = voterFragment.adapter;
                    List moreVoters = voterPage.items;
                    moreVoterAdapter.items.addAll(moreVoters);
                    ReelVoterAdapter.refresh(moreVoterAdapter);
                }
                voterFragment.paginationState.nextMaxId = voterPage.nextMaxId;
                return;
            case 9:
                ReelParticipantPage participantPage = ((ReelParticipantResponse) result).page;
                ReelParticipantListFragment participantFragment = (ReelParticipantListFragment) this.target;
                if (participantFragment.isFirstPage) {
                    ReelParticipantAdapter participantAdapter = participantFragment.adapter;
                    Reel participantReel = participantFragment.reel;
                    ReelItem participantItem = participantFragment.reelItem;
                    participantAdapter.reel = participantReel;
                    participantAdapter.reelItem = participantItem;
                    List participants = participantAdapter.items;
                    participants.clear();
                    participants.addAll(participantPage.items);
                    ReelParticipantAdapter.refresh(participantAdapter);
                    participantFragment.isFirstPage = false;
                } else {
                    ReelParticipantAdapter moreParticipantAdapter = participantFragment.adapter;
                    List moreParticipants = participantPage.items;
                    moreParticipantAdapter.items.addAll(moreParticipants);
                    ReelParticipantAdapter.refresh(moreParticipantAdapter);
                }
                participantFragment.paginationState.nextMaxId = participantPage.nextMaxId;
                return;
            case 10:
                // Rebuilds the user list from scratch on every response, then prefetches each
                // listed user and requests batch data for the entries.
                UserListResponse userListResponse = (UserListResponse) result;
                UserListFragment userListFragment = (UserListFragment) this.target;
                UserListAdapter userListAdapter = userListFragment.adapter;
                UserListData userListData = userListResponse.data;
                userListAdapter.data = userListData;
                userListAdapter.rows.clear();
                List rowUsers;
                // Three layouts: an unsectioned list shows getUsers, a sectioned one that is not
                // collapsed shows its entries, and a collapsed sectioned list adds no rows;
                // updateRows runs in every case, so a collapsed list shows only what updateRows
                // produces from empty rows.
                if (!userListData.isSectioned()) {
                    rowUsers = userListAdapter.data.getUsers();
                    UserListAdapter.addRows(userListAdapter, rowUsers);
                } else if (!userListData.isCollapsed()) {
                    rowUsers = userListAdapter.data.entries;
                    UserListAdapter.addRows(userListAdapter, rowUsers);
                }
                userListAdapter.updateRows();
                List entries = userListResponse.data.entries;
                // Entries are read from the response rather than the adapter; each entry with a
                // user is prefetched, entries without one are skipped, and a null or empty list
                // skips the batch request too.
                if (entries != null && !entries.isEmpty()) {
                    for (UserEntry entry : (List<UserEntry>) entries) {
                        User entryUser = entry.user;
                        if (entryUser != null) {
                            UserPrefetcher.INSTANCE.prefetch(userListFragment.userSession, entryUser.getId(), userListFragment.getModuleName());
                        }
                    }
                    ApiTask entriesTask = BatchRequests.createFetchRequest(userListFragment.userSession, entries, false);
                    // The batch request's callback is type 11 on the same fragment, which redraws
                    // the adapter once the extra data arrives.
                    entriesTask.callback = new AnonApiCallbackShapeOneObject(userListFragment, 11);
                    userListFragment.schedule(entriesTask);
                }
                return;
            case 11:
                super.onSuccess((BaseResponse) result);
                ((UserListFragment) this.target).adapter.notifyDataSetChanged();
                return;
            case 12:
                PagedMediaResponse mediaResponse = (PagedMediaResponse) result;
                PagedMediaFragment mediaFragment = (PagedMediaFragment) this.target;
                ((NavPerfLogger) mediaFragment.navPerfLogger).marker.markSucceeded();
                // The owner is replaced and saved to the session's owner store only when the
                // response carries one; otherwise the previously loaded owner stays in place.
                mediaFragment.metadata = mediaResponse.metadata;
                MediaOwner responseOwner = mediaResponse.owner;
                if (responseOwner != null) {
                    mediaFragment.owner = responseOwner;
                    MediaOwnerStore.getInstance(mediaFragment.userSession).put(mediaFragment.owner);
                    MediaOwner storedOwner = mediaFragment.owner;
                    if (storedOwner == null) {
                        throw null;
                    }
                    PagedMediaAdapter ownerAdapter = mediaFragment.adapter;
                    ownerAdapter.owner = storedOwner;
                    PagedMediaAdapter.refresh(ownerAdapter);
                }
                List mediaItems = mediaResponse.getItems();
                // The fragment's own list is replaced with this response's items, while the
                // adapter receives the same items through addItems.
                List fragmentItems = mediaFragment.items;
                fragmentItems.clear();
                fragmentItems.addAll(mediaItems);
                mediaFragment.paginationState.nextMaxId = mediaResponse.getNextMaxId();
                MediaOwner currentOwner = mediaFragment.owner;
                // The details section is applied only when an owner with details is known, either
                // from this response or an earlier one.
                if (currentOwner != null && currentOwner.details != null) {
                    PagedMediaAdapter detailsAdapter = mediaFragment.adapter;
                    detailsAdapter.detailsSection = mediaResponse.detailsSection;
                    PagedMediaAdapter.refresh(detailsAdapter);
                }
                mediaFragment.adapter.addItems(mediaItems);
                PagedMediaAdapter footerAdapter = mediaFragment.adapter;
                // The footer is set on every response, including a null one, and the adapter is
                // refreshed after it.
                footerAdapter.footer = mediaResponse.footer;
                PagedMediaAdapter.refresh(footerAdapter);
                // A follow-up batch fetch is scheduled only for a non-empty page; its type 14
                // callback on the two-object variant is attached only when the user-scoped config
                // flag read here is true, and otherwise the task is scheduled without a callback
                // set here.
                if (!mediaItems.isEmpty()) {
                    ApiTask mediaTask = BatchRequests.createFetchRequest(mediaFragment.userSession, mediaItems, false);
                    UserSession configSession = mediaFragment.userSession;
                    if ((Boolean) ConfigReader.getValue(ConfigScope.User, configSession, false, StringPool.get(720), "is_enabled", 36322370918553020L,
                            true)) {
                        UserSession callbackSession = mediaFragment.userSession;
                        mediaTask.callback = new AnonApiCallbackShapeTwoObjects(callbackSession, 14, mediaItems);
                    }
                    mediaFragment.schedule(mediaTask);
                }
                return;
            case 13:
                // Null check on the response, then a redraw of the late-initialised participants
                // adapter.
                KotlinChecks.checkParameter((BaseResponse) result, 0);
                ParticipantsAdapter participantsAdapter = ((ParticipantsFragment) this.target).participantsAdapter;
                if (participantsAdapter == null) {
                    KotlinChecks.throwUninitialized("participantsAdapter");
                    throw null;
                }
                participantsAdapter.notifyDataSetChanged();
                return;
            case 14:
                // Appends the returned items to the list sheet and resizes the sheet to fit them;
                // a response with a null item list changes nothing.
                ListSheetResponse sheetResponse = (ListSheetResponse) result;
                KotlinChecks.checkParameter(sheetResponse, 0);
                super.onSuccess(sheetResponse);
                List sheetItems = sheetResponse.items;
                if (sheetItems != null) {
                    ListSheetFragment sheetFragment = (ListSheetFragment) this.target;
                    ListSheetAdapter sheetAdapter = sheetFragment.adapter;
                    if (sheetAdapter == null) {
                        KotlinChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    sheetAdapter.items.addAll((Collection) sheetItems);
                    sheetAdapter.notifyDataSetChanged();
                    int size = sheetItems.size();
                    // Sheet height grows from 0.4 to 0.7 of the screen as the item count goes from 3 to 7.
                    float heightRatio = 0.4F;
                    if (size >= 7) {
                        heightRatio = 0.7F;
                    } else if (size > 3) {
                        // Linear between the two ends: 4 items give 0.4 + 1/4 × 0.3 = 0.475, 5
                        // items give 0.55, 6 give 0.625, while 3 or fewer stay at 0.4.
                        heightRatio = 0.4F + (size - 3.0F) / 4.0F * 0.29999998F;
                    }
                    sheetFragment.heightRatio = heightRatio;
                    // The ratio is stored even when the sheet is detached; the layout is refreshed
                    // only when a context and a bottom-sheet host can both be found.
                    Context sheetContext = sheetFragment.getContext();
                    if (sheetContext != null) {
                        BottomSheetHost sheetHost = BottomSheetHost.Companion.from(sheetContext);
                        if (sheetHost != null) {
                            sheetHost.refreshLayout(true);
                        }
                    }
                }
                return;
            case 15:
                // After the superclass success handling, a fragment that still has a context
                // closes its bottom sheet and posts the action item, carried as the click
                // listener's extra, on the session event bus; a detached fragment does neither.
                super.onSuccess((BaseResponse) result);
                AnonClickListenerShapeTwoObjects clickListener = (AnonClickListenerShapeTwoObjects) this.target;
                ItemActionFragment actionFragment = (ItemActionFragment) clickListener.target;
                Context actionContext = actionFragment.getContext();
                if (actionContext != null) {
                    BottomSheetHost actionSheetHost = BottomSheetHost.from(actionContext);
                    if (actionSheetHost != null) {
                        actionSheetHost.dismiss();
                    }
                    SessionEventBus eventBus = SessionEventBus.getInstance(actionFragment.userSession);
                    ActionItem actionItem = (ActionItem) clickListener.extra;
                    eventBus.post(new ActionItemEvent(actionItem));
                }
                return;
            // Types with no case here, including those only handled in other callbacks, take the
            // superclass success handling.
            default:
                super.onSuccess(result);
                return;
        }
    }
}
