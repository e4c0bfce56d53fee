/*
 * Routes the results of many unrelated network requests through one callback type. The constructor
 * fixes a callbackId and four untyped slots. Each overridden hook switches on that id, casts the
 * slots to whatever the chosen handler expects, and acts on them. Ids 1 and 2 finish bug-report
 * submissions, 3 caches and delivers suggestions, 4 pins a comment, 5 marks a failed comment row,
 * 6 settles a like, and 7 to 13 cover registration, unfollow counts, saves, deep-link routes,
 * follow-request denial and navigation. Only id 0 uses the background hooks, where it turns a
 * model-metadata response into a future's result, and ids with no case in a hook fall back to
 * ApiCallback's default.
 */
package com.dalnera.common.api.base;

import X.AccessSession;
import app.AccountRow;
import X.ActionConstants;
import app.ActivityChecker;
import X.AnalyticsHelper;
import X.ApiCallback;
import X.ApiClient;
import X.ApiError;
import X.ApiResponse2;
import X.ApiResponse3;
import X.BackgroundFailure;
import app.BugSubmitError;
import app.BugSubmitException;
import app.BugSubmitResponse;
import app.BugSubmitResult;
import app.CacheKeys;
import app.CachedSuggestions;
import app.CallbackFailTask;
import app.CallbackFinishTask;
import app.CallbackSuccessTask;
import app.CapabilityMetadata;
import app.CapabilityType;
import app.CommentActionLogger;
import app.CommentDeleteState;
import app.CommentLoggers;
import app.CommentPinController;
import app.CommentPostStatus;
import app.CommentSortOrder;
import X.CurrentUserResolver;
import app.DebugInfoStore;
import app.DeepLinkRouter;
import app.DenyResponse;
import app.DestinationMapper;
import X.DialogBuilder;
import X.DialogEvent;
import X.DialogModel;
import app.DiskCache;
import app.DiskWriteTask;
import X.EventBus;
import X.EventBus2;
import X.EventBus3;
import app.FailureDismissTask;
import X.FollowRequestHelper;
import androidx.fragment.app.FragmentManager;
import X.FragmentRefresher;
import app.ItemStore;
import app.LikeErrorResponse;
import app.LikeStatus;
import app.LikeStatusUpdater;
import app.LikeStore;
import app.LikeStores;
import X.LoadingIndicator;
import X.Logger;
import app.MapUtils;
import X.MediaItem;
import app.ModelAssetCategory;
import app.ModelAssetType;
import app.ModelAssetTypes;
import app.ModelMetadata;
import app.ModelMetadataFetcher;
import app.ModelMetadataResponse;
import app.NavigationResponse;
import X.Navigator;
import app.NavigatorProvider;
import app.ParsedSuggestions;
import app.PendingLike;
import app.PinnedCommentClickListener;
import X.Preconditions;
import app.RegistrationErrorHandler;
import X.RegistrationFlow;
import app.ResponsePayload;
import app.ResponseTree;
import X.GraphQLResponse;
import X.RestrictErrorLogger;
import app.RouteSet;
import app.RouteWhitelist;
import app.RoutesResponse;
import X.RowState;
import app.SaveRequest;
import app.SaveTarget;
import app.SavedEvent;
import X.SessionHolder;
import app.SnackbarController;
import app.StoredSuggestions;
import X.StringTable;
import app.SuggestionCache;
import app.SuggestionCacheConfig;
import app.SuggestionFilter;
import app.SuggestionFilters;
import app.SuggestionKey;
import app.SuggestionListener;
import app.SuggestionResponse;
import app.SuggestionResponseParser;
import app.SuggestionSerializer;
import X.ToastHelper;
import app.UiEvent;
import app.UnfollowCount;
import app.UnfollowCountFetcher;
import app.UnfollowCountListener;
import app.UnfollowCountRepository;
import app.UnfollowCountResponse;
import X.User;
import X.UserSession;
import app.ValueSerializer;
import X.VipFollowAnalyticsEvent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.cameracore.ardelivery.model.ARAssetType;
import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.cameracore.ardelivery.model.VersionedCapability;
import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;
import com.dalnera.bugreporter.BugReporterService;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.igtv.R;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shared callback whose behaviour is selected by {@code callbackId}; the four
 * object slots hold whatever state the selected handler needs.
 */
public class SwitchingApiCallback extends ApiCallback {
    /**
     * Four untyped slots whose meaning depends on callbackId. For id 8, the first slot is the
     * User, the second the UnfollowCountFetcher, the third the UnfollowCountRepository and the
     * fourth the UserSession. They are public and not final, so they can change after
     * construction.
     */
    public Object second;
    public Object first;
    public Object third;
    public Object fourth;
    /**
     * Picks the handler in every hook; being final, it keeps one instance on one behaviour for its
     * whole life.
     */
    public final int callbackId;

    /**
     * Stores the id and slot values without any checks; a value of the wrong type in a slot only
     * shows up as a ClassCastException when a hook casts it.
     */
    public SwitchingApiCallback(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.callbackId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void onFail(ApiError apiError) {
        // Failure text for cases 1 and 2, which break out of the switch to the shared reporting
        // code after it; every other case returns inside the switch.
        String str;
        switch (this.callbackId) {
            case 1:
                // Case 1 walks every BugSubmitError in a BugSubmitException and reports each
                // non-null response body. str ends up holding the last body in the list, which may
                // be null, or stays empty for an empty list. A null apiError, a null error or any
                // other error type takes the offline text instead.
                if (apiError != null) {
                    Throwable error = apiError.error;
                    if (error != null && error instanceof BugSubmitException) {
                        Iterator it = ((BugSubmitException) error).errors.iterator();
                        str = "";
                        while (it.hasNext()) {
                            str = ((BugSubmitError) it.next()).getResponseBody();
                            if (str != null) {
                                RestrictErrorLogger.report(BugReporterService.logTagClass.getSimpleName(),
                                        "Error creating flytrap bug, response present: " + str, 1);
                            }
                        }
                        break;
                    }
                }
                str = "OptionalResponse unavailable. Device is likely offline";
                break;
            case 2:
                // Case 2 reads the response body only when a response is present; the same text is
                // reported here and then logged by the shared tail.
                if (apiError.hasResponse()) {
                    str = ((BugSubmitResponse) apiError.response).body.toString();
                    RestrictErrorLogger.report(BugReporterService.logTagClass.getSimpleName(),
                            "Error creating flytrap bug, response present: " + str, 1);
                    break;
                }
                str = "OptionalResponse unavailable. Device is likely offline";
                break;
            case 3:
                ((WeakReference) this.second).get();
                return;
            case 4: {
                // Case 4 shows a generic error toast in the context of the fragment the pin
                // controller holds, using the string from the snackbar controller's context.
                Preconditions.checkParameterNotNull(apiError, 0);
                CommentPinController pinController = (CommentPinController) this.third;
                String string = ((SnackbarController) this.fourth).context.getString(R.string.something_went_wrong);
                Preconditions.checkValueNotNull(string);
                ToastHelper.show(pinController.fragment.getContext(), string);
                return;
            }
            case 5: {
                // Case 5 sets the row's post status and notifies the media's comment info even
                // when the fragment is gone; the adapter update and toast happen only while the
                // weak reference still resolves.
                AccountRow accountRow = (AccountRow) this.first;
                accountRow.postStatus = CommentPostStatus.Posted;
                MediaItem mediaItem = (MediaItem) this.fourth;
                mediaItem.commentInfo.notifyChanged();
                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) ((WeakReference) this.third).get();
                if (commentThreadFragment != null) {
                    CommentDeleteState commentDeleteState = commentThreadFragment.commentAdapter;
                    String itemId = accountRow.getItemId();
                    // The row state is looked up by the comment's item id, set to FAILED and put
                    // back under that id; the adapter is then refreshed from the fragment's
                    // current item list, so the row redraws before the toast shows.
                    RowState rowState = commentDeleteState.rowStates.get(itemId);
                    rowState.state = ActionConstants.FAILED;
                    CommentDeleteState commentDeleteState2 = commentThreadFragment.commentAdapter;
                    String itemId2 = accountRow.getItemId();
                    commentDeleteState2.rowStates.put(itemId2, rowState);
                    commentThreadFragment.commentAdapter.updateItems(commentThreadFragment.commentItems);
                    ToastHelper.show(commentThreadFragment.getRootActivity(), commentThreadFragment.getString(R.string.something_went_wrong));
                }
                return;
            }
            case 6: {
                // Case 6 undoes an optimistic like toggle by flipping the local status to the
                // opposite of what the store now reports. With no pending like, this happens for
                // any error. With a pending like, it happens only when the error carries a
                // response, and otherwise the status is left as it is.
                PendingLike pendingLike = (PendingLike) this.third;
                if (pendingLike == null) {
                    MediaItem mediaItem2 = (MediaItem) this.first;
                    UserSession userSession2 = (UserSession) this.fourth;
                    if (!LikeStores.get(userSession2).isLiked(mediaItem2)) {
                        LikeStatus likeStatus = LikeStatus.NOT_LIKED;
                        LikeStatusUpdater.update(likeStatus, LikeStatus.LIKED, mediaItem2, userSession2);
                    } else {
                        LikeStatus likeStatus2 = LikeStatus.LIKED;
                        LikeStatusUpdater.update(likeStatus2, LikeStatus.NOT_LIKED, mediaItem2, userSession2);
                    }
                }
                if (apiError.hasResponse() && pendingLike != null) {
                    MediaItem mediaItem3 = (MediaItem) this.first;
                    UserSession userSession3 = (UserSession) this.fourth;
                    if (!LikeStores.get(userSession3).isLiked(mediaItem3)) {
                        LikeStatus likeStatus3 = LikeStatus.NOT_LIKED;
                        LikeStatusUpdater.update(likeStatus3, LikeStatus.LIKED, mediaItem3, userSession3);
                    } else {
                        LikeStatus likeStatus4 = LikeStatus.LIKED;
                        LikeStatusUpdater.update(likeStatus4, LikeStatus.NOT_LIKED, mediaItem3, userSession3);
                    }
                    LikeStore likeStore = LikeStores.get(userSession3);
                    // The pending entry is removed only if it is still this exact instance, so a
                    // newer like or unlike stored under the same key is kept.
                    if (pendingLike == likeStore.getPending(pendingLike.key)) {
                        likeStore.removePending(pendingLike.key);
                    }
                }
                // Debug details are recorded on every case 6 failure. With no response, the code
                // and message are empty and the key is like_client_error. A blocked response gives
                // like_si_blocked; otherwise a non-empty server error key wins. For example,
                // status 400, not blocked and an empty errorKey yields error_code 400 and
                // error_key like_client_error.
                LikeErrorResponse errorResponse = (LikeErrorResponse) apiError.response;
                Map hashMap = new HashMap();
                String str3 = "";
                hashMap.put("error_code", errorResponse != null ? String.valueOf(errorResponse.getStatusCode()) : str3);
                String str4 = "like_client_error";
                if (errorResponse != null) {
                    if (errorResponse.blocked) {
                        str4 = "like_si_blocked";
                    } else if (!TextUtils.isEmpty(errorResponse.errorKey)) {
                        str4 = errorResponse.errorKey;
                    }
                }
                hashMap.put("error_key", str4);
                if (errorResponse != null && errorResponse.getErrorMessage() != null) {
                    str3 = errorResponse.getErrorMessage();
                }
                hashMap.put("error_message", str3);
                hashMap.put("m_pk", ((MediaItem) this.first).getId());
                DebugInfoStore.INSTANCE.put("latest_like_error", hashMap);
                return;
            }
            // Case 7 passes the ApiError held in the first slot to the registration error handler
            // in the third slot.
            case 7:
                ((RegistrationErrorHandler) this.third).onError((ApiError) this.first);
                return;
            // Case 8 logs the failure against the user's id, then passes the repository the
            // request's own throwable when there is one, or else a new IllegalStateException.
            case 8:
                ((UnfollowCountFetcher) this.second).logger.logFailure(((User) this.first).getId(), "api_failure");
                if (apiError.hasError()) {
                    UnfollowCountRepository.notifyFailure((UnfollowCountRepository) this.third, apiError.error);
                    return;
                }
                UnfollowCountRepository.notifyFailure((UnfollowCountRepository) this.third, new IllegalStateException("Unable to fetch unfollow count."));
                return;
            case 10:
                // Case 10 does no work itself; it hands this callback to a task run on the UI
                // thread, as its finish and success paths also do.
                EventBus.runOnUiThread(new CallbackFailTask(this));
                return;
            case 11: {
                // Case 11 treats a failed route lookup like an unmatched route: the router is
                // marked handled and the hosting activity is finished.
                DeepLinkRouter router = (DeepLinkRouter) this.second;
                Activity activity = (FragmentActivity) this.third;
                DeepLinkRouter.markHandled(router);
                activity.finish();
                return;
            }
            // Case 12 forwards the failure unchanged to the wrapped callback; only its success
            // path adjusts follow counts.
            case 12:
                ((ApiCallback) this.first).onFail(apiError);
                return;
            case 13:
                // Case 13 refreshes the fragments first, then posts a FailureDismissTask for this
                // callback to the UI thread.
                FragmentManager fragmentManager = (FragmentManager) this.third;
                FragmentRefresher.refresh(fragmentManager);
                EventBus.postOnUiThread(new FailureDismissTask(this));
                return;
            default:
                // Ids with no failure case here, such as 0 and 9, get ApiCallback's default
                // handling.
                super.onFail(apiError);
                return;
        }
        // Cases 1 and 2 end here: report the failed bug submission.
        Context context = (Context) this.first;
        // The service is told of the failure with the context, report, composer view model and
        // session from the four slots, and then one structured event is logged.
        UserSession userSession = (UserSession) this.third;
        BugReport bugReport = (BugReport) this.second;
        BugReporterService.onReportFailed(context, bugReport, (BugReportComposerViewModel) this.fourth, userSession);
        // The event sets the same boolean field to false that the success paths set to true; it
        // also carries the failure text and the report's internal flag.
        StructuredLogEvent logEvent = StructuredLogEvent.create(AnalyticsHelper.getLogger(null, userSession), 68).setBoolean(false, 91);
        logEvent.setString(str, 121);
        logEvent.setBoolean(true, 85);
        logEvent.setBoolean(bugReport.isInternal, 8);
        logEvent.log();
    }

    @Override
    public final void onFailInBackground(BackgroundFailure backgroundFailure) {
        // Only id 0 handles background failure. It fails the future with a fixed message and
        // removes the requested set's entry from the fetcher's pendingRequests, as every failure
        // path of id 0 does.
        if (this.callbackId != 0) {
            super.onFailInBackground(backgroundFailure);
            return;
        }
        ModelMetadataFetcher fetcher = (ModelMetadataFetcher) this.second;
        SettableFuture future = (SettableFuture) this.third;
        Set set = (Set) this.fourth;
        String message = StringTable.get(109);
        future.setException(new IllegalStateException(message));
        fetcher.pendingRequests.remove(set);
    }

    @Override
    public final void onFinish() {
        // For case 4 the first slot holds the LoadingIndicator, which is hidden once the pin
        // request finishes, whatever its outcome; case 10 defers to a UI-thread task.
        switch (this.callbackId) {
            case 4:
                ((LoadingIndicator) this.first).hide();
                return;
            case 10:
                EventBus.runOnUiThread(new CallbackFinishTask(this));
                return;
            default:
                super.onFinish();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Any throwable from a case, checked ones included, reaches the catch below and is
        // rethrown unchanged.
        try {
            switch (this.callbackId) {
                case 1: {
                    // Case 1 reads bug_id from the ig_bug_submit field of the GraphQL data. A
                    // missing id is reported, and the method returns without marking the report
                    // submitted or uploading anything.
                    String str2 = ((ResponseTree) ((GraphQLResponse) obj).getData()).getField(BugSubmitResult.class, "ig_bug_submit").getString("bug_id");
                    if (str2 == null) {
                        RestrictErrorLogger.report(BugReporterService.logTagClass.getSimpleName(), "Error invalid bug ID from GraphQL response", 1);
                        return;
                    }
                    Context context = (Context) this.first;
                    BugReporterService.onReportSubmitted(context);
                    UserSession userSession = (UserSession) this.third;
                    // The id must parse as a long. A non-numeric id throws NumberFormatException
                    // after the report has already been marked submitted, and that exception
                    // escapes through the catch.
                    StructuredLogEvent logEvent = StructuredLogEvent.create(AnalyticsHelper.getLogger(null, userSession), 68);
                    Boolean success = true;
                    StructuredLogEvent successEvent = logEvent.setBoolean(success, 91);
                    successEvent.setLong(Long.parseLong(str2), 22);
                    successEvent.setBoolean(success, 85);
                    BugReport bugReport = (BugReport) this.second;
                    successEvent.setBoolean(bugReport.isInternal, 8);
                    successEvent.log();
                    // Each screenshot and then each attachment path is uploaded on its own against
                    // the new bug id, so 2 screenshots and 1 attachment make 3 upload calls.
                    Iterator it = bugReport.screenshots.iterator();
                    while (it.hasNext()) {
                        BugReporterService.uploadAttachment(context, bugReport, userSession, str2, (String) it.next());
                    }
                    Iterator it2 = bugReport.attachmentPaths.iterator();
                    while (it2.hasNext()) {
                        BugReporterService.uploadAttachment(context, bugReport, userSession, str2, (String) it2.next());
                    }
                    break;
                }
                case 2: {
                    // Case 2 takes the id from the REST response and cleans up the report before
                    // logging; unlike case 1, it uploads no attachments here.
                    String bugId = ((BugSubmitResponse) obj).bugId;
                    BugReporterService.onReportSubmitted((Context) this.first);
                    BugReport bugReport2 = (BugReport) this.second;
                    BugReport.cleanUp(bugReport2);
                    StructuredLogEvent logEvent2 = StructuredLogEvent.create(AnalyticsHelper.getLogger(null, (UserSession) this.third), 68);
                    Boolean success2 = true;
                    StructuredLogEvent successEvent2 = logEvent2.setBoolean(success2, 91);
                    successEvent2.setLong(Long.parseLong(bugId), 22);
                    successEvent2.setBoolean(success2, 85);
                    successEvent2.setBoolean(bugReport2.isInternal, 8);
                    successEvent2.log();
                    return;
                }
                case 3: {
                    // Case 3 parses the suggestions; if parsing yields null, the call ends without
                    // touching the cache or notifying the listener.
                    ParsedSuggestions parsedSuggestions = SuggestionResponseParser.parse((SuggestionResponse) obj);
                    if (parsedSuggestions == null) {
                        ((WeakReference) this.second).get();
                        return;
                    }
                    SuggestionFilter suggestionFilter = SuggestionFilters.DEFAULT;
                    List list = parsedSuggestions.items;
                    // Items pass the default filter in STANDARD mode before caching or delivery,
                    // so the cache and the listener get the same list.
                    List filtered = suggestionFilter.filter(ActionConstants.STANDARD, list);
                    if (SuggestionCacheConfig.isEnabled((UserSession) this.fourth)) {
                        SuggestionCache suggestionCache = (SuggestionCache) this.first;
                        SuggestionKey suggestionKey = (SuggestionKey) this.third;
                        Preconditions.checkParameterNotNull(suggestionKey, 0);
                        Preconditions.checkParameterNotNull(filtered, 1);
                        // An empty filtered result removes this key's cache entry instead of
                        // storing an empty list.
                        if (filtered.isEmpty()) {
                            suggestionCache.remove(suggestionKey);
                        } else {
                            long currentTimeMillis = System.currentTimeMillis();
                            // The new entry goes into the map returned by MapUtils.mutableCopy,
                            // which is then assigned back to entries, rather than being put into
                            // entries directly.
                            Map entries = MapUtils.mutableCopy(suggestionCache.entries);
                            entries.put(suggestionKey, new CachedSuggestions(filtered, currentTimeMillis));
                            suggestionCache.entries = entries;
                            DiskCache diskCache = suggestionCache.diskCache;
                            String userId = suggestionCache.session.getUserId();
                            Preconditions.checkValueNotNull(userId);
                            // The disk key combines the suggestion key with the session's user id,
                            // which must be non-null; the write runs later on the disk cache's
                            // executor and carries the same timestamp as the in-memory entry.
                            String cacheKey = CacheKeys.build(suggestionKey, userId);
                            Long timestamp = currentTimeMillis;
                            StoredSuggestions storedSuggestions = new StoredSuggestions(timestamp, filtered);
                            ValueSerializer serializer = new SuggestionSerializer(suggestionKey);
                            diskCache.executor.execute(new DiskWriteTask(serializer, diskCache, storedSuggestions, cacheKey));
                        }
                    }
                    filtered.size();
                    // The listener is held only weakly; if it has been collected, the list is
                    // still cached but goes to no one.
                    SuggestionListener listener = (SuggestionListener) ((WeakReference) this.second).get();
                    if (listener != null) {
                        listener.onSuggestions(filtered);
                        return;
                    }
                    break;
                }
                case 4: {
                    // Case 4 marks the row pinned and inserts it at the head of the pinned section
                    // between beginUpdate and endUpdate on the adapter.
                    Preconditions.checkParameterNotNull((ApiResponse3) obj, 0);
                    AccountRow accountRow = (AccountRow) this.second;
                    accountRow.pinned = true;
                    CommentPinController pinController = (CommentPinController) this.third;
                    CommentThreadFragment commentThreadFragment = pinController.fragment;
                    CommentDeleteState commentDeleteState = commentThreadFragment.commentAdapter;
                    commentDeleteState.beginUpdate();
                    commentDeleteState.pinnedSection.items.add(0, accountRow);
                    commentDeleteState.endUpdate();
                    Integer primary = ActionConstants.PRIMARY;
                    // The view then reacts in one of three ways. With the PRIMARY entry point, it
                    // scrolls straight to the comment. If the row counts as visible among the
                    // pinned comments, it scrolls the list to the row's position. Otherwise it
                    // shows a snackbar.
                    if (CommentPinController.hasEntryPoint(pinController, primary)) {
                        CommentPinController.scrollToComment(pinController, accountRow);
                    } else if (CommentPinController.isCommentVisible(pinController, accountRow, pinController.pinnedComments)) {
                        commentThreadFragment.listScroller.scrollToPosition(commentThreadFragment.commentAdapter.getPosition(accountRow.getItemId()));
                    } else {
                        CommentSortOrder sortOrder = commentThreadFragment.commentAdapter.sortOrder;
                        // The message depends on the effective sort order, which is the selected
                        // one or the default when none is selected; if that order is PRIMARY, the
                        // pinned-to-top text is used.
                        Integer num = sortOrder.selected;
                        int i = (num == null ? sortOrder.defaultOrder : num) == primary
                                ? R.string.pinned_to_top_comments_snackbar_message
                                : R.string.pinned_comment_snackbar_message;
                        SnackbarController snackbarController = commentThreadFragment.snackbarController;
                        String string = commentThreadFragment.getString(i);
                        int bottomOffset = commentThreadFragment.layoutInsets.getBottomOffset();
                        PinnedCommentClickListener clickListener = new PinnedCommentClickListener(pinController, accountRow);
                        Preconditions.checkParameterNotNull(string, 0);
                        // The snackbar lasts 3000 ms, can be dismissed and sits above the bottom
                        // inset; its button listener is given the controller and the row.
                        DialogBuilder builder = new DialogBuilder();
                        builder.message = string;
                        builder.bottomOffset = bottomOffset;
                        builder.actionText = snackbarController.context.getString(R.string.see_pinned_comment_snackbar_button);
                        builder.actionListener = clickListener;
                        builder.durationMs = 3000;
                        builder.dismissible = true;
                        DialogModel snackbar = builder.build();
                        // The built model is kept on the snackbar controller and then posted as a
                        // DialogEvent on the shared UI event bus; a null build result throws
                        // instead of posting.
                        snackbarController.snackbar = snackbar;
                        EventBus3 eventBus3 = EventBus3.INSTANCE;
                        if (snackbar == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        eventBus3.post((UiEvent) new DialogEvent(snackbar));
                    }
                    // Every successful pin is logged with the row, the fragment's media and its
                    // module name, whichever UI branch ran.
                    CommentActionLogger actionLogger = CommentLoggers.getInstance().getActionLogger();
                    Integer pinAction = ActionConstants.PIN;
                    String moduleName = commentThreadFragment.getModuleName();
                    actionLogger.logAction(accountRow, commentThreadFragment.mediaItem, pinAction, moduleName);
                    return;
                }
                case 5:
                    break;
                case 6: {
                    // Case 6 success only clears the pending like, and only when the stored entry
                    // is still this instance; the optimistic like state stays as it is.
                    PendingLike pendingLike = (PendingLike) this.third;
                    if (pendingLike != null) {
                        LikeStore likeStore = LikeStores.get((UserSession) this.fourth);
                        if (pendingLike == likeStore.getPending(pendingLike.key)) {
                            likeStore.removePending(pendingLike.key);
                            return;
                        }
                    }
                    break;
                }
                case 7: {
                    User user = ((ApiResponse2) obj).user;
                    ((RegistrationFlow) this.second).accountHandler.onAccountCreated((ApiClient) this.fourth, user, VipFollowAnalyticsEvent.RegisterAccountCreated, false, false);
                    return;
                }
                case 8: {
                    // Case 8 stores a new UnfollowCount as the latest value, takes an iterator and
                    // clears the listener list, all under the list's lock. A CopyOnWriteArrayList
                    // iterator is a snapshot, so each removed listener is still called once,
                    // outside the lock.
                    UnfollowCountResponse countResponse = (UnfollowCountResponse) obj;
                    UnfollowCountRepository repository = (UnfollowCountRepository) this.third;
                    UserSession userSession3 = (UserSession) this.fourth;
                    User user2 = (User) this.first;
                    int count = countResponse.count;
                    CopyOnWriteArrayList listeners = repository.listeners;
                    UnfollowCount unfollowCount;
                    Iterator iterator;
                    synchronized (listeners) {
                        unfollowCount = new UnfollowCount(userSession3, user2, count);
                        repository.latest.set(unfollowCount);
                        iterator = listeners.iterator();
                        listeners.clear();
                    }
                    while (iterator.hasNext()) {
                        ((UnfollowCountListener) iterator.next()).onCount(unfollowCount.count);
                    }
                    break;
                }
                // Case 9 saves the request's item into the store in the fourth slot, then posts a
                // SavedEvent for the target on the event bus of the session held in the second
                // slot.
                case 9: {
                    ((ItemStore) this.fourth).save(((SaveRequest) this.third).item);
                    EventBus eventBus2 = EventBus2.getInstance(((SessionHolder) this.second).userSession);
                    SaveTarget saveTarget = (SaveTarget) this.first;
                    eventBus2.post(new SavedEvent(saveTarget));
                    return;
                }
                case 10: {
                    // Case 10 hands the payload and this callback to a task run on the UI thread.
                    ResponsePayload payload = (ResponsePayload) obj;
                    EventBus.runOnUiThread(new CallbackSuccessTask(payload, this));
                    return;
                }
                case 11: {
                    // Case 11 acts only when the response is OK, the session is logged in and the
                    // server sent a non-empty route list; the whitelist is then replaced with
                    // those routes and saved under its lock. The bundle's route opens only if it
                    // is non-empty and in that list; for example, route home with routes [home,
                    // feed] opens home.
                    RoutesResponse routesResponse = (RoutesResponse) obj;
                    if (routesResponse.isOk()) {
                        AccessSession accessSession = (AccessSession) this.fourth;
                        if (accessSession.isLoggedIn()) {
                            Bundle bundle = (Bundle) this.first;
                            String route = bundle.getString("bundle_param_route");
                            List routes = routesResponse.routes;
                            if (routes != null && !routes.isEmpty()) {
                                RouteWhitelist whitelist = RouteWhitelist.getInstance();
                                synchronized (whitelist) {
                                    if (!routes.isEmpty()) {
                                        // Building a HashSet from the routes drops duplicates
                                        // before they are wrapped in a RouteSet.
                                        HashSet routeSet = new HashSet<>(routes);
                                        whitelist.allowedRoutes = new RouteSet(routeSet);
                                        RouteWhitelist.save(whitelist);
                                    }
                                }
                                if (!TextUtils.isEmpty(route) && routes.contains(route)) {
                                    DeepLinkRouter router = (DeepLinkRouter) this.second;
                                    DeepLinkRouter.openRoute(bundle, (FragmentActivity) this.third, accessSession, route);
                                    DeepLinkRouter.markHandled(router);
                                    return;
                                }
                            }
                        }
                    }
                    // Every other outcome ends here: the router is marked handled and the activity
                    // is finished.
                    DeepLinkRouter router = (DeepLinkRouter) this.second;
                    Activity activity2 = (FragmentActivity) this.third;
                    DeepLinkRouter.markHandled(router);
                    activity2.finish();
                    return;
                }
                case 12: {
                    // Case 12 first forwards the deny response to the wrapped callback, then
                    // adjusts counts locally.
                    DenyResponse denyResponse = (DenyResponse) obj;
                    ((ApiCallback) this.first).onSuccess(denyResponse);
                    UserSession userSession4 = (UserSession) this.fourth;
                    User currentUser = CurrentUserResolver.getCurrentUser(userSession4);
                    UserSession userSession5 = ((FollowRequestHelper) this.second).userSession;
                    // The current user's follow-request count drops by one but never below zero: 3
                    // becomes 2, 0 stays 0, and a null count is left alone; the user is then
                    // notified with the helper's session.
                    Number number = currentUser.followRequestCount;
                    if (number != null) {
                        int intValue = number.intValue();
                        if (intValue > 0) {
                            intValue--;
                            currentUser.followRequestCount = intValue;
                            currentUser.notifyChanged(userSession5);
                        }
                    }
                    User requester = (User) this.third;
                    // The requester's following count drops by one when it is non-null and
                    // nonzero, so 5 becomes 4, and the requester is notified with the session from
                    // the fourth slot.
                    Number number2 = requester.followingCount;
                    if (number2 != null) {
                        int intValue2 = number2.intValue();
                        if (intValue2 != 0) {
                            intValue2--;
                            requester.followingCount = intValue2;
                            requester.notifyChanged(userSession4);
                            return;
                        }
                    }
                    break;
                }
                case 13: {
                    // Case 13 resets the session's navigator if one exists. When the response
                    // status is PRIMARY, it navigates to the mapped destination with the response
                    // params, or with an empty map when there are none.
                    NavigationResponse navigationResponse = (NavigationResponse) obj;
                    Navigator navigator = NavigatorProvider.INSTANCE.get((UserSession) this.fourth);
                    if (navigator != null) {
                        navigator.reset();
                        if (navigationResponse.status == ActionConstants.PRIMARY) {
                            Context context3 = (Context) this.first;
                            Integer destination = DestinationMapper.map(navigationResponse.destination);
                            Map params = navigationResponse.params;
                            navigator.navigate(context3, destination, null, params == null ? Collections.emptyMap() : params);
                            FragmentRefresher.refresh((FragmentManager) this.third);
                            return;
                        }
                    }
                    // On every other path, including when there is no navigator, the second-slot
                    // activity is finished only if it is non-null and ActivityChecker agrees; the
                    // fragments are refreshed on both paths.
                    FragmentActivity activity3 = (FragmentActivity) this.second;
                    if (activity3 != null && ActivityChecker.INSTANCE.shouldFinish(activity3)) {
                        activity3.finish();
                    }
                    FragmentRefresher.refresh((FragmentManager) this.third);
                    return;
                }
                default:
                    // Ids with no success case here, including 0, which works in
                    // onSuccessInBackground, use ApiCallback's default.
                    super.onSuccess(obj);
                    break;
            }
        } catch (Throwable t) {
            // Rethrows without wrapping, so callers see the original exception type; the throw
            // statement only marks the path as ended.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onSuccessInBackground(Object obj) {
        // Only id 0 converts a model-metadata response. The first slot maps requested
        // VersionedCapability values, the second is the fetcher and the third is the future to
        // complete. The fourth is the requested set, which also keys pendingRequests.
        if (this.callbackId != 0) {
            super.onSuccessInBackground(obj);
            return;
        }
        ModelMetadataResponse metadataResponse = (ModelMetadataResponse) obj;
        // A null response fails the future at once.
        if (metadataResponse == null) {
            ModelMetadataFetcher fetcher = (ModelMetadataFetcher) this.second;
            SettableFuture future = (SettableFuture) this.third;
            Set set = (Set) this.fourth;
            future.setException(new IllegalStateException("server response is null"));
            fetcher.pendingRequests.remove(set);
            return;
        }
        List list = metadataResponse.capabilities;
        int size = list.size();
        Set set = (Set) this.fourth;
        Object[] formatArgs;
        String format;
        Map pendingRequests;
        // The response must hold exactly as many capabilities as were requested; requesting 2 and
        // receiving 3 skips the loop and fails with the count-mismatch message.
        if (size == set.size()) {
            int expectedSize = set.size();
            AbstractMap hashMap = new HashMap<>(expectedSize);
            Iterator iterator = list.iterator();
            // Capabilities are checked and converted one at a time, and the future gets the
            // capability-to-assets map only after all of them pass. A break leaves the loop with a
            // message for the shared failure code below, while a null type or an exception fails
            // and returns directly.
            while (true) {
                if (!iterator.hasNext()) {
                    ((SettableFuture) this.third).set(hashMap);
                    return;
                }
                CapabilityMetadata capabilityMetadata = (CapabilityMetadata) iterator.next();
                CapabilityType capabilityType = capabilityMetadata.capabilityType;
                // A capability with no type fails the whole response, and assets gathered for
                // earlier capabilities are dropped.
                if (capabilityType == null) {
                    ModelMetadataFetcher fetcher = (ModelMetadataFetcher) this.second;
                    ((SettableFuture) this.third).setException(new IllegalStateException("graphQLCapabilityType is null"));
                    pendingRequests = fetcher.pendingRequests;
                    pendingRequests.remove(set);
                    return;
                }
                // The type's enum name must map to a VersionedCapability, and that capability must
                // be a key of the requested map; an unrequested capability fails the response even
                // when the counts match.
                VersionedCapability fromServerValue = VersionedCapability.fromServerValue(capabilityType.name());
                if (fromServerValue == null) {
                    formatArgs = new Object[]{capabilityType.name()};
                    format = "cannot create VersionedCapability out of server value: %s";
                    break;
                }
                if (!((Map) this.first).containsKey(fromServerValue)) {
                    formatArgs = new Object[]{set, fromServerValue};
                    format = "client does not request a capability that server sends. requested: %s, received: %s";
                    break;
                }
                try {
                    int version = capabilityMetadata.version;
                    List models = capabilityMetadata.models;
                    AbstractCollection assets = new ArrayList<>();
                    for (ModelMetadata modelMetadata : (List<ModelMetadata>) models) {
                        String str = modelMetadata.fileName;
                        String url = modelMetadata.url;
                        // Models without a URL are skipped, so a capability can map to an empty
                        // asset list.
                        if (url != null) {
                            String str2 = modelMetadata.cacheKey;
                            String str3 = modelMetadata.modelId;
                            long j = modelMetadata.size;
                            long j2 = modelMetadata.compressedSize;
                            ARRequestAsset.CompressionMethod compressionMethod = ARRequestAsset.CompressionMethod.fromString(modelMetadata.compression.name());
                            String str4 = modelMetadata.checksum;
                            ModelAssetType modelAssetType = modelMetadata.assetType;
                            ModelAssetCategory assetCategory;
                            // A missing or unmapped asset type only logs a warning and leaves the
                            // category null; the model is rejected only when its file name is also
                            // null.
                            if (modelAssetType == null) {
                                Logger.warn("IgModelMetadataDownloader", "graphQLModelAssetType is null, file name: %s", str);
                                assetCategory = null;
                            } else {
                                assetCategory = ModelAssetTypes.MAPPING.get(modelAssetType);
                                if (assetCategory == null) {
                                    Logger.warn("IgModelMetadataDownloader", "Could not convert GraphQL model asset type: %s", modelAssetType.toString());
                                }
                            }
                            if (str == null && assetCategory == null) {
                                // This exception is caught below and becomes the cause of the
                                // future's failure.
                                throw new IllegalStateException(StringFormatUtil.formatStrLocaleSafe("File name and model asset type are both null. Invalid model metadata. Model id: %s", str3));
                            }
                            // Each asset is built as a SUPPORT asset, with the file name passed in
                            // two positions and with the capability version, size and compressed
                            // size from the metadata.
                            ARAssetType assetType = ARAssetType.SUPPORT;
                            assets.add(new ARRequestAsset(assetType, compressionMethod, null, null, assetCategory, null, fromServerValue, str3, null,
                                    str, str, url, str2, null, str4, null, null, null, version, j, j2, false, false));
                        }
                    }
                    // A capability's assets are stored only after all its models convert; one bad
                    // model fails the whole response.
                    hashMap.put(fromServerValue, assets);
                } catch (Exception e) {
                    ModelMetadataFetcher fetcher = (ModelMetadataFetcher) this.second;
                    ((SettableFuture) this.third).setException(new IllegalStateException("error generating request assets: ", e));
                    fetcher.pendingRequests.remove(set);
                    return;
                }
            }
        } else {
            formatArgs = new Object[]{set, list};
            format = "# of capabilities requested and received are different. requested: %s, received: %s";
        }
        // Shared failure code for the break paths: with a null Locale, String.format applies no
        // localisation, and then the future fails and the pending entry is removed.
        String message = String.format(null, format, formatArgs);
        ModelMetadataFetcher fetcher = (ModelMetadataFetcher) this.second;
        ((SettableFuture) this.third).setException(new IllegalStateException(message));
        pendingRequests = fetcher.pendingRequests;
        pendingRequests.remove(set);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the throwable is thrown as it is; this
        // method never returns, and callers write throw sneakyThrow(t) so their path is seen to
        // end.
        throw (T) thrown;
    }
}
