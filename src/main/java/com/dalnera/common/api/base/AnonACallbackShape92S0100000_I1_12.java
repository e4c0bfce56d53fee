/*
 * Delivers the outcome of one network request to one of many kinds of caller. The integer kind,
 * fixed at construction, picks the branch, and target holds the caller object, which each branch
 * casts to its own type. onStart and onFinish act only for kind 1, swapping the progress bar and
 * content layout of the onboarding checklist screen. onFail and onSuccess switch on kind:
 * checklist kinds report results, fill presenters or profile headers and schedule follow-up POSTs;
 * kind 3 rebuilds promotion audiences; kind 4 stores a hashtag feed page; kind 10 renders a quick
 * promotion preview. Kinds 16 to 20 set a ChecklistController's flags and expiry, then log,
 * persist and refresh it.
 */
package com.dalnera.common.api.base;

import X.ApiError;
import X.ApiFailure;
import X.AudienceItem;
import X.AudienceResponse;
import X.BaseApiCallback;
import X.ChecklistController;
import X.ChecklistHeaderState;
import X.ChecklistInfo;
import X.ChecklistItem;
import X.ChecklistListener;
import X.ChecklistLogger;
import X.ChecklistPresenter;
import X.ChecklistRequestHolder;
import X.ChecklistRequests;
import X.ChecklistResponse;
import X.ChecklistResult;
import X.ChecklistState;
import X.ChecklistStatus;
import X.CollectionUtil;
import X.EntryPoint;
import X.ExperimentConfigs;
import X.ExperimentGate;
import X.ExperimentScope;
import X.FlagChecks;
import X.GenericResponse;
import X.GraphQlRequestBuilder;
import X.HashtagFeedResponse;
import X.HashtagFeedState;
import X.IntKeyStringLookup;
import X.MediaItem;
import X.MediaItemFactory;
import X.NetworkClient;
import X.PreferenceStore;
import X.ProfileSectionBinder;
import X.ProgressCallback;
import X.ProgressHolder;
import X.PromoteController;
import X.PromoteSearchController;
import X.QpCache;
import X.QpCacheEntry;
import X.QpCandidate;
import X.QpContainer;
import X.QpContent;
import X.QpPreviewFragment;
import X.QpRenderFactory;
import X.QpRenderable;
import X.QpRenderer;
import X.QpSurfaces;
import X.QpTemplateSpec;
import X.QpViewFactory;
import X.QpViewHost;
import X.RefreshResponse;
import X.RequestBuilder;
import X.RequestMethod;
import X.RequestScheduler;
import X.ResultCallback;
import X.ScheduleInfo;
import X.StringTable;
import X.ToastHelper;
import X.Urls;
import X.UserSession;
import X.WindowInfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.redex.AnonCListenerShape0S0400000_I1;
import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.business.fragment.OnboardingCheckListFragment;
import com.dalnera.igtv.R;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Kind is final, so an instance takes the same branch in each of its callbacks. The base class
 * supplies the behaviour for any kind a switch does not name.
 */
public class AnonACallbackShape92S0100000_I1_12 extends BaseApiCallback {
    /**
     * Receiver of the result. Its runtime type must match the cast in the branch for kind, or a
     * ClassCastException is thrown. Only kinds 13, 14 and 15 check it for null before use.
     */
    public Object target;
    /**
     * Branch selector. onSuccess names every value from 0 to 20. onFail sends 0, 3, 4, 5, 7, 9 and
     * any value outside that range to super.onFail.
     */
    public final int kind;

    /**
     * Neither argument is checked. A target that does not match kind only fails later, at the cast
     * inside a callback.
     */
    public AnonACallbackShape92S0100000_I1_12(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Per-kind failure handling. Most branches reset UI state, notify a listener or show a generic
     * error toast. The kinds listed as falling back only get the base failure handling.
     */
    @Override
    public final void onFail(ApiFailure error) {
        switch (kind) {
            case 0:
            default:
                super.onFail(error);
                return;
            case 1:
            {
                // Failure is reported through the presenter's client before any toast. The builder
                // from buildResult is the one the success path also builds, here given the
                // server's error message and type when the failure carries a parsed
                // ChecklistResponse. With a null result, the report goes out without error fields.
                ChecklistPresenter presenter = (ChecklistPresenter) target;
                if (presenter.client != null) {
                    GraphQlRequestBuilder builder = ChecklistPresenter.buildResult(presenter);
                    Object result = error.result;
                    if (result != null) {
                        ChecklistResponse checklist = (ChecklistResponse) result;
                        builder.errorMessage = checklist.getErrorMessage();
                        builder.errorType = checklist.mErrorType;
                    }
                    presenter.client.reportFailure(builder.build());
                }
                // A null context skips the toast, so a fragment with no context produces no error
                // here.
                Context context = presenter.fragment.getContext();
                if (context != null) {
                    ToastHelper.showDefaultToast(context, R.string.something_went_wrong);
                    return;
                }
                return;
            }
            case 2:
            {
                // The holder's updater runs with its payload on failure just as on success, so
                // whatever waits on it moves on either way. Only the success path also writes the
                // response into info.
                ChecklistRequestHolder holder = (ChecklistRequestHolder) target;
                holder.updater.update(holder.payload);
                return;
            }
            case 6:
            {
                super.onFail(error);
                Uri parse = Uri.parse(Urls.PROFILE_URL);
                Uri.Builder buildUpon = parse.buildUpon();
                buildUpon.appendQueryParameter("ig_profile_tab", "true");
                buildUpon.build();
                throw new NullPointerException("mFragment");
            }
            case 8:
                ((UserDetailFragment) target).checklistHeader.visible = true;
                return;
            case 10:
            {
                // The preview fragment shows a plain text toast instead of a string resource, and
                // only when it has a context.
                Context context = ((QpPreviewFragment) target).getContext();
                if (context != null) {
                    ToastHelper.showToast(context, "Error loading a QP", 0);
                    return;
                }
                return;
            }
            // Kind 11 ignores failures. Its ResultCallback only hears about success.
            case 11:
                return;
            case 12:
            {
                // The callback field may be null, in which case the failure is dropped silently.
                ProgressCallback callback = ((ProgressHolder) target).callback;
                if (callback != null) {
                    callback.onError();
                    return;
                }
                return;
            }
            case 13:
            case 14:
            {
                // Kinds 13 and 14 share failure handling: the listener is told to hide. They
                // differ only on success.
                ChecklistListener listener = (ChecklistListener) target;
                if (listener != null) {
                    listener.onHide();
                    return;
                }
                return;
            }
            case 15:
            {
                // A failed load is reported through onLoadFailed, the counterpart of onLoaded in
                // the success branch.
                ChecklistListener listener = (ChecklistListener) target;
                if (listener != null) {
                    listener.onLoadFailed();
                    return;
                }
                return;
            }
            case 16:
            {
                // When the schedule cannot be fetched, the controller falls back to values cached
                // in the user's preferences instead of server data.
                ChecklistController controller = (ChecklistController) target;
                SharedPreferences prefs = PreferenceStore.forUser(controller.userSession).prefs;
                String timestampKey = IntKeyStringLookup.get(830);
                long j;
                // The stored timestamp doubles as a has-saved marker. A value of 0, which is also
                // the default for a missing key, means no cached flags exist, so defaults are
                // used. Example: nothing stored and now() returns 1000, so the flags become false,
                // true, true and expiry becomes 605800.
                if (prefs.getLong(timestampKey, 0) != 0) {
                    controller.isLimited = PreferenceStore.forUser(controller.userSession).prefs.getBoolean(StringTable.get(83), false);
                    controller.showPromo = PreferenceStore.forUser(controller.userSession).prefs.getBoolean(IntKeyStringLookup.get(829), false);
                    controller.showReminder = PreferenceStore.forUser(controller.userSession).prefs.getBoolean(IntKeyStringLookup.get(828), false);
                    j = PreferenceStore.forUser(controller.userSession).prefs.getLong(timestampKey, 0);
                } else {
                    controller.isLimited = false;
                    controller.showPromo = true;
                    controller.showReminder = true;
                    // One week, in seconds.
                    j = ChecklistController.now() + 604800;
                }
                // Expiry is assigned in both branches, so all four fields are set before refresh
                // runs. Unlike the success path, nothing is saved here, and the error toast
                // follows the refresh.
                controller.expiry = j;
                ChecklistController.refresh(controller);
                ToastHelper.showToastResId(controller.getContext(), R.string.something_went_wrong, 0);
                return;
            }
            case 17:
            case 18:
            case 19:
            case 20:
            {
                // Failed updates for kinds 17 to 20 toast first and then refresh. They skip the
                // save and logging that their success branches do.
                ChecklistController controller = (ChecklistController) target;
                ToastHelper.showToastResId(controller.getContext(), R.string.something_went_wrong, 0);
                ChecklistController.refresh(controller);
                return;
            }
        }
    }

    /**
     * For kind 1, hides the progress bar and reveals the content layout. If either view is null,
     * nothing changes. The test 1 - kind != 0 is true for every kind except 1.
     */
    @Override
    public final void onFinish() {
        // Only the onboarding checklist request toggles the progress bar.
        if (1 - kind != 0) {
            super.onFinish();
            return;
        }
        // The presenter's fragment is read without a null check. Only the two views are guarded.
        OnboardingCheckListFragment fragment = ((ChecklistPresenter) target).fragment;
        View view = fragment.mProgressBar;
        if (view == null || fragment.mLayoutContent == null) {
            return;
        }
        view.setVisibility(View.GONE);
        fragment.mLayoutContent.setVisibility(View.VISIBLE);
    }

    /**
     * Inverse of onFinish for kind 1: shows the progress bar and hides the content while the
     * request runs. The same null guard makes it a no-op when either view is missing.
     */
    @Override
    public final void onStart() {
        // Only the onboarding checklist request toggles the progress bar.
        if (1 - kind != 0) {
            super.onStart();
            return;
        }
        OnboardingCheckListFragment fragment = ((ChecklistPresenter) target).fragment;
        View view = fragment.mProgressBar;
        if (view == null || fragment.mLayoutContent == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        fragment.mLayoutContent.setVisibility(View.GONE);
    }

    /**
     * obj is the parsed response, and each kind casts it to the type its request parses into.
     * Kinds 7, 11, 12, 15, 18, 19 and 20 ignore obj and act only on target.
     */
    @Override
    public final void onSuccess(Object obj) {
        ChecklistResult checklistResult;
        ChecklistListener listener;
        ChecklistController controller;
        boolean z;
        switch (kind) {
            case 0:
            {
                ChecklistResponse checklist = (ChecklistResponse) obj;
                // Kind 0 stores the response on the activity's ChecklistInfo. When the activity
                // has no info, the response is dropped.
                ChecklistInfo checklistInfo = ((BusinessConversionActivity) target).getChecklistInfo();
                if (checklistInfo != null) {
                    checklistInfo.response = checklist;
                    return;
                }
                return;
            }
            case 1:
            {
                ChecklistResponse checklist = (ChecklistResponse) obj;
                ChecklistPresenter presenter = (ChecklistPresenter) target;
                // Success is reported with the plain result from buildResult, without the error
                // fields the failure path adds.
                NetworkClient networkClient = presenter.client;
                if (networkClient != null) {
                    networkClient.reportSuccess(ChecklistPresenter.buildResult(presenter).build());
                }
                // Content is shown at once unless the user is a business account whose response
                // has a checklist. In that case this branch shows it only when the items list is
                // present and empty. Example: business account, hasChecklist true, three items, so
                // showContent is not called here.
                if (MediaItemFactory.forUser(presenter.userSession).isBusinessAccount() && checklist.hasChecklist) {
                    List<ChecklistItem> list = checklist.items;
                    if (list != null && list.isEmpty()) {
                        presenter.fragment.showContent();
                    }
                } else {
                    presenter.fragment.showContent();
                }
                // Status, progress and total are copied every time. Title and subtitle keep their
                // earlier values when the response leaves them null.
                presenter.status = checklist.status;
                presenter.progress = checklist.progress;
                presenter.total = checklist.total;
                String str2 = checklist.title;
                if (str2 != null) {
                    presenter.title = str2;
                }
                String str3 = checklist.subtitle;
                if (str3 != null) {
                    presenter.subtitle = str3;
                }
                List<ChecklistItem> list2 = checklist.items;
                // Items are replaced only when the response carries a list. A null list leaves the
                // presenter's current items alone.
                if (list2 != null) {
                    presenter.setItems(list2, true);
                }
                // sHasRecordedResurrection is static and shared by every presenter. Once it is
                // true, later RESURRECTED responses schedule no further opened-status POST. It is
                // set as soon as the request is scheduled, not when that request succeeds.
                if (!ChecklistPresenter.sHasRecordedResurrection && presenter.status == ChecklistStatus.RESURRECTED) {
                    ChecklistRequests checklistRequests = presenter.requests;
                    RequestBuilder requestBuilder = new RequestBuilder(checklistRequests.session);
                    requestBuilder.request.method = RequestMethod.POST;
                    requestBuilder.setPath("business/account/set_onboarding_checklist_has_opened_status/");
                    requestBuilder.setParsers(ApiError.class, GenericResponse.class);
                    checklistRequests.scheduler.schedule(requestBuilder.build());
                    ChecklistPresenter.sHasRecordedResurrection = true;
                }
                // A reminder flag from the server triggers a POST setting should_show_reminder to
                // 0. Like the POST above, it is only scheduled, with no callback attached here.
                if (checklist.shouldShowReminder) {
                    ChecklistRequests checklistRequests2 = presenter.requests;
                    RequestScheduler requestScheduler = checklistRequests2.scheduler;
                    RequestBuilder requestBuilder2 = new RequestBuilder(checklistRequests2.session);
                    requestBuilder2.request.method = RequestMethod.POST;
                    requestBuilder2.setPath("business/account/set_onboarding_checklist_should_show_reminder/");
                    requestBuilder2.addParam("value", "0");
                    requestBuilder2.setParsers(ApiError.class, GenericResponse.class);
                    requestScheduler.schedule(requestBuilder2.build());
                    return;
                }
                return;
            }
            case 2:
            {
                ChecklistResponse checklist = (ChecklistResponse) obj;
                ChecklistRequestHolder holder = (ChecklistRequestHolder) target;
                // The response is stored before the updater runs, so the updater sees the new data
                // when info exists.
                ChecklistInfo checklistInfo = holder.info;
                if (checklistInfo != null) {
                    checklistInfo.response = checklist;
                }
                holder.updater.update(holder.payload);
                return;
            }
            case 3:
            {
                AudienceResponse audienceResponse = (AudienceResponse) obj;
                PromoteController promoteController = (PromoteController) target;
                // The search results and the audience adapter's list are both cleared first, so
                // each response replaces the earlier audiences instead of adding to them.
                PromoteSearchController promoteSearchController = promoteController.searchController;
                if (promoteSearchController != null) {
                    promoteSearchController.searchAdapter.results.clear();
                }
                List<Object> list3 = promoteController.audienceAdapter.items;
                if (list3 != null) {
                    list3.clear();
                }
                // The per-item audiences are used only when the list is non-empty and the
                // experiment gate returns true. Otherwise only singleAudience is added, and the
                // adapter list stays cleared. Example: three audiences with the gate on means
                // three addAudiences calls, then setItems with those three items.
                if (CollectionUtil.isEmpty(audienceResponse.audiences) || !((Boolean) ExperimentGate.get(ExperimentScope.User, promoteController.userSession, false, "ig_android_sticker_tray_refresh_universe", "is_enabled", 36311959917822706L, true)).booleanValue()) {
                    PromoteController.addAudiences(promoteController, audienceResponse.singleAudience);
                    return;
                }
                for (AudienceItem audienceItem : audienceResponse.audiences) {
                    PromoteController.addAudiences(promoteController, audienceItem.getAudience());
                }
                promoteController.audienceAdapter.setItems(audienceResponse.audiences);
                return;
            }
            case 4:
            {
                HashtagFeedResponse hashtagFeedResponse = (HashtagFeedResponse) obj;
                HashtagFeedState hashtagFeedState = (HashtagFeedState) target;
                // Marks loading as finished and records the fetch time in epoch milliseconds, the
                // next paging cursor and the total count.
                hashtagFeedState.loading = false;
                hashtagFeedState.lastFetchTime = System.currentTimeMillis();
                hashtagFeedState.nextCursor = hashtagFeedResponse.nextCursor;
                hashtagFeedState.count = hashtagFeedResponse.count.intValue();
                // The id list is rebuilt from scratch in response order, replacing any earlier
                // page's ids.
                ArrayList arrayList = new ArrayList();
                for (MediaItem mediaItem : hashtagFeedResponse.items) {
                    arrayList.add(mediaItem.getId());
                }
                hashtagFeedState.ids = arrayList;
                // The grid config for configKey selects between applyResult and applyFallback.
                // Both run only after ids, cursor and count are set.
                if (((Boolean) ExperimentConfigs.HASHTAG_GRID.get(hashtagFeedState.configKey)).booleanValue()) {
                    HashtagFeedState.applyResult(hashtagFeedState);
                    return;
                } else {
                    HashtagFeedState.applyFallback(hashtagFeedState);
                    return;
                }
            }
            case 5:
            {
                throw new NullPointerException("intValue");
            }
            case 6:
            {
                Uri parse = Uri.parse(FlagChecks.isEnabled(null) ? Urls.PROFILE_URL : null);
                Uri.Builder buildUpon = parse.buildUpon();
                buildUpon.appendQueryParameter("ig_profile_tab", "true");
                buildUpon.build();
                throw new NullPointerException("mFragment");
            }
            case 7:
            {
                // Kind 7 only confirms the removal with a toast. The response body is not read.
                ToastHelper.showToastResId(((UserDetailFragment) target).getContext(), R.string.removed, 0);
                return;
            }
            case 8:
            {
                ChecklistResponse checklistResponse = (ChecklistResponse) obj;
                // Counts the items whose state equals "complete". Calling equals on the literal
                // makes a null state count as not complete. Example: five items with two complete
                // gives completed 2 and total 5.
                int size = checklistResponse.items.size();
                Iterator<ChecklistItem> it = checklistResponse.items.iterator();
                int i = 0;
                while (true) {
                    if (it.hasNext()) {
                        ChecklistItem checklistItem = it.next();
                        if ("complete".equals(checklistItem.state)) {
                            i++;
                        }
                    } else {
                        UserDetailFragment userDetailFragment = (UserDetailFragment) target;
                        ChecklistHeaderState checklistHeaderState = userDetailFragment.checklistHeader;
                        checklistHeaderState.completed = i;
                        checklistHeaderState.total = size;
                        checklistHeaderState.hasChecklist = checklistResponse.hasChecklist;
                        checklistHeaderState.visible = true;
                        // The reminder shows only when isOwnProfile is false and the server asks
                        // for it.
                        checklistHeaderState.showReminder = !userDetailFragment.isOwnProfile && checklistResponse.shouldShowReminder;
                        // The header state is handed to the section binder before bind runs, so
                        // the rebinding uses the counts just written.
                        ProfileSectionBinder profileSectionBinder = userDetailFragment.profileController.sectionBinder;
                        profileSectionBinder.checklistHeader = checklistHeaderState;
                        ProfileSectionBinder.bind(profileSectionBinder);
                        return;
                    }
                }
            }
            case 9:
            {
                RefreshResponse refreshResponse = (RefreshResponse) obj;
                // Base success handling runs before the refreshing flag is cleared.
                super.onSuccess(refreshResponse);
                ((UserDetailFragment) target).profileController.sectionBinder.isRefreshing = false;
                return;
            }
            case 10:
            {
                QpContainer qpContainer = (QpContainer) obj;
                // Only the first candidate for the test megaphone surface is used. A null or empty
                // candidate list ends the branch with nothing rendered.
                QuickPromotionSurface quickPromotionSurface = QpSurfaces.QUICK_PROMOTION_TEST_MEGAPHONE_SURFACE.surface;
                List<QpCandidate> candidates = qpContainer.getCandidates(quickPromotionSurface);
                if (candidates != null && !candidates.isEmpty()) {
                    QpCandidate qpCandidate = candidates.get(0);
                    Number number = qpCandidate.startTime;
                    // A missing startTime counts as 0.
                    long startTime = number != null ? number.longValue() : 0L;
                    Number number2 = qpCandidate.getEndTime();
                    long endTime;
                    if (number2 != null) {
                        endTime = number2.longValue();
                    } else {
                        endTime = startTime + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
                    }
                    QpContent qpContent = qpCandidate.content;
                    // A cached entry for this user id and content id is reused. Otherwise a new
                    // entry is built that carries endTime.
                    QpCacheEntry entry = QpCache.getInstance().getEntry(((QpPreviewFragment) target).userSession.getId(), qpContent.id);
                    if (entry == null) {
                        entry = new QpCacheEntry(((QpPreviewFragment) target).userSession.getId(), qpContent.id, endTime);
                    }
                    String userId = ((QpPreviewFragment) target).userSession.getId();
                    List templates = qpContent.templates;
                    if (templates == null) {
                        throw null;
                    }
                    // The renderable is built from the first template of the content, using the
                    // same surface that supplied the candidates.
                    QpRenderable create = QpRenderFactory.create(quickPromotionSurface, (QpTemplateSpec) templates.get(0), qpContent, entry, userId, qpCandidate.id, 0L, endTime, 0L, false, qpCandidate.metadata);
                    // Rendering needs both the fragment's view and its context. If either is null,
                    // the branch returns quietly.
                    View view = ((QpPreviewFragment) target).getView();
                    if (view != null) {
                        Context context = ((QpPreviewFragment) target).getContext();
                        if (context != null) {
                            QpViewFactory qpViewFactory = QpViewFactory.INSTANCE;
                            QpPreviewFragment qpPreviewFragment = (QpPreviewFragment) target;
                            UserSession userSession = qpPreviewFragment.userSession;
                            ViewGroup viewGroup = (ViewGroup) view;
                            QuickPromotionSlot quickPromotionSlot = QuickPromotionSlot.QUICK_PROMOTION_TEST;
                            QpRenderer createRenderer = qpViewFactory.createRenderer(context, qpPreviewFragment, new QpViewHost(viewGroup, qpPreviewFragment, qpPreviewFragment, qpPreviewFragment, quickPromotionSlot, userSession), userSession);
                            String trackingKey = create.trackingKey.value;
                            int i2;
                            // Chooses the last argument to render: 3 when dismissAction holds a
                            // value, otherwise 1 when the tracking key equals a fixed table
                            // string, otherwise 0.
                            if (create.dismissAction.getValue() != null) {
                                i2 = 3;
                            } else {
                                if (!StringTable.get(519).equals(trackingKey)) {
                                    i2 = 0;
                                } else {
                                    i2 = 1;
                                }
                            }
                            // The rendered view is kept on the fragment, but it is added to the
                            // screen only when the layout has the megaphone container. A null
                            // renderer renders nothing.
                            if (createRenderer != null) {
                                qpPreviewFragment.megaphoneView = createRenderer.render(null, (ViewGroup) ((QpPreviewFragment) target).getView(), create, null, i2);
                                ViewGroup viewGroup2 = (ViewGroup) ((ViewGroup) ((QpPreviewFragment) target).getView()).findViewById(R.id.qp_preview_megaphone_container);
                                if (viewGroup2 != null) {
                                    viewGroup2.addView(((QpPreviewFragment) target).megaphoneView);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 11:
                ((ResultCallback) ((AnonCListenerShape0S0400000_I1) target).callback).onSuccess();
                return;
            case 12:
            {
                // Same null guard as the failure branch, so a missing callback drops the success.
                ProgressCallback callback = ((ProgressHolder) target).callback;
                if (callback != null) {
                    callback.onSuccess();
                    return;
                }
                return;
            }
            case 13:
                // A null reminderVisible or isComplete is passed to the listener as false. Kind 13
                // dereferences the result directly.
                checklistResult = (ChecklistResult) obj;
                listener = (ChecklistListener) target;
                if (listener != null) {
                    ChecklistState checklistState = checklistResult.state;
                    Boolean bool = checklistState.reminderVisible;
                    if (bool == null) {
                        z = false;
                    } else {
                        z = bool.booleanValue();
                    }
                    Boolean bool2 = checklistState.isComplete;
                    listener.onStateChanged(z, bool2 == null ? false : bool2.booleanValue());
                    return;
                }
                return;
            // Kind 14 matches kind 13 but also returns quietly when the result itself is null.
            case 14:
                checklistResult = (ChecklistResult) obj;
                listener = (ChecklistListener) target;
                if (!(listener == null || checklistResult == null)) {
                    ChecklistState checklistState2 = checklistResult.state;
                    Boolean bool3 = checklistState2.reminderVisible;
                    if (bool3 == null) {
                        z = false;
                    } else {
                        z = bool3.booleanValue();
                    }
                    Boolean bool4 = checklistState2.isComplete;
                    listener.onStateChanged(z, bool4 == null ? false : bool4.booleanValue());
                    return;
                }
                return;
            case 15:
            {
                // Kind 15 signals completion only. The response body is ignored.
                ChecklistListener listener2 = (ChecklistListener) target;
                if (listener2 != null) {
                    listener2.onLoaded();
                    return;
                }
                return;
            }
            case 16:
            {
                // A null enabled value counts as false for isLimited.
                ScheduleInfo scheduleInfo = (ScheduleInfo) obj;
                controller = (ChecklistController) target;
                Boolean enabled = scheduleInfo.enabled;
                boolean z5 = false;
                if (enabled != null) {
                    z5 = enabled.booleanValue();
                }
                controller.isLimited = z5;
                Number number3 = scheduleInfo.endTime;
                long expiry;
                // A missing or zero endTime resets to the same defaults the failure path uses and
                // overrides isLimited to false. A non-zero endTime is kept in expiry by this test.
                if (number3 == null || (expiry = number3.longValue()) == 0L) {
                    controller.isLimited = false;
                    controller.showPromo = true;
                    controller.showReminder = true;
                    // One week, in seconds.
                    expiry = ChecklistController.now() + 604800;
                } else if (!controller.isLimited) {
                    // When not limited, promo and reminder come from windowInfo, and each is false
                    // when windowInfo is absent. Expiry becomes now() plus the server window
                    // length. Example: start 100, end 400 and now() 1000 give 1300. A missing
                    // startTime gives 0.
                    WindowInfo windowInfo = scheduleInfo.windowInfo;
                    boolean z6 = false;
                    if (windowInfo != null) {
                        z6 = windowInfo.promoEnabled;
                    }
                    controller.showPromo = z6;
                    boolean z7 = false;
                    if (windowInfo != null) {
                        z7 = windowInfo.reminderEnabled;
                    }
                    controller.showReminder = z7;
                    Number number4 = scheduleInfo.startTime;
                    if (number4 == null || scheduleInfo.endTime == null) {
                        expiry = 0;
                    } else {
                        expiry = ChecklistController.now() + (scheduleInfo.endTime.longValue() - number4.longValue());
                    }
                } else {
                    // When limited, the flags come from windowInfo the same way, but expiry keeps
                    // the raw endTime read in the test above.
                    WindowInfo windowInfo2 = scheduleInfo.windowInfo;
                    boolean z8 = false;
                    if (windowInfo2 != null) {
                        z8 = windowInfo2.promoEnabled;
                    }
                    controller.showPromo = z8;
                    boolean z9 = false;
                    if (windowInfo2 != null) {
                        z9 = windowInfo2.reminderEnabled;
                    }
                    controller.showReminder = z9;
                }
                // Expiry is assigned on all three paths. The fields are then persisted by save
                // before refresh runs.
                controller.expiry = expiry;
                ChecklistController.save(controller);
                ChecklistController.refresh(controller);
                return;
            }
            case 17:
            {
                ScheduleInfo scheduleInfo2 = (ScheduleInfo) obj;
                controller = (ChecklistController) target;
                // Expiry is recomputed only when the controller is not limited, using the same
                // window-length rule as kind 16. When limited, the earlier expiry stays.
                if (!controller.isLimited) {
                    Number number5 = scheduleInfo2.startTime;
                    long expiry;
                    if (number5 == null || scheduleInfo2.endTime == null) {
                        expiry = 0;
                    } else {
                        expiry = ChecklistController.now() + (scheduleInfo2.endTime.longValue() - number5.longValue());
                    }
                    controller.expiry = expiry;
                }
                // The current isLimited value is copied onto the user's MediaItemFactory.
                MediaItemFactory.forUser(controller.userSession).limitedInteractionsEnabled = controller.isLimited;
                SharedPreferences prefs = PreferenceStore.forUser(controller.userSession).prefs;
                // The stored limited flag is read before this branch calls save, so it reflects
                // the state from before this call. A change from false to true toasts "on" and
                // then logs; true to false logs and then toasts "off"; an unchanged state does
                // neither.
                String limitedStateKey = StringTable.get(83);
                if (!prefs.getBoolean(limitedStateKey, false) && controller.isLimited) {
                    ToastHelper.showToastResId(controller.getContext(), R.string.limited_interactions_on_success_toast, 0);
                    ChecklistLogger checklistLogger = controller.logger;
                    Integer num = EntryPoint.LIMITED_INTERACTIONS_ON;
                    boolean z10 = controller.showPromo;
                    boolean z11 = controller.showReminder;
                    checklistLogger.logEntry(num, ChecklistController.buildParams(controller), z10, z11);
                } else if (PreferenceStore.forUser(controller.userSession).prefs.getBoolean(limitedStateKey, false) && !controller.isLimited) {
                    ChecklistLogger checklistLogger2 = controller.logger;
                    Integer num2 = EntryPoint.LIMITED_INTERACTIONS_OFF;
                    boolean z12 = controller.showPromo;
                    boolean z13 = controller.showReminder;
                    checklistLogger2.logEntry(num2, ChecklistController.buildParams(controller), z12, z13);
                    ToastHelper.showToastResId(controller.getContext(), R.string.limited_interactions_off_success_toast, 0);
                }
                // While limited, the notification key, which defaults to true, is set to false
                // once and pendingSync is marked. Later calls find it false and leave pendingSync
                // untouched.
                if (controller.isLimited) {
                    SharedPreferences notificationPrefs = PreferenceStore.forUser(controller.userSession).prefs;
                    String notificationKey = IntKeyStringLookup.get(831);
                    if (notificationPrefs.getBoolean(notificationKey, true)) {
                        PreferenceStore.forUser(controller.userSession).prefs.edit().putBoolean(notificationKey, false).apply();
                        controller.pendingSync = true;
                    }
                }
                // Persisting happens after the comparison above, so it cannot mask the change that
                // comparison detects.
                ChecklistController.save(controller);
                ChecklistController.refresh(controller);
                return;
            }
            case 18:
            {
                // Logs PROMO_ENABLED or PROMO_DISABLED according to the showPromo value already on
                // the controller, passing both flags, then saves and refreshes.
                controller = (ChecklistController) target;
                boolean z14 = controller.showPromo;
                ChecklistLogger checklistLogger3;
                Integer num3;
                if (z14) {
                    checklistLogger3 = controller.logger;
                    num3 = EntryPoint.PROMO_ENABLED;
                } else {
                    checklistLogger3 = controller.logger;
                    num3 = EntryPoint.PROMO_DISABLED;
                }
                boolean z15 = controller.showReminder;
                checklistLogger3.logEntry(num3, ChecklistController.buildParams(controller), z14, z15);
                ChecklistController.save(controller);
                ChecklistController.refresh(controller);
                return;
            }
            case 19:
            {
                // Mirrors kind 18 for the reminder. The logger still receives the promo flag
                // before the reminder flag.
                controller = (ChecklistController) target;
                boolean z19 = controller.showReminder;
                ChecklistLogger checklistLogger5;
                Integer num5;
                if (z19) {
                    checklistLogger5 = controller.logger;
                    num5 = EntryPoint.REMINDER_ENABLED;
                } else {
                    checklistLogger5 = controller.logger;
                    num5 = EntryPoint.REMINDER_DISABLED;
                }
                boolean z18 = controller.showPromo;
                checklistLogger5.logEntry(num5, ChecklistController.buildParams(controller), z18, z19);
                ChecklistController.save(controller);
                ChecklistController.refresh(controller);
                return;
            }
            case 20:
            {
                // Records that the checklist was shown, with the current flags, then persists and
                // refreshes like the toggle kinds.
                controller = (ChecklistController) target;
                ChecklistLogger checklistLogger7 = controller.logger;
                Integer num7 = EntryPoint.CHECKLIST_SHOWN;
                boolean z22 = controller.showPromo;
                boolean z23 = controller.showReminder;
                checklistLogger7.logEntry(num7, ChecklistController.buildParams(controller), z22, z23);
                ChecklistController.save(controller);
                ChecklistController.refresh(controller);
                return;
            }
            // Any kind above 20, or a negative one, gets the base class handling.
            default:
                super.onSuccess(obj);
                return;
        }
    }
}
