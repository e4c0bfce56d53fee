/*
 * Routes the results of several unrelated API requests to a target chosen by an integer type fixed
 * at construction. Type 0 handles the result of a pause request from a PromoteFragment, type 1
 * loads a comment thread, and types 2 and 3 refresh a user channel list. Types 4 to 6 serve a
 * SearchFragment, and type 7 pages results into a ResultsFragment. Each of onStart, onSuccess,
 * onFail and onFinish switches on the type and casts target to the class that type expects, using
 * the BaseApiCallback behaviour for cases it does not handle. Types 2 and 3 share a navigation
 * perf logger: their cases leave the switch with navPerfLogger set, and the single call after the
 * switch starts, stops or marks it loaded, while every case that returns skips that call.
 */
package com.dalnera.common.api.base;

import X.FeedResponse;
import X.ToastHelper;
import X.PromoteEntryPoint;
import X.ParamKeyStore;
import X.ExperimentGateway;
import X.EntryPoint;
import X.Preconditions2;
import X.ExperimentScope;
import X.Media;
import X.CommentItem;
import X.MediaRepository;
import X.NavPerfHolder;
import X.NavPerfLogger;
import X.LoadingIndicatorHelper;
import X.UserChannel;
import X.PerfMarkers;
import X.ApiTask;
import X.BaseApiCallback;
import X.UserSession;
import X.Session;
import X.FriendshipUpdater;
import X.ProfileResponse;
import X.SearchFragment;
import X.UserAdapterHelper;
import X.UserChannelHolder;
import X.PullToRefreshStopper;
import X.ApiError2;
import X.PromoteFragment;
import X.DismissListener;
import X.PauseResponse;
import X.PromoteAnalytics;
import X.FeedAdapter;
import X.ResultsFragment;
import X.ResultsResponse;

import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.igtv.R;
import com.dalnera.igtv.profile.IGTVProfileTabFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * type is final and selects the behaviour; target is a public field that can be reassigned after
 * construction.
 */
public class AnonACallbackShape95S0100000_I1_15 extends BaseApiCallback {
    // Selects which of the bundled callback behaviours this instance runs
    public final int type;
    /**
     * By type the receiver is a PromoteFragment (0), CommentThreadFragment (1),
     * IGTVProfileTabFragment (2), UserChannelHolder (3), SearchFragment (4 to 6) or
     * ResultsFragment (7).
     */
    public Object target;

    public AnonACallbackShape95S0100000_I1_15(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Only cases 2 and 3 break out to navPerfLogger.stop() at the end; every other case returns or
     * throws inside the switch.
     */
    @Override
    public final void onFail(ApiError2 apiError) {
        NavPerfLogger navPerfLogger;
        NavPerfHolder navPerfHolder;
        switch (this.type) {
            case 0:
                Preconditions2.checkNonNull(apiError, 0);
                PromoteFragment promoteFragment = (PromoteFragment) this.target;
                // Nothing happens when the fragment is detached. Otherwise the pause error is
                // shown and the failure is logged with the PAUSED status; a null userSession or
                // entryPoint fails through throwNullField naming userSession or promoteScreen.
                if (promoteFragment.getActivity() != null) {
                    PromoteFragment.showPauseError(promoteFragment, null);
                    UserSession userSession = promoteFragment.userSession;
                    if (userSession != null) {
                        Session authenticatedSession = (Session) userSession;
                        PromoteEntryPoint promoteEntryPoint = promoteFragment.entryPoint;
                        if (promoteEntryPoint != null) {
                            String promoteEntryPoint2 = promoteEntryPoint.toString();
                            Throwable th = apiError.cause;
                            // The cause is logged in its string form, or as an empty string when
                            // the error has no cause.
                            PromoteAnalytics.logPauseFailure(authenticatedSession, promoteEntryPoint2, "PAUSED", th == null ? "" : String.valueOf(th));
                            return;
                        }
                        Preconditions2.throwNullField("promoteScreen");
                        throw null;
                    }
                    Preconditions2.throwNullField("userSession");
                    throw null;
                }
                return;
            case 1:
                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.target;
                // loadingId is set to -1 as on success; the loader is reset and the perf marker
                // that onSuccess marks with a point is ended, all before the base handler and the
                // listener's onError run.
                commentThreadFragment.loadingId = -1;
                commentThreadFragment.commentsLoader.loader.reset();
                PerfMarkers.markers.markerEnd(16646145, (short) 3);
                super.onFail(apiError);
                commentThreadFragment.listener.onError();
                return;
            case 2:
                IGTVProfileTabFragment iGTVProfileTabFragment = (IGTVProfileTabFragment) this.target;
                // isLoading is cleared even when there is no perf holder; without a holder the
                // case returns and nothing is stopped.
                iGTVProfileTabFragment.isLoading = false;
                navPerfHolder = iGTVProfileTabFragment.mNavPerfLogger;
                if (navPerfHolder != null) {
                    navPerfLogger = navPerfHolder.logger;
                    break;
                } else {
                    return;
                }
            case 3:
                Preconditions2.checkNonNull(apiError, 0);
                UserChannelHolder userChannelHolder = (UserChannelHolder) this.target;
                // Same as type 2, except that a holder whose logger is null also returns before
                // the stop call.
                userChannelHolder.isLoading = false;
                NavPerfHolder navPerfHolder2 = userChannelHolder.navPerfHolder;
                if (navPerfHolder2 != null) {
                    navPerfLogger = navPerfHolder2.logger;
                    if (navPerfLogger == null) {
                        return;
                    }
                    break;
                } else {
                    return;
                }
            // Type 6 runs the base onFail and then falls through into the type 4 and 5 path, so
            // all three show the generic error toast and stop the search fragment's perf logger.
            case 6:
                super.onFail(apiError);
            case 4:
            case 5:
                SearchFragment searchFragment = (SearchFragment) this.target;
                ToastHelper.showToast(searchFragment.getContext(), searchFragment.getResources().getString(R.string.error));
                navPerfHolder = searchFragment.navPerfHolder;
                navPerfLogger = navPerfHolder.logger;
                navPerfLogger.stop();
                return;
            case 7:
                super.onFail(apiError);
                ResultsFragment resultsFragment = (ResultsFragment) this.target;
                ((NavPerfHolder) resultsFragment.navPerfHolder).logger.stop();
                // hasFailed is set, and the adapter is redrawn only while loadState.hasMore()
                // reports more pages.
                resultsFragment.loadState.hasFailed = true;
                if (resultsFragment.loadState.hasMore()) {
                    resultsFragment.adapter.notifyDataSetChanged();
                }
                // The toast text defaults to request_error and is replaced by the response's error
                // message only when the error has a body with a non-empty message; an empty
                // message keeps the default.
                String string = resultsFragment.getString(R.string.request_error);
                if (apiError.hasErrorBody()) {
                    String errorMessage = ((ResultsResponse) apiError.response).getErrorMessage();
                    if (!TextUtils.isEmpty(errorMessage)) {
                        string = errorMessage;
                    }
                }
                ToastHelper.showToastWithDuration(resultsFragment.getActivity(), string, 1);
                return;
            default:
                super.onFail(apiError);
                return;
        }
        navPerfLogger.stop();
    }

    /**
     * Type 0 calls the base onFinish before setLoading(false); types 2, 3 and 7 skip the base
     * handler.
     */
    @Override
    public final void onFinish() {
        switch (this.type) {
            case 0:
                super.onFinish();
                PromoteFragment.setLoading((PromoteFragment) this.target, false);
                return;
            case 2:
                IGTVProfileTabFragment iGTVProfileTabFragment = (IGTVProfileTabFragment) this.target;
                PullToRefreshStopper pullToRefreshStopper = iGTVProfileTabFragment.mPullToRefreshStopperDelegate;
                // Stops pull-to-refresh only when a stopper is set, then clears isLoadingMore;
                // type 3 below does the same on the holder.
                if (pullToRefreshStopper != null) {
                    pullToRefreshStopper.stop();
                }
                iGTVProfileTabFragment.isLoadingMore = false;
                return;
            case 3:
                UserChannelHolder userChannelHolder = (UserChannelHolder) this.target;
                PullToRefreshStopper pullToRefreshStopper2 = userChannelHolder.pullToRefreshStopper;
                if (pullToRefreshStopper2 != null) {
                    pullToRefreshStopper2.stop();
                }
                userChannelHolder.isLoadingMore = false;
                return;
            case 7:
                ResultsFragment resultsFragment = (ResultsFragment) this.target;
                // The loading flags on the adapter, the load state and the activity's indicator
                // are all cleared, and the empty state is shown only when the adapter has no items
                // once loading ends.
                resultsFragment.adapter.isLoading = false;
                resultsFragment.loadState.isLoading = false;
                LoadingIndicatorHelper.forActivity(resultsFragment.getActivity()).setIsLoading(false);
                if (resultsFragment.adapter.items.isEmpty()) {
                    ResultsFragment.showEmptyState(resultsFragment);
                    return;
                }
                return;
            default:
                super.onFinish();
                return;
        }
    }

    /**
     * Types 2 and 3 break out to navPerfLogger.start() under the same null rules as onFail; type 7
     * starts its logger and shows loading directly, and all other types use the base onStart.
     */
    @Override
    public final void onStart() {
        NavPerfLogger navPerfLogger;
        switch (this.type) {
            case 2:
                NavPerfHolder navPerfHolder = ((IGTVProfileTabFragment) this.target).mNavPerfLogger;
                if (navPerfHolder != null) {
                    navPerfLogger = navPerfHolder.logger;
                    break;
                } else {
                    return;
                }
            case 3:
                NavPerfHolder navPerfHolder2 = ((UserChannelHolder) this.target).navPerfHolder;
                if (navPerfHolder2 != null) {
                    navPerfLogger = navPerfHolder2.logger;
                    if (navPerfLogger == null) {
                        return;
                    }
                    break;
                } else {
                    return;
                }
            case 7:
                ResultsFragment resultsFragment = (ResultsFragment) this.target;
                ((NavPerfHolder) resultsFragment.navPerfHolder).logger.start();
                ResultsFragment.showLoading(resultsFragment);
                return;
            default:
                super.onStart();
                return;
        }
        navPerfLogger.start();
    }

    /**
     * Cases 2 and 3 break out to navPerfLogger.markLoaded() at the end; the rest return or throw
     * inside the switch.
     */
    @Override
    public final void onSuccess(Object obj) {
        NavPerfLogger navPerfLogger;
        switch (this.type) {
            case 0:
                // The response is only null-checked; none of its contents are read.
                Preconditions2.checkNonNull((PauseResponse) obj, 0);
                PromoteFragment promoteFragment = (PromoteFragment) this.target;
                UserSession userSession = promoteFragment.userSession;
                if (userSession != null) {
                    Session authenticatedSession = (Session) userSession;
                    PromoteEntryPoint promoteEntryPoint = promoteFragment.entryPoint;
                    if (promoteEntryPoint != null) {
                        // After logging success, the activity's back press runs if the fragment is
                        // attached, and then the dismiss listener is notified if one is set. A
                        // null userSession or entryPoint fails through throwNullField.
                        PromoteAnalytics.logPauseSuccess(authenticatedSession, promoteEntryPoint.toString(), "PAUSED");
                        ComponentActivity activity = promoteFragment.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                        DismissListener dismissListener = promoteFragment.dismissListener;
                        if (dismissListener != null) {
                            dismissListener.onDismiss();
                            return;
                        }
                        return;
                    }
                    Preconditions2.throwNullField("promoteScreen");
                    throw null;
                }
                Preconditions2.throwNullField("userSession");
                throw null;
            case 1:
                FeedResponse feedResponse = (FeedResponse) obj;
                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.target;
                // Clears loadingId and marks the loader loaded before reading the response; the
                // marker point uses the same id that onFail ends.
                commentThreadFragment.loadingId = -1;
                commentThreadFragment.commentsLoader.loader.markLoaded();
                PerfMarkers.markers.markerPoint(16646145, "MEDIA_LOAD_NETWORK");
                // The first feed item becomes the selected comment, so the response must hold at
                // least one CommentItem, since get(0) on an empty list throws. The body is copied
                // only when that item is non-null.
                commentThreadFragment.selectedComment = (CommentItem) feedResponse.items.get(0);
                CommentItem commentItem2 = commentThreadFragment.selectedComment;
                if (commentItem2 != null) {
                    commentThreadFragment.selectedBody = commentItem2.getBody();
                }
                CommentThreadFragment.refresh(commentThreadFragment);
                return;
            case 2:
                UserChannel userChannel = (UserChannel) obj;
                IGTVProfileTabFragment iGTVProfileTabFragment = (IGTVProfileTabFragment) this.target;
                // The channel is updated with isLoading as it stood before this response, because
                // the flag is cleared only after the update. The adapter is then bound with
                // USER_LIST, whereas type 3 binds with USER_LIST_REFRESH.
                iGTVProfileTabFragment.mUserChannel.update(userChannel, iGTVProfileTabFragment.userSession, iGTVProfileTabFragment.isLoading);
                UserAdapterHelper.bind(iGTVProfileTabFragment.mUserAdapter, iGTVProfileTabFragment.mUserChannel, EntryPoint.USER_LIST);
                iGTVProfileTabFragment.isLoading = false;
                NavPerfHolder navPerfHolder = iGTVProfileTabFragment.mNavPerfLogger;
                if (navPerfHolder != null) {
                    navPerfLogger = navPerfHolder.logger;
                    break;
                } else {
                    return;
                }
            case 3:
                UserChannel userChannel2 = (UserChannel) obj;
                // Requires userChannel, userSession and userAdapter on the holder, checked in that
                // order; the first missing one fails through throwNullField with its name.
                Preconditions2.checkNonNull(userChannel2, 0);
                UserChannelHolder userChannelHolder = (UserChannelHolder) this.target;
                UserChannel userChannel3 = userChannelHolder.userChannel;
                if (userChannel3 != null) {
                    UserSession userSession2 = userChannelHolder.userSession;
                    if (userSession2 != null) {
                        userChannel3.update(userChannel2, userSession2, userChannelHolder.isLoading);
                        UserAdapterHelper userAdapter = userChannelHolder.userAdapter;
                        if (userAdapter != null) {
                            UserChannel userChannel4 = userChannelHolder.userChannel;
                            if (userChannel4 != null) {
                                UserAdapterHelper.bind(userAdapter, userChannel4, EntryPoint.USER_LIST_REFRESH);
                                userChannelHolder.isLoading = false;
                                NavPerfHolder navPerfHolder2 = userChannelHolder.navPerfHolder;
                                if (navPerfHolder2 != null) {
                                    navPerfLogger = navPerfHolder2.logger;
                                    if (navPerfLogger == null) {
                                        return;
                                    }
                                    break;
                                } else {
                                    return;
                                }
                            } else {
                                Preconditions2.throwNullField("userChannel");
                                throw null;
                            }
                        }
                        Preconditions2.throwNullField("userAdapter");
                        throw null;
                    }
                    Preconditions2.throwNullField("userSession");
                    throw null;
                }
                Preconditions2.throwNullField("userChannel");
                throw null;
            case 4:
            case 5:
                FeedResponse feedResponse2 = (FeedResponse) obj;
                SearchFragment searchFragment = (SearchFragment) this.target;
                // The first feed item is handed to the fragment as its Media.
                SearchFragment.setMedia((Media) feedResponse2.items.get(0), searchFragment);
                return;
            case 6:
                ProfileResponse profileResponse = (ProfileResponse) obj;
                super.onSuccess(profileResponse);
                String str = profileResponse.name;
                // A non-empty name is stored as pendingName and shown through updateName; a null
                // or empty name is handled like a failure, with the error toast and the perf
                // logger stopped.
                if (!TextUtils.isEmpty(str)) {
                    SearchFragment searchFragment2 = (SearchFragment) this.target;
                    searchFragment2.pendingName = str;
                    SearchFragment.updateName(searchFragment2);
                    return;
                }
                SearchFragment searchFragment3 = (SearchFragment) this.target;
                ToastHelper.showToast(searchFragment3.getContext(), searchFragment3.getResources().getString(R.string.error));
                searchFragment3.navPerfHolder.logger.stop();
                return;
            case 7:
                Media media;
                FeedAdapter feedAdapter;
                ResultsResponse resultsResponse = (ResultsResponse) obj;
                // The perf logger is marked loaded as soon as the page arrives, before any paging
                // work.
                ResultsFragment resultsFragment = (ResultsFragment) this.target;
                ((NavPerfHolder) resultsFragment.navPerfHolder).logger.markLoaded();
                // The first page is detected before nextCursor is overwritten: a null cursor left
                // by the previous request means this response starts the list. For example, on the
                // first call nextCursor is null, so isFirstPage is true, and the response's cursor
                // is stored for the next request.
                boolean isFirstPage = resultsFragment.nextCursor == null;
                resultsFragment.nextCursor = resultsResponse.nextCursor;
                media = resultsResponse.media;
                // Response media, when present, replaces the fragment's media, is saved in the
                // session's MediaRepository and is pushed to the adapter.
                if (media != null) {
                    resultsFragment.media = media;
                    MediaRepository.getInstance(resultsFragment.session).addOrUpdate(resultsFragment.media);
                    feedAdapter = resultsFragment.adapter;
                    media = resultsFragment.media;
                    if (media != null) {
                        feedAdapter.media = media;
                        FeedAdapter.refresh(feedAdapter);
                    } else {
                        throw null;
                    }
                }
                List items = resultsResponse.getItems();
                // The first page replaces the item list. Later pages are appended to it.
                if (isFirstPage) {
                    resultsFragment.items.clear();
                }
                resultsFragment.items.addAll(items);
                resultsFragment.loadState.hasMore = resultsResponse.getNextCursor();
                media = resultsFragment.media;
                // totalCount is updated only when the media has a thumbnail URL.
                if (media != null && media.thumbnailUrl != null) {
                    feedAdapter = resultsFragment.adapter;
                    feedAdapter.totalCount = resultsResponse.totalCount;
                    FeedAdapter.refresh(feedAdapter);
                }
                // The adapter gets a new ArrayList copy, so later appends to resultsFragment.items
                // do not change the list already handed to the adapter.
                resultsFragment.adapter.setItems(new ArrayList(resultsFragment.items));
                feedAdapter = resultsFragment.adapter;
                feedAdapter.sectionInfo = resultsResponse.sectionInfo;
                FeedAdapter.refresh(feedAdapter);
                // For a non-empty page, a friendship request for its items is scheduled. When the
                // user-scoped experiment value is true, the request also gets a type 20
                // AnonACallbackShape25S0200000_I1_3 callback that holds the session and the items;
                // otherwise its callback is left as created.
                if (!items.isEmpty()) {
                    ApiTask createRequest = FriendshipUpdater.createRequest(resultsFragment.session, items, false);
                    UserSession userSession3 = resultsFragment.session;
                    if (((Boolean) ExperimentGateway.getValue(ExperimentScope.User, userSession3, false, ParamKeyStore.get(536), "is_enabled", 36322323673912760L, true)).booleanValue()) {
                        UserSession userSession4 = resultsFragment.session;
                        createRequest.callback = new AnonACallbackShape25S0200000_I1_3(userSession4, 20, items);
                    }
                    resultsFragment.schedule(createRequest);
                    return;
                }
                return;
            default:
                super.onSuccess(obj);
                return;
        }
        navPerfLogger.markLoaded();
    }
}
