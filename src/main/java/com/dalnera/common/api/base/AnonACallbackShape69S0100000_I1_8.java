/*
 * Handles responses for many unrelated API requests in one callback class. An integer kind, fixed
 * at construction, picks the branch in every lifecycle hook, and each branch casts the shared
 * target to the object that owns that request. Kinds cover user-list loading, phone and two-factor
 * confirmation, profile updates, a quick-promotion preview, account settings, permission checks,
 * and three live-broadcast pollers for likes, viewers and comments. For the two pollers, onFinish
 * queues the next poll while onSuccess only updates state and renders. The comments success path
 * merges user, system and viewer comments into one sorted list and hands it to a buffer on the
 * first fetch, or to a pending list after that.
 */
package com.dalnera.common.api.base;

import X.AccountSettings;
import X.ActionBarService;
import X.ApiCallback;
import X.ApiErrorUtil;
import X.ApiResponse;
import X.BackgroundFailure;
import X.BadgeConfig;
import X.BaseFragment;
import X.BaseTwoFactorFragment;
import X.BroadcastState;
import X.CommentBadge;
import X.CommentBuffer;
import X.CommentItem;
import X.CommentStats;
import X.CommentsFetcher;
import X.CommentsResponse;
import X.CommentsState;
import X.CommentsViewController;
import X.ConfigScope;
import X.CurrentUserStore;
import X.DeepLinkGate;
import X.EmptyCollections;
import X.EventDispatcher;
import X.ExperimentConfig;
import X.FeatureGates;
import X.FollowStatus;
import X.FriendshipStore;
import X.Invariants;
import X.JoinRequestComment;
import X.KeyboardUtil;
import X.LikesDelegate;
import X.LikesPollRunnable;
import X.LikesRenderer;
import X.LikesResponse;
import X.LiveComment;
import X.LiveCommentsController;
import X.LiveEnums;
import X.LiveLikesPoller;
import X.MegaphoneController;
import X.NullChecks;
import X.ObjectUtil;
import X.PermissionStatus;
import X.PermissionsChecker;
import X.PermissionsResponse;
import X.PhoneConfirmResponse;
import X.PhoneNumberFragment;
import X.ProfileActionController;
import X.ProfileLinks;
import X.PromotionCreative;
import X.PromotionData;
import X.PromotionExpiry;
import X.PromotionImpression;
import X.PromotionImpressionStore;
import X.QuickPromotion;
import X.QuickPromotionDefinition;
import X.QuickPromotionFactory;
import X.QuickPromotionHost;
import X.QuickPromotionPlugin;
import X.QuickPromotionPreviewFragment;
import X.QuickPromotionResponse;
import X.RefreshRunnable;
import X.SessionUsers;
import X.SettingState;
import X.SettingToggleResponse;
import X.SettingsController;
import X.SettingsResponse;
import X.SystemComment;
import X.SystemCommentType;
import X.TestSurfaces;
import X.ToastUtil;
import X.TwoFactorFragment;
import X.TwoFactorResponse;
import X.TwoFactorResultRunnable;
import X.User;
import X.UserBase;
import X.UserListResponse;
import X.UserListStore;
import X.UserPreferences;
import X.UserResponse;
import X.UserSession;
import X.UserStatus;
import X.UserUpdatedEvent;
import X.ViewerComment;
import X.ViewerListListener;
import X.ViewerListPoller;
import X.ViewerListResponse;
import X.ViewerPollRunnable;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0102000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0111000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1300000;
import com.dalnera.api.schemas.IGLiveNotificationPreference;
import com.dalnera.igtv.R;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Each lifecycle hook is a switch on kind. A kind with no case in a given hook falls through to
 * the ApiCallback behaviour, so adding a kind needs a case in every hook whose default should not
 * apply.
 */
public class AnonACallbackShape69S0100000_I1_8 extends ApiCallback {
    /**
     * Selects the branch in every hook and never changes after construction. onSuccess has cases
     * for 0 through 13, and any other value reaches super.onSuccess. The value must match the
     * runtime type of target, or the cast in the chosen branch throws ClassCastException.
     */
    public final int kind;
    /**
     * The type depends on kind: 0 UserListStore, 1 PhoneNumberFragment, 2 and 3 TwoFactorFragment,
     * 4 ProfileActionController, 7 QuickPromotionPreviewFragment, 8 and 9 SettingsController, 10
     * UserSession, 11 LiveLikesPoller, 12 ViewerListPoller, 13 CommentsFetcher. The branches for
     * kinds 5 and 6 never read it.
     */
    public Object target;

    /**
     * Stores the kind and its owner without checking them. A mismatch only shows up later, as a
     * ClassCastException in whichever hook first casts target.
     */
    public AnonACallbackShape69S0100000_I1_8(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFinish() {
        // Kinds 1 to 4 turn off the action-bar loading indicator of the owning activity. For kind
        // 4 it is only cleared here, because onStart returns without setting it.
        switch (this.kind) {
            case 1:
                ActionBarService.get(((PhoneNumberFragment) this.target).getActivity()).setIsLoading(false);
                return;
            case 2:
            case 3:
                ActionBarService.get(((TwoFactorFragment) this.target).getActivity()).setIsLoading(false);
                return;
            case 4:
                ActionBarService.get(((ProfileActionController) this.target).fragment.getActivity()).setIsLoading(false);
                return;
            // Clears the flag that onStart set for kind 8. Kind 9 shares SettingsController but
            // has no case here, so it goes to the base onFinish and leaves isLoading untouched.
            case 8:
                ((SettingsController) this.target).isLoading = false;
                return;
            // Rescheduling the next likes poll from onFinish, not onSuccess, means one request is
            // in flight at a time and the next is queued only after the current one completes.
            // When the poller's handler is null, no further poll is queued and the chain stops.
            case 11: {
                LiveLikesPoller poller = (LiveLikesPoller) this.target;
                Handler handler = poller.handler;
                if (handler != null) {
                    LikesPollRunnable runnable = new LikesPollRunnable(poller);
                    UserSession session = poller.session;
                    // The experiment value is in seconds and defaults to 3, so the default delay
                    // is 3 * 1000 = 3000 ms. A configured 5 gives 5000 ms.
                    handler.postDelayed(runnable,
                            ((Long) ExperimentConfig.getValue(ConfigScope.User, session, Long.valueOf(3L),
                                    "ig_live_like_interaction_polling_interval", "polling_interval", 36592223713755184L,
                                    true)).longValue() * 1000);
                    return;
                }
                return;
            }
            // Queues the next viewer-list poll at the fixed POLL_INTERVAL_MS, but only while
            // isRunning is set. Clearing isRunning therefore ends the loop after the request that
            // is already in flight.
            case 12: {
                ViewerListPoller poller = (ViewerListPoller) this.target;
                if (poller.isRunning) {
                    poller.handler.postDelayed(new ViewerPollRunnable(poller), ViewerListPoller.POLL_INTERVAL_MS);
                    return;
                }
                return;
            }
            // Clears the fetching flag that onStart set for kind 13, whether or not the success
            // branch processed the response.
            case 13:
                ((CommentsFetcher) this.target).isFetching = false;
                return;
        }
        // Kinds 0, 5, 6, 7, 9, 10 and any unknown value reach the base onFinish. Every handled
        // case returns before it.
        super.onFinish();
    }

    @Override
    public final void onStart() {
        // Kinds 1 to 3 show the action-bar loading indicator and kind 8 sets
        // SettingsController.isLoading; both are undone in onFinish. Kinds 0, 5, 6, 7, 9, 10, 11
        // and 12 fall through to the base onStart.
        switch (this.kind) {
            case 1:
                ActionBarService.get(((PhoneNumberFragment) this.target).getActivity()).setIsLoading(true);
                return;
            case 2:
            case 3:
                ActionBarService.get(((TwoFactorFragment) this.target).getActivity()).setIsLoading(true);
                return;
            // Returns early, so kind 4 runs neither a loading indicator nor the base onStart.
            case 4:
                return;
            case 8:
                ((SettingsController) this.target).isLoading = true;
                return;
            case 13: {
                CommentsFetcher fetcher = (CommentsFetcher) this.target;
                fetcher.isFetching = true;
                // The start time comes from the monotonic clock since boot, so durations measured
                // against it are not affected by changes to the wall clock.
                fetcher.fetchStartTime = SystemClock.elapsedRealtime();
                return;
            }
        }
        super.onStart();
    }

    @Override
    public final void onSuccess(Object obj) {
        // Most branches cast obj to the response type that matches their kind. A response of any
        // other type makes the cast throw.
        switch (this.kind) {
            // Clears isFetching here rather than in onFinish, since kind 0 has no onFinish case.
            // It records the wall-clock fetch time, the paging cursor and the count; count must be
            // non-null because it is unboxed.
            case 0: {
                UserListResponse response = (UserListResponse) obj;
                UserListStore store = (UserListStore) this.target;
                store.isFetching = false;
                store.lastFetchTime = System.currentTimeMillis();
                store.nextMaxId = response.nextMaxId;
                store.count = response.count.intValue();
                // Builds a new id list that replaces store.userIds rather than appending to it.
                // Users from earlier pages are dropped from the store.
                ArrayList userIds = new ArrayList<>();
                for (User user : (List<User>) response.users) {
                    userIds.add(user.getId());
                }
                store.userIds = userIds;
                // The session-scoped gate chooses between notifying listeners right away and the
                // deferred notifyLater path. Both paths run after the fields above are already
                // updated.
                if ((Boolean) FeatureGates.userListGate.get(store.session)) {
                    UserListStore.notifyNow(store);
                    return;
                }
                UserListStore.notifyLater(store);
                return;
            }
            // Copies the number currently in the input field into phoneNumber before handleResult
            // runs. That way the result handling sees the number that was just submitted.
            case 1: {
                PhoneConfirmResponse response = (PhoneConfirmResponse) obj;
                PhoneNumberFragment fragment = (PhoneNumberFragment) this.target;
                fragment.phoneNumber = fragment.phoneField.getPhoneNumber();
                PhoneNumberFragment.handleResult(response.result, fragment, false);
                return;
            }
            // A successful resend shows a confirmation toast and lowers the shared resend counter
            // by one. Each successful resend uses up one from the value held in the base
            // two-factor fragment.
            case 2: {
                TwoFactorFragment fragment = (TwoFactorFragment) this.target;
                String string = fragment.getString(R.string.two_fac_resend_success_toast);
                ToastUtil.show(fragment.getActivity(), string, 0);
                ((BaseTwoFactorFragment) fragment).resendCounter.value--;
                return;
            }
            // The verification result is not handled inline. It is posted to the fragment's root
            // view, so TwoFactorResultRunnable runs later on that view's message queue with this
            // callback and the response.
            case 3: {
                TwoFactorResponse response = (TwoFactorResponse) obj;
                ((TwoFactorFragment) this.target).rootView.post(new TwoFactorResultRunnable(this, response));
                return;
            }
            // Publishes a UserUpdatedEvent built from the returned user's status and linked items.
            // The event carries the session's own user id, not an id taken from the response, and
            // a refresh is then posted to the controller's root view.
            case 4: {
                User user = ((UserResponse) obj).user;
                ProfileActionController controller = (ProfileActionController) this.target;
                EventDispatcher dispatcher = controller.eventDispatcher;
                String userId = controller.session.getUserId();
                UserStatus status = user.status;
                List items = user.linkedItems;
                // Listeners get a read-only view of linkedItems, so they cannot change the user's
                // list through the event. A null list stays null rather than becoming empty.
                List list = items != null ? Collections.unmodifiableList(items) : null;
                dispatcher.dispatch(new UserUpdatedEvent(status, userId, list));
                controller.rootView.post(new RefreshRunnable(this));
                return;
            }
            case 5:
                throw new NullPointerException("intValue");
            case 6:
                Uri.parse(DeepLinkGate.isEnabled(null) ? ProfileLinks.BASE_URL : null).buildUpon()
                        .appendQueryParameter("ig_profile_tab", "true").build();
                throw new NullPointerException("mFragment");
            // Only the first promotion returned for the test megaphone surface is previewed. A
            // null or empty result, a detached view or a missing context ends the branch without
            // rendering anything.
            case 7: {
                QuickPromotionResponse response = (QuickPromotionResponse) obj;
                QuickPromotionSurface quickPromotionSurface = TestSurfaces.QUICK_PROMOTION_TEST_MEGAPHONE_SURFACE.surface;
                List promotions = response.getPromotions(quickPromotionSurface);
                if (promotions != null && !promotions.isEmpty()) {
                    QuickPromotion promotion = (QuickPromotion) promotions.get(0);
                    Number number = promotion.ttlSeconds;
                    // A missing TTL counts as 0 seconds, which puts the fallback expiry at the
                    // current time.
                    long ttl = number != null ? number.longValue() : 0L;
                    PromotionExpiry expiry = promotion.expiry;
                    Number expiresAt;
                    long longValue;
                    // An explicit expiresAt from the server wins. Otherwise the expiry is the
                    // current time in seconds plus the TTL: at 5,000,000 ms with ttl 600, that is
                    // 5,000 + 600 = 5,600.
                    if (expiry != null && (expiresAt = expiry.expiresAt) != null) {
                        longValue = expiresAt.longValue();
                    } else {
                        longValue = ttl + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
                    }
                    PromotionData data = promotion.promotion;
                    // Reuses the impression already stored for this user and promotion id, so
                    // earlier impression history applies to the preview. Only when there is none
                    // does it create a fresh impression that carries the computed expiry.
                    PromotionImpressionStore impressionStore = PromotionImpressionStore.getInstance();
                    QuickPromotionPreviewFragment fragment = (QuickPromotionPreviewFragment) this.target;
                    PromotionImpression impression = impressionStore.get(fragment.session.getUserId(), data.id);
                    if (impression == null) {
                        String userId = fragment.session.getUserId();
                        String promotionId = data.id;
                        impression = new PromotionImpression(userId, promotionId, longValue);
                    }
                    String userId = fragment.session.getUserId();
                    List creatives = data.creatives;
                    if (creatives == null) {
                        throw null;
                    }
                    // Builds the definition from the first creative only, passing the promotion's
                    // rank, its logging data and the computed expiry.
                    QuickPromotionDefinition definition = QuickPromotionFactory.create(quickPromotionSurface,
                            (PromotionCreative) creatives.get(0), data, impression, userId, promotion.rank, 0L,
                            longValue, 0L, false, promotion.loggingData);
                    // Rendering needs the fragment to have both a view and a context. If the
                    // response arrives after the view is destroyed, the definition is built but
                    // never shown.
                    View view = fragment.getView();
                    if (view != null) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            QuickPromotionPlugin plugin = QuickPromotionPlugin.INSTANCE;
                            UserSession session = fragment.session;
                            ViewGroup group = (ViewGroup) view;
                            QuickPromotionSlot slot = QuickPromotionSlot.QUICK_PROMOTION_TEST;
                            MegaphoneController megaphoneController = plugin.createMegaphoneController(context, fragment,
                                    new QuickPromotionHost(group, fragment, fragment, fragment, slot, session), session);
                            String templateName = definition.template.name;
                            // Picks the view variant. Any creative with an image gets 3, even
                            // under the condensed_megaphone template; otherwise
                            // condensed_megaphone gets 1 and every other template gets 0.
                            int i;
                            if (definition.creative.getImage() != null) {
                                i = 3;
                            } else {
                                boolean equals = "condensed_megaphone".equals(templateName);
                                i = 0;
                                if (equals) {
                                    i = 1;
                                }
                            }
                            // The created view is stored on the fragment before the container
                            // lookup. If the container id is missing from the layout,
                            // megaphoneView is set but never attached.
                            if (megaphoneController != null) {
                                fragment.megaphoneView = megaphoneController.createView(null, (ViewGroup) fragment.getView(),
                                        definition, null, i);
                                ViewGroup viewGroup = (ViewGroup) ((ViewGroup) fragment.getView())
                                        .findViewById(R.id.qp_preview_megaphone_container);
                                if (viewGroup != null) {
                                    viewGroup.addView(fragment.megaphoneView);
                                    return;
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Copies both setting values onto the cached current user and persists them with save.
            // Every reader of that shared user object sees the change at once.
            case 8: {
                AccountSettings settings = ((SettingsResponse) obj).settings;
                SettingsController controller = (SettingsController) this.target;
                User user = CurrentUserStore.get(controller.session).user;
                user.primarySetting = settings.primarySetting;
                user.secondarySetting = settings.secondarySetting;
                user.save(controller.session);
                return;
            }
            // Stores the toggle in the session's SettingState. The enable hook runs only when the
            // new value is true; turning the setting off just records false.
            case 9: {
                boolean enabled = ((SettingToggleResponse) obj).enabled;
                SettingsController controller = (SettingsController) this.target;
                SettingState.get(controller.session).enabled = enabled;
                if (enabled) {
                    SettingsController.onSettingEnabled(controller);
                    return;
                }
                return;
            }
            // The target for this kind is the UserSession itself. If the first status is both
            // granted and confirmed, the check time is recorded; in every other case, including a
            // null status list, the check is started again.
            case 10: {
                PermissionsResponse response = (PermissionsResponse) obj;
                List statuses = response.statuses;
                if (statuses != null && (PermissionStatus) statuses.get(0) != null) {
                    List statusList = response.statuses;
                    PermissionStatus status;
                    if (statusList == null) {
                        status = null;
                    } else {
                        status = (PermissionStatus) statusList.get(0);
                    }
                    if (status.granted && status.confirmed) {
                        UserSession session = (UserSession) this.target;
                        // The same millisecond value goes into the static lastCheckTime and into
                        // the per-session preference last_permissions_check, so the in-memory and
                        // stored times agree.
                        long now = PermissionsChecker.lastCheckTime = System.currentTimeMillis();
                        UserPreferences.get(session).edit().putLong("last_permissions_check", now).apply();
                        return;
                    }
                }
                PermissionsChecker.recheck((UserSession) this.target, false, false);
                return;
            }
            // Taking the maximum keeps lastLikeTimestamp from moving backwards when responses
            // arrive out of order. For example, a stored 120 and a response with 100 leaves 120.
            case 11: {
                LikesResponse response = (LikesResponse) obj;
                NullChecks.checkParameterNotNull(response, 0);
                LiveLikesPoller poller = (LiveLikesPoller) this.target;
                poller.lastLikeTimestamp = Math.max(response.timestamp, poller.lastLikeTimestamp);
                // The timestamp is updated even when the poller is inactive, but rendering only
                // happens while isActive is set. Each render step is skipped when the delegate has
                // no renderer.
                if (poller.isActive) {
                    LikesDelegate delegate = poller.likesDelegate;
                    int likeCount = response.likeCount;
                    List likers = response.likers;
                    DataClassGroupingCSuperShape0S0102000 summary = response.summary;
                    LikesRenderer renderer = delegate.renderer;
                    if (renderer != null) {
                        renderer.renderLikes(summary, likers, likeCount);
                    }
                    // The burst render reuses the same summary object as the main render, together
                    // with the response's burst count.
                    int burstCount = response.burstCount;
                    DataClassGroupingCSuperShape0S0102000 burstSummary = response.summary;
                    LikesRenderer burstRenderer = delegate.renderer;
                    if (burstRenderer != null) {
                        burstRenderer.renderBurstLikes(burstSummary, burstCount, 0);
                        return;
                    }
                }
                return;
            }
            // Responses that arrive after the poller has stopped are ignored completely, so the
            // cursor and count are not updated either.
            case 12: {
                ViewerListResponse response = (ViewerListResponse) obj;
                NullChecks.checkParameterNotNull(response, 0);
                ViewerListPoller poller = (ViewerListPoller) this.target;
                if (poller.isRunning) {
                    // Saving the cursor lets the next poll continue from this response. The count
                    // is stored on the poller and also passed to the listener.
                    poller.cursor = response.cursor;
                    int viewerCount = poller.viewerCount = response.viewerCount;
                    ViewerListListener listener = poller.viewerListener;
                    int totalCount = response.totalCount;
                    ArrayList viewers = response.viewers;
                    // A null viewer list becomes an empty one, so the listener never receives
                    // null. The listener itself is called without a null check.
                    listener.onViewersUpdated(viewers == null ? new ArrayList<>() : viewers, totalCount, viewerCount);
                    return;
                }
                return;
            }
            // Responses are dropped when the fetcher has no state or its state is inactive.
            // Otherwise the commenting-disabled and comments-allowed flags are always reported
            // first.
            case 13: {
                CommentsResponse response = (CommentsResponse) obj;
                NullChecks.checkParameterNotNull(response, 0);
                CommentsState state = ((CommentsFetcher) this.target).state;
                if (state != null && state.isActive) {
                    boolean disabled = response.commentingDisabled;
                    CommentsViewController controller = state.controller;
                    boolean notAllowed = !response.commentsAllowed;
                    controller.commentListener.onCommentingStateChanged(disabled, notAllowed);
                    // When commenting is disabled, processing stops right after the report.
                    // isInitialFetch stays set, so the next successful fetch is still treated as
                    // the initial one.
                    if (!disabled) {
                        // The new lastCommentTimestamp is the largest of the old value, the newest
                        // system comment and the newest user comment. Each scan starts at 0, so an
                        // empty list leaves the old value in place: old 50, system max 40,
                        // comments max 70 gives 70.
                        long lastTimestamp = state.lastCommentTimestamp;
                        List systemComments = response.systemComments;
                        if (systemComments == null) {
                            systemComments = (List) new ArrayList<>();
                        }
                        long latestSystemTimestamp = 0L;
                        if (systemComments != null) {
                            for (LiveComment comment : (List<LiveComment>) systemComments) {
                                if (comment.getTimestamp() > latestSystemTimestamp) {
                                    latestSystemTimestamp = comment.getTimestamp();
                                }
                            }
                        }
                        List comments = response.comments;
                        if (comments == null) {
                            comments = (List) new ArrayList<>();
                        }
                        long latestCommentTimestamp = 0L;
                        if (comments != null) {
                            for (LiveComment comment : (List<LiveComment>) comments) {
                                if (comment.getTimestamp() > latestCommentTimestamp) {
                                    latestCommentTimestamp = comment.getTimestamp();
                                }
                            }
                        }
                        state.lastCommentTimestamp = Math.max(lastTimestamp,
                                Math.max(latestSystemTimestamp, latestCommentTimestamp));
                        // A null comment list becomes an empty list, so the size, iteration and
                        // emptiness checks below never see null.
                        List commentList = response.comments;
                        if (commentList == null) {
                            commentList = (List) new ArrayList<>();
                        }
                        if (commentList != null) {
                            List viewerComments = null;
                            // The badge group carries two maps keyed by user id. A01 maps to a
                            // badge name, which CommentBadge.BY_NAME resolves, and A02 maps to
                            // level data. A name missing from the map or unknown to BY_NAME gives
                            // a null badge, which leaves the item's existing badge alone.
                            DataClassGroupingCSuperShape0S1300000 badgeGroup = response.badgeGroup;
                            if (badgeGroup != null) {
                                UserSession session = state.session;
                                AbstractMap badgeNames = (HashMap) badgeGroup.A01;
                                AbstractMap badgeData = (HashMap) badgeGroup.A02;
                                CommentItem pinned = response.pinnedComment;
                                boolean useServerEligibility = state.useServerEligibility;
                                for (CommentItem item : (List<CommentItem>) commentList) {
                                    User user = item.getUser();
                                    if (user != null) {
                                        String badgeName = (String) badgeNames.get(user.getId());
                                        CommentBadge badge = CommentBadge.BY_NAME.get(badgeName);
                                        DataClassGroupingCSuperShape0S0111000 data =
                                                (DataClassGroupingCSuperShape0S0111000) badgeData.get(user.getId());
                                        if (badge != null) {
                                            item.badge = badge;
                                        }
                                        // The level is assigned as part of the condition, so it is
                                        // set whenever data exists, even when the item is not
                                        // highlighted. A highlight needs level >= the configured
                                        // minimum and eligibility, which comes from the server
                                        // flag A02 under useServerEligibility and from BadgeConfig
                                        // otherwise. For example, with minimum 3, level 5 and a
                                        // false server flag, the item keeps level 5 but stays
                                        // unhighlighted.
                                        if (data != null && (item.level = data.A00) >= BadgeConfig.getMinLevel(session)
                                                && (useServerEligibility ? data.A02 : BadgeConfig.isEnabled(session))) {
                                            item.highlighted = true;
                                        }
                                    }
                                }
                                // The pinned comment takes its badge and level from its own
                                // badgeData rather than from the per-user maps. It uses the same
                                // threshold and eligibility test, and highlighted is only ever set
                                // to true here, never cleared.
                                if (pinned != null) {
                                    DataClassGroupingCSuperShape0S0111000 pinnedData = pinned.badgeData;
                                    if (pinnedData != null) {
                                        int level = pinned.level = pinnedData.A00;
                                        pinned.badge = (CommentBadge) pinnedData.A01;
                                        if (level >= BadgeConfig.getMinLevel(session)
                                                && (useServerEligibility ? pinnedData.A02 : BadgeConfig.isEnabled(session))) {
                                            pinned.highlighted = true;
                                        }
                                    }
                                }
                                // Viewer comments only come from the badge group. When the group
                                // is absent, viewerComments stays null and the viewer loop below
                                // is skipped.
                                viewerComments = (List) badgeGroup.A00;
                                state.badgeToken = badgeGroup.A03;
                            }
                            // A null system list becomes an empty list, so the size and iteration
                            // steps below always get a list.
                            List systemList = response.systemComments;
                            if (systemList == null) {
                                systemList = (List) new ArrayList<>();
                            }
                            if (systemList == null) {
                                systemList = (List) EmptyCollections.EMPTY_LIST;
                            }
                            CommentItem pinned = response.pinnedComment;
                            int pollIntervalSeconds = response.pollIntervalSeconds;
                            boolean initialFetch = state.isInitialFetch;
                            BroadcastState broadcastState = controller.broadcastState;
                            // While the broadcast is active, the pinned comment is replaced in two
                            // cases. One is the same comment id arriving with a changed level or
                            // badge; the other is a new pinned comment on the initial fetch. When
                            // the broadcast is not active, the response's pinned comment is always
                            // applied, even when it is null.
                            if (broadcastState.isActive()) {
                                CommentItem current = ((LiveCommentsController) controller).pinnedComment;
                                if (pinned != null && (current != null
                                        && ObjectUtil.equal(pinned.getCommentId(), current.getCommentId())
                                        && (!ObjectUtil.equal(pinned.level, current.level)
                                                || !ObjectUtil.equal(pinned.badge, current.badge))
                                        || pinned.isNew && initialFetch)) {
                                    controller.updatePinnedComment(pinned);
                                }
                            } else {
                                controller.updatePinnedComment(pinned);
                            }
                            // The server sends seconds and the controller stores milliseconds: 2
                            // becomes 2000. The product is computed as a long before it is
                            // narrowed to int.
                            controller.pollIntervalMs = (int) (pollIntervalSeconds * 1000L);
                            // Merging runs when any list has entries, and also whenever
                            // viewerComments is null. On an initial fetch without a badge group,
                            // the buffer is therefore reserved and flushed even if nothing was
                            // merged.
                            if (!commentList.isEmpty() || !systemList.isEmpty() || viewerComments == null
                                    || !viewerComments.isEmpty()) {
                                // The statistics count the raw list sizes before any filtering
                                // below. Both the received and total counters grow by the same
                                // amounts.
                                CommentStats stats = controller.stats;
                                if (stats != null) {
                                    int size = commentList.size();
                                    int systemSize = systemList.size();
                                    stats.userCommentsReceived.addAndGet(size);
                                    stats.userCommentsTotal.addAndGet(size);
                                    stats.systemCommentsReceived.addAndGet(systemSize);
                                    stats.systemCommentsTotal.addAndGet(systemSize);
                                }
                                ArrayList merged = new ArrayList<>();
                                // The viewer's own comments are only kept on the initial fetch
                                for (LiveComment comment : (List<LiveComment>) commentList) {
                                    if (comment.getUser().equals(
                                            SessionUsers.currentUser(((LiveCommentsController) controller).session))
                                            && !initialFetch) {
                                        continue;
                                    }
                                    merged.add(comment);
                                }
                                for (SystemComment systemComment : (List<SystemComment>) systemList) {
                                    Integer type = systemComment.getType();
                                    // Hidden system comments are dropped. Follow comments
                                    // additionally need the experiment to be enabled, and
                                    // join-request comments only pass in multi-user mode.
                                    if (type != LiveEnums.HIDDEN) {
                                        Integer followType = LiveEnums.FOLLOW;
                                        if (type == followType) {
                                            UserSession session = ((LiveCommentsController) controller).session;
                                            NullChecks.checkParameterNotNull(session, 0);
                                            Boolean enabled = (Boolean) ExperimentConfig.getValue(ConfigScope.User, session,
                                                    false, "ig_live_android_follow_system_comment", "is_enabled",
                                                    36323079588157110L, true);
                                            NullChecks.checkNotNull(enabled);
                                            if (!enabled) {
                                                continue;
                                            }
                                        }
                                        Integer currentType = systemComment.getType();
                                        if (currentType == LiveEnums.JOIN_REQUEST
                                                && broadcastState.getMode() != LiveEnums.MULTI_USER) {
                                            continue;
                                        }
                                        // Only one follow comment per user
                                        if (currentType == followType) {
                                            // The set of users who already have a follow comment
                                            // lives on the controller, so duplicates are blocked
                                            // across fetches and not only within this response. A
                                            // user is added only after passing the experiment
                                            // check.
                                            AbstractCollection followUsers = controller.followCommentUsers;
                                            if (followUsers.contains(systemComment.getUser())) {
                                                continue;
                                            }
                                            followUsers.add(systemComment.getUser());
                                        }
                                        Integer latestType = systemComment.getType();
                                        // A system comment is dropped only when both hold: its
                                        // type is one of the two self-action types and its user is
                                        // the current user. The same types from other users, and
                                        // any other type from the current user, are kept.
                                        if (latestType != LiveEnums.SELF_ACTION && latestType != LiveEnums.SELF_ACTION_ALT
                                                || !systemComment.getUser().equals(SessionUsers
                                                        .currentUser(((LiveCommentsController) controller).session))) {
                                            merged.add(systemComment);
                                        }
                                    }
                                }
                                // Viewer comments with no user, or from the current user, are left
                                // out. Those from the current user are left out on every fetch,
                                // including the initial one.
                                if (viewerComments != null) {
                                    for (ViewerComment viewerComment : (List<ViewerComment>) viewerComments) {
                                        User user = viewerComment.getUser();
                                        if (user != null && !user.equals(
                                                SessionUsers.currentUser(((LiveCommentsController) controller).session))) {
                                            merged.add(viewerComment);
                                        }
                                    }
                                }
                                // User, system and viewer comments are interleaved by the
                                // controller's comparator before delivery, so the order does not
                                // depend on which list a comment came from.
                                Collections.sort(merged, controller.commentComparator);
                                // On the initial fetch, the merged size must not exceed the buffer
                                // capacity. Comments already in the buffer are removed first, so a
                                // repeated item is not added twice, and the rest are reserved,
                                // appended and flushed in one step. Later fetches go to
                                // pendingComments instead.
                                if (initialFetch) {
                                    CommentBuffer buffer = ((LiveCommentsController) controller).commentBuffer;
                                    Invariants.check(merged.size() <= CommentBuffer.MAX_SIZE);
                                    Iterator iterator = merged.iterator();
                                    while (iterator.hasNext()) {
                                        LiveComment comment = (LiveComment) iterator.next();
                                        if (buffer.comments.contains(comment)) {
                                            iterator.remove();
                                        }
                                    }
                                    buffer.reserve(merged.size());
                                    buffer.comments.addAll((Collection) merged);
                                    buffer.flush();
                                } else {
                                    controller.pendingComments.addAll(merged);
                                }
                            }
                            // In multi-user mode the initial fetch adds a joined message naming
                            // the current user. The join-request comment is added at most once,
                            // guarded by joinRequestCommentShown, with the controller's current
                            // request state copied onto it before it is added.
                            if (broadcastState.getMode() == LiveEnums.MULTI_USER) {
                                if (initialFetch) {
                                    Context context = ((LiveCommentsController) controller).fragment.requireContext();
                                    Object[] formatArgs = new Object[1];
                                    UserSession session = ((LiveCommentsController) controller).session;
                                    formatArgs[0] = SessionUsers.currentUser(session).getUsername();
                                    String string = context.getString(R.string.user_joined_system_comment, formatArgs);
                                    SystemCommentType commentType = SystemCommentType.MULTI_USER_JOINED;
                                    User currentUser = SessionUsers.currentUser(session);
                                    controller.addComment(
                                            new SystemComment(null, currentUser, commentType, null, null, string, 1), true);
                                }
                                if (controller.hasJoinRequest && !controller.joinRequestCommentShown) {
                                    controller.joinRequestCommentShown = true;
                                    String string = ((LiveCommentsController) controller).fragment.requireContext()
                                            .getString(R.string.live_with_request_to_join_system_comment,
                                                    ((LiveCommentsController) controller).broadcaster.getUsername());
                                    User currentUser = SessionUsers.currentUser(((LiveCommentsController) controller).session);
                                    JoinRequestComment joinRequest = new JoinRequestComment(currentUser, string);
                                    controller.joinRequestComment = joinRequest;
                                    joinRequest.requestState = controller.joinRequestState;
                                    controller.addComment(joinRequest, true);
                                    controller.onJoinRequestCommentAdded();
                                }
                            }
                            // showUpsellComment is cleared before any other check, so the upsell
                            // is tried once even if the experiment later turns out to be disabled.
                            // A viewer who does not follow the broadcaster gets the follow prompt.
                            // Otherwise the notify prompt is offered only when the broadcaster's
                            // notification preference is the default, treating null as default;
                            // any other preference breaks out of the block.
                            upsell: {
                                if (controller.showUpsellComment) {
                                    controller.showUpsellComment = false;
                                    UserSession session = ((LiveCommentsController) controller).session;
                                    FriendshipStore friendshipStore = FriendshipStore.get(session);
                                    User broadcaster = ((LiveCommentsController) controller).broadcaster;
                                    String message;
                                    String actionText;
                                    SystemCommentType commentType;
                                    if (friendshipStore.getFollowStatus(broadcaster) == FollowStatus.FollowStatusNotFollowing) {
                                        BaseFragment fragment = ((LiveCommentsController) controller).fragment;
                                        message = fragment.getString(R.string.live_system_comment_follow,
                                                broadcaster.getUsername());
                                        actionText = fragment.getString(R.string.live_system_comment_action_follow);
                                        commentType = SystemCommentType.FOLLOW_UPSELL;
                                    } else {
                                        IGLiveNotificationPreference preference =
                                                ((UserBase) broadcaster).liveNotificationPreference;
                                        if ((preference == null ? IGLiveNotificationPreference.DEFAULT : preference)
                                                != IGLiveNotificationPreference.DEFAULT) {
                                            break upsell;
                                        }
                                        BaseFragment fragment = ((LiveCommentsController) controller).fragment;
                                        message = fragment.getString(R.string.live_system_comment_notify,
                                                broadcaster.getUsername());
                                        actionText = fragment.getString(R.string.live_system_comment_action_notify);
                                        commentType = SystemCommentType.NOTIFICATION_UPSELL;
                                    }
                                    if (message != null) {
                                        NullChecks.checkParameterNotNull(session, 0);
                                        // Both upsell variants are behind the same user-scoped
                                        // experiment, which defaults to false. When it is off, no
                                        // comment is added but the flag stays cleared.
                                        Boolean enabled = (Boolean) ExperimentConfig.getValue(ConfigScope.User, session,
                                                false, "ig_android_live_notification_upsell", "is_enabled",
                                                36321653659014302L, true);
                                        NullChecks.checkNotNull(enabled);
                                        if (enabled) {
                                            User currentUser = SessionUsers.currentUser(session);
                                            controller.addComment(new SystemComment(null, currentUser, commentType, null,
                                                    actionText, message, 1), false);
                                        }
                                    }
                                }
                            }
                            // A viewer list embedded in the comments response updates the state's
                            // own cursor and count. Unlike the poller path, a missing listener
                            // here is skipped rather than called.
                            ViewerListResponse viewerList = response.viewerList;
                            if (viewerList != null) {
                                state.viewerCursor = viewerList.cursor;
                                int viewerCount = state.viewerCount = viewerList.viewerCount;
                                int totalCount = viewerList.totalCount;
                                ArrayList viewers = viewerList.viewers;
                                if (viewers == null) {
                                    viewers = new ArrayList<>();
                                }
                                ViewerListListener listener = controller.viewerListener;
                                if (listener != null) {
                                    listener.onViewersUpdated(viewers, totalCount, viewerCount);
                                }
                            }
                            // The initial-fetch flag is cleared only at the end of the full path.
                            // Any earlier return leaves it set, so buffer delivery and the joined
                            // message still apply to the next fetch.
                            state.isInitialFetch = false;
                            return;
                        }
                    }
                }
                return;
            }
            // Kinds 0 to 13 all have a case above, so only other values reach the base onSuccess.
            default:
                super.onSuccess(obj);
                return;
        }
    }

    @Override
    public final void onFail(ApiResponse response) {
        switch (this.kind) {
            case 1: {
                Context context = ((PhoneNumberFragment) this.target).getContext();
                ApiErrorUtil.showError(context, response);
                return;
            }
            case 2: {
                Context context = ((TwoFactorFragment) this.target).getContext();
                ApiErrorUtil.showError(context, response);
                return;
            }
            case 3: {
                TwoFactorFragment fragment = (TwoFactorFragment) this.target;
                Context context = fragment.getContext();
                KeyboardUtil.hideKeyboard(fragment.codeInput);
                ApiErrorUtil.showError(context, response);
                return;
            }
            // A failed response may still carry users in its body; if the first one is present, it
            // is handled as a normal user result. Otherwise the server's error message is shown,
            // or a generic fallback string when there is no body or the message is empty.
            case 4: {
                boolean hasBody = response.hasBody();
                String message = null;
                List users;
                if (hasBody) {
                    users = ((UserResponse) response.body).users;
                } else {
                    users = null;
                }
                if (users != null && !users.isEmpty()) {
                    ProfileActionController.handleUserResult((ProfileActionController) this.target, (User) users.get(0));
                    return;
                }
                if (hasBody) {
                    message = ((UserResponse) response.body).getErrorMessage();
                }
                String text = TextUtils.isEmpty(message)
                        ? ((ProfileActionController) this.target).fragment.getResources().getString(R.string.something_went_wrong)
                        : message;
                ToastUtil.show(((ProfileActionController) this.target).fragment.getActivity(), text, 0);
                return;
            }
            case 6:
                super.onFail(response);
                Uri.parse(ProfileLinks.BASE_URL).buildUpon().appendQueryParameter("ig_profile_tab", "true").build();
                throw new NullPointerException("mFragment");
            // The preview only reports failure with a toast when the fragment still has a context.
            // A detached fragment ignores the failure.
            case 7: {
                Context context = ((QuickPromotionPreviewFragment) this.target).getContext();
                if (context != null) {
                    ToastUtil.show(context, "Error loading a QP", 0);
                    return;
                }
                return;
            }
            // Returns without calling the base handler, so settings failures are silent. The
            // loading flag is still reset in onFinish.
            case 8:
                return;
            // A new permissions check starts only when the failure body carries a non-empty error
            // message. Any other failure leaves the stored check time as it was.
            case 10:
                if (response.hasBody()) {
                    Object body = response.body;
                    if (body != null) {
                        String errorMessage = ((PermissionsResponse) body).errorMessage;
                        if (errorMessage != null && !TextUtils.isEmpty(errorMessage)) {
                            PermissionsChecker.recheck((UserSession) this.target, false, false);
                            return;
                        }
                    }
                }
                return;
            default:
                super.onFail(response);
                return;
        }
    }

    @Override
    public final void onFailInBackground(BackgroundFailure failure) {
        // Kind 4 skips the base background failure handling; every other kind delegates to it.
        if (this.kind != 4) {
            super.onFailInBackground(failure);
        }
    }

    @Override
    public final void onSuccessInBackground(Object obj) {
        // Kind 4 skips the base background success handling; every other kind delegates to it.
        if (this.kind != 4) {
            super.onSuccessInBackground(obj);
        }
    }
}
