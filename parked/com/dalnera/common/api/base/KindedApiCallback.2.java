/*
 * Routes the lifecycle events of one API request to the screen that started it. The integer kind,
 * fixed at construction, picks the branch that runs in onStart, onFinish, onSuccess and onFail,
 * and each branch casts target to the screen type it expects. Kinds 0 and 1 serve EditFragment, 2
 * serves ProgressFragment, 3 and 4 serve IgLiveWithInviteFragment, and 5 through 9 serve
 * LimitedInteractionsFragment. A kind with no case in a method falls to the default branch, which
 * calls ApiCallback's version. Branches write results straight into the screen's public fields and
 * then call its static helpers, so this callback and the screen share that mutable state.
 */
package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.AnalyticsEntryPoint;
import X.BaseFragment;
import X.ContextHelper;
import X.EditFragment;
import X.FragmentFactory;
import X.FragmentFactoryHolder;
import X.LimitedInteractionsFragment;
import X.LimitedInteractionsStatus;
import X.MediaInfo;
import X.MediaResponse;
import X.NullCheckUtil;
import X.PagedResponse;
import X.PerfLoggerHolder;
import X.PrefKeys;
import X.ProgressFragment;
import X.PromoteDialogBuilder;
import X.ResultWrapper;
import X.SessionPrefs;
import X.StringResponse;
import X.StringTable;
import X.ToastUtil;
import X.UserSettingsStore;

import android.text.TextUtils;

import com.dalnera.igtv.R;
import com.dalnera.video.live.ui.streaming.IgLiveWithInviteFragment;

import java.util.LinkedHashSet;

/**
 * Shared API callback; {@code kind} selects which screen's handling runs.
 */
public class KindedApiCallback extends ApiCallback {
    /**
     * Read by every switch in this class; a kind outside 0 to 9 reaches only the default branches.
     */
    public final int kind;
    /**
     * Untyped and not final; each branch casts it to the screen type for its kind, so a target of
     * the wrong type throws ClassCastException at the first cast.
     */
    public Object target;
    /**
     * @param target the object this callback acts on, its type depends on kind
     */
    public KindedApiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStart() {
        // Only kind 2 has start handling: it disables the submit button and shows its spinner
        // while the request runs, and onFinish kind 2 reverses both.
        switch (kind) {
            case 2: {
                ProgressFragment progressFragment = (ProgressFragment) target;
                progressFragment.submitButton.setEnabled(false);
                progressFragment.submitButton.setShowProgressBar(true);
                return;
            }
            default:
                super.onStart();
        }
    }

    @Override
    public final void onFinish() {
        switch (kind) {
            case 2: {
                ProgressFragment progressFragment = (ProgressFragment) target;
                progressFragment.submitButton.setEnabled(true);
                progressFragment.submitButton.setShowProgressBar(false);
                return;
            }
            // Kind 3 does nothing when the request finishes and also skips ApiCallback's onFinish.
            case 3:
                break;
            case 4: {
                IgLiveWithInviteFragment fragment = (IgLiveWithInviteFragment) target;
                // Reschedule the periodic refresh
                fragment.handler.removeCallbacks(fragment.refreshTask);
                // Removing before posting leaves at most one pending refreshTask on the handler,
                // so repeated finishes don't stack refreshes.
                fragment.handler.postDelayed(fragment.refreshTask, IgLiveWithInviteFragment.REFRESH_DELAY_MS);
                return;
            }
            default:
                super.onFinish();
        }

    }

    @Override
    public final void onSuccess(Object response) {

        switch (kind) {
            case 0: {
                MediaResponse mediaResponse = (MediaResponse) response;
                // Only the first item is bound; get(0) on an empty items list throws.
                EditFragment.bindMedia((MediaInfo) mediaResponse.items.get(0), (EditFragment) target);

                return;
            }
            case 1: {
                StringResponse urlResponse = (StringResponse) response;
                // ApiCallback's onSuccess runs before the URL is checked, so its handling applies
                // whether or not a URL came back.
                super.onSuccess(urlResponse);
                String url = urlResponse.value;
                // TextUtils.isEmpty treats null and "" alike, so both go to the error branch,
                // which toasts and stops the perf logger.
                if (!TextUtils.isEmpty(url)) {
                    EditFragment editFragment = (EditFragment) target;
                    editFragment.pendingUrl = url;
                    EditFragment.onUrlReady(editFragment);
                } else {
                    EditFragment editFragment = (EditFragment) target;
                    ToastUtil.showText(editFragment.getContext(), editFragment.getResources().getString(R.string.error));
                    ((PerfLoggerHolder) editFragment.perfHolder).logger.stop();
                }
                return;
            }
            case 2: {
                ResultWrapper promoWrapper = (ResultWrapper) response;
                // On success the promote screen is built from the fragment's arguments and module
                // name and opened through PromoteDialogBuilder; on failure an error dialog shows
                // the server's errorMessage under the generic error title.
                if (promoWrapper.success) {
                    FragmentFactory factory = FragmentFactoryHolder.INSTANCE.get();

                    BaseFragment fragment = factory.create(
                            ((ProgressFragment) target).requireArguments(),
                            AnalyticsEntryPoint.ENTRY_POINT,
                            AnalyticsEntryPoint.SOURCE,
                            ((ProgressFragment) target).moduleName,
                            false);
                    PromoteDialogBuilder builder = new PromoteDialogBuilder(
                            ((ProgressFragment) target).requireActivity(),
                            ((ProgressFragment) target).userSession);
                    builder.fragment = fragment;
                    builder.show();
                } else { // Only need to display an error
                    ContextHelper.showError(
                            ((ProgressFragment) target).requireContext(),
                            ((ProgressFragment) target).requireContext().getString(R.string.error),
                            promoWrapper.errorMessage);
                }
                return;
            }
            case 3: {
                PagedResponse res= (PagedResponse) response;
                NullCheckUtil.requireValid(res,0);
                // A null totalCount becomes -1, which is below any fragment.minCount of 0 or more,
                // so a missing count always counts as insufficient.
                int minCount = res.totalCount == null ? -1 : res.totalCount;
                IgLiveWithInviteFragment fragment = (IgLiveWithInviteFragment) target;
                boolean uiInsufficient = minCount < fragment.minCount;
                // The page is applied unless a load-more is running and the count is short. With
                // loadingMore true, totalCount 3 and minCount 5, everything is skipped; with
                // loadingMore false, the page is applied whatever the count.
                if (!fragment.loadingMore || !uiInsufficient) {
                    fragment.hasMore = false;
                    fragment.nextCursor = res.nextCursor;
                    if (fragment.adapter != null) {
                        // A LinkedHashSet keeps the server's item order while dropping duplicates,
                        // and gives the adapter its own set rather than the response's list.
                        fragment.adapter.selectedUsers = new LinkedHashSet<>(res.getItems());
                        fragment.adapter.refresh();
                    }
                    IgLiveWithInviteFragment.updateEmptyState(fragment);
                    NullCheckUtil.checkItems(res.getItems());
                    fragment.inviteeList = res.getItems();
                }
                return;
            }
            case 4: {
                PagedResponse res = (PagedResponse) response;
                NullCheckUtil.requireValid(res, 0);
                // Any non-empty page clears hasMore; an empty page leaves it unchanged.
                if (!res.getItems().isEmpty()) {
                    ((IgLiveWithInviteFragment) target).hasMore = false;
                }
                IgLiveWithInviteFragment fragment = (IgLiveWithInviteFragment) target;
                if (fragment.adapter != null) {
                    fragment.adapter.pendingInvitees = new LinkedHashSet<>(res.getItems());
                    fragment.adapter.refresh();
                }
                // The empty state is recomputed only when no search query is active; a null
                // searchController counts as an empty query.
                if (TextUtils.isEmpty(fragment.searchController == null ? null : fragment.searchController.getQuery())) {
                    IgLiveWithInviteFragment.updateEmptyState(fragment);
                }
                NullCheckUtil.checkItems(res.getItems());
                fragment.requestedList = res.getItems();
                return;
            }
            case 5: {
                LimitedInteractionsStatus limitedInteractionsStatus = (LimitedInteractionsStatus) response;
                ((LimitedInteractionsFragment) target).isEnabled = limitedInteractionsStatus.enabled != null ? limitedInteractionsStatus.enabled : false;
                // There are three outcomes. With no end time (null or 0), the screen resets to
                // defaults with both filters on. With a disabled status, the follower settings are
                // copied and the reminder becomes now plus the server's start-to-end span, so
                // startTime 1000 and endTime 4600 give now() + 3600, or 0 if either is missing.
                // With an enabled status, the reminder is endTime itself. A missing
                // followerSettings reads as both filters off.
                if (limitedInteractionsStatus.endTime == null || limitedInteractionsStatus.endTime.longValue() == 0L) {
                    ((LimitedInteractionsFragment) target).isEnabled = false;
                    ((LimitedInteractionsFragment) target).nonFollowersEnabled = true;
                    ((LimitedInteractionsFragment) target).newFollowersEnabled = true;
                    // one week from now
                    ((LimitedInteractionsFragment) target).reminderDate = LimitedInteractionsFragment.now() + 604800L;
                } else if (!((LimitedInteractionsFragment) target).isEnabled) {
                    ((LimitedInteractionsFragment) target).nonFollowersEnabled = limitedInteractionsStatus.followerSettings != null
                            ? limitedInteractionsStatus.followerSettings.nonFollowersEnabled
                            : false;
                    ((LimitedInteractionsFragment) target).newFollowersEnabled = limitedInteractionsStatus.followerSettings != null
                            ? limitedInteractionsStatus.followerSettings.newFollowersEnabled
                            : false;

                    ((LimitedInteractionsFragment) target).reminderDate = limitedInteractionsStatus.startTime != null && limitedInteractionsStatus.endTime != null
                            ? LimitedInteractionsFragment.now() + (limitedInteractionsStatus.endTime.longValue() - limitedInteractionsStatus.startTime.longValue())
                            : 0L;
                } else {
                    ((LimitedInteractionsFragment) target).nonFollowersEnabled = limitedInteractionsStatus.followerSettings != null
                            ? limitedInteractionsStatus.followerSettings.nonFollowersEnabled
                            : false;
                    ((LimitedInteractionsFragment) target).newFollowersEnabled = limitedInteractionsStatus.followerSettings != null
                            ? limitedInteractionsStatus.followerSettings.newFollowersEnabled
                            : false;
                    ((LimitedInteractionsFragment) target).reminderDate = limitedInteractionsStatus.endTime.longValue();
                }
                // Every success branch of kinds 5 to 9 calls afterUpdate and then sync; the
                // failure paths call only sync.
                LimitedInteractionsFragment.afterUpdate((LimitedInteractionsFragment) target);
                LimitedInteractionsFragment.sync((LimitedInteractionsFragment) target);
                return;
            }
            case 6: {
                LimitedInteractionsStatus limitedInteractionsStatus = (LimitedInteractionsStatus) response;
                // When the screen's state is off, the reminder is recomputed as now plus endTime
                // minus startTime, or 0 when either is missing; when it is on, the current
                // reminderDate is kept.
                if (!((LimitedInteractionsFragment) target).isEnabled) {
                    ((LimitedInteractionsFragment) target).reminderDate = limitedInteractionsStatus.startTime != null && limitedInteractionsStatus.endTime != null
                            ? LimitedInteractionsFragment.now() + (limitedInteractionsStatus.endTime.longValue() - limitedInteractionsStatus.startTime.longValue())
                            : 0L;
                }
                // The session's settings store takes the fragment's isEnabled; the checks below
                // compare that same value with a boolean session preference that defaults to
                // false.
                UserSettingsStore.get(((LimitedInteractionsFragment) target).userSession).limitedInteractionsEnabled = ((LimitedInteractionsFragment) target).isEnabled;
                // A toast and a log entry fire only when the two values differ. Preference false
                // with isEnabled true gives the on toast and ENABLE_ON; preference true with
                // isEnabled false gives ENABLE_OFF and the off toast. Matching values do neither.
                if (!SessionPrefs.get(((LimitedInteractionsFragment) target).userSession).preferences.getBoolean(PrefKeys.get(92), false) && ((LimitedInteractionsFragment) target).isEnabled) {
                    ToastUtil.show(((LimitedInteractionsFragment) target).getContext(), R.string.limited_interactions_on_success_toast, 0);
                    ((LimitedInteractionsFragment) target).logger.log(AnalyticsEntryPoint.ENABLE_ON, LimitedInteractionsFragment.getReminderSeconds((LimitedInteractionsFragment) target), ((LimitedInteractionsFragment) target).nonFollowersEnabled, ((LimitedInteractionsFragment) target).newFollowersEnabled);
                } else if (SessionPrefs.get(((LimitedInteractionsFragment) target).userSession).preferences.getBoolean(PrefKeys.get(92), false) && !((LimitedInteractionsFragment) target).isEnabled) {
                    ((LimitedInteractionsFragment) target).logger.log(AnalyticsEntryPoint.ENABLE_OFF, LimitedInteractionsFragment.getReminderSeconds((LimitedInteractionsFragment) target), ((LimitedInteractionsFragment) target).nonFollowersEnabled, ((LimitedInteractionsFragment) target).newFollowersEnabled);
                    ToastUtil.show(((LimitedInteractionsFragment) target).getContext(), R.string.limited_interactions_off_success_toast, 0);
                }

                // This is a one-time step: the first time the feature is on while this preference
                // still has its default of true, the preference is set to false and hintPending is
                // raised, so later enables skip it.
                if (((LimitedInteractionsFragment) target).isEnabled && SessionPrefs.get(((LimitedInteractionsFragment) target).userSession).preferences.getBoolean(StringTable.get(223), true)) {
                    SessionPrefs.get(((LimitedInteractionsFragment) target).userSession).preferences.edit().putBoolean(StringTable.get(223), false).apply();
                    ((LimitedInteractionsFragment) target).hintPending = true;
                }

                LimitedInteractionsFragment.afterUpdate((LimitedInteractionsFragment) target);
                LimitedInteractionsFragment.sync((LimitedInteractionsFragment) target);
                return;
            }
            case 7:
                // Picks the ON or OFF event from the fragment's current nonFollowersEnabled, then
                // refreshes the screen the same way as the other success branches.
                if (((LimitedInteractionsFragment) target).nonFollowersEnabled) {
                    ((LimitedInteractionsFragment) target).logger.log(AnalyticsEntryPoint.NON_FOLLOWERS_ON, LimitedInteractionsFragment.getReminderSeconds((LimitedInteractionsFragment) target), ((LimitedInteractionsFragment) target).nonFollowersEnabled, ((LimitedInteractionsFragment) target).newFollowersEnabled);
                } else {
                    ((LimitedInteractionsFragment) target).logger.log(AnalyticsEntryPoint.NON_FOLLOWERS_OFF, LimitedInteractionsFragment.getReminderSeconds((LimitedInteractionsFragment) target), ((LimitedInteractionsFragment) target).nonFollowersEnabled, ((LimitedInteractionsFragment) target).newFollowersEnabled);
                }
                LimitedInteractionsFragment.afterUpdate((LimitedInteractionsFragment) target);
                LimitedInteractionsFragment.sync((LimitedInteractionsFragment) target);
                return;
            case 8:
                // Same pattern as kind 7, but keyed on newFollowersEnabled.
                if (((LimitedInteractionsFragment) target).newFollowersEnabled) {
                    ((LimitedInteractionsFragment) target).logger.log(AnalyticsEntryPoint.NEW_FOLLOWERS_ON, LimitedInteractionsFragment.getReminderSeconds((LimitedInteractionsFragment) target), ((LimitedInteractionsFragment) target).nonFollowersEnabled, ((LimitedInteractionsFragment) target).newFollowersEnabled);
                } else {
                    ((LimitedInteractionsFragment) target).logger.log(AnalyticsEntryPoint.NEW_FOLLOWERS_OFF, LimitedInteractionsFragment.getReminderSeconds((LimitedInteractionsFragment) target), ((LimitedInteractionsFragment) target).nonFollowersEnabled, ((LimitedInteractionsFragment) target).newFollowersEnabled);
                }
                LimitedInteractionsFragment.afterUpdate((LimitedInteractionsFragment) target);
                LimitedInteractionsFragment.sync((LimitedInteractionsFragment) target);
                return;
            // Kind 9 always logs the same saved event with the current reminder and both filter
            // values.
            case 9:
                ((LimitedInteractionsFragment) target).logger.log(AnalyticsEntryPoint.SETTINGS_SAVED, LimitedInteractionsFragment.getReminderSeconds((LimitedInteractionsFragment) target), ((LimitedInteractionsFragment) target).nonFollowersEnabled, ((LimitedInteractionsFragment) target).newFollowersEnabled);
                LimitedInteractionsFragment.afterUpdate((LimitedInteractionsFragment) target);
                LimitedInteractionsFragment.sync((LimitedInteractionsFragment) target);
                return;
            default:
                super.onSuccess(response);
        }
    }

    @Override
    public final void onFail(ApiError error) {
        // Kinds 0 and 1 break out of the switch to the shared EditFragment error handling at the
        // end; kind 1 lets ApiCallback see the error first.
        switch (kind) {
            case 0:
                break;
            case 1:
                super.onFail(error);
                break;
            case 2: {
                ProgressFragment progressFragment = (ProgressFragment) target;
                // A fragment that is not resumed shows nothing; requireContext below would throw
                // if the fragment were detached.
                if (!progressFragment.isResumed()) {
                    return;
                }
                ContextHelper.showApiError(progressFragment.requireContext(), error);
                return;
            }
            case 5:
                // A nonzero saved reminder date means a state was stored earlier, so the screen
                // falls back to the stored flags and date. Otherwise it takes the same defaults as
                // a success with no end time.
                if (SessionPrefs.get(((LimitedInteractionsFragment) target).userSession).preferences.getLong("limited_interactions_reminder_date", 0L) != 0L) {
                    ((LimitedInteractionsFragment) target).isEnabled = SessionPrefs.get(((LimitedInteractionsFragment) target).userSession).preferences.getBoolean(PrefKeys.get(92), false);
                    ((LimitedInteractionsFragment) target).nonFollowersEnabled = SessionPrefs.get(((LimitedInteractionsFragment) target).userSession).preferences.getBoolean("limited_interactions_non_followers_enabled", false);
                    ((LimitedInteractionsFragment) target).newFollowersEnabled = SessionPrefs.get(((LimitedInteractionsFragment) target).userSession).preferences.getBoolean("limited_interactions_new_followers_enabled", false);
                    ((LimitedInteractionsFragment) target).reminderDate = SessionPrefs.get(((LimitedInteractionsFragment) target).userSession).preferences.getLong("limited_interactions_reminder_date", 0L);
                } else {
                    ((LimitedInteractionsFragment) target).isEnabled = false;
                    ((LimitedInteractionsFragment) target).nonFollowersEnabled = true;
                    ((LimitedInteractionsFragment) target).newFollowersEnabled = true;
                    // one week from now
                    ((LimitedInteractionsFragment) target).reminderDate = LimitedInteractionsFragment.now() + 604800L;
                }
                LimitedInteractionsFragment.sync((LimitedInteractionsFragment) target);
                ToastUtil.show(((LimitedInteractionsFragment) target).getContext(), R.string.something_went_wrong, 0);
                return;
            case 6:
            case 7:
            case 8:
            case 9:
                // Kinds 6 to 9 leave the fragment's fields as the user set them, and only toast
                // and sync the screen.
                ToastUtil.show(((LimitedInteractionsFragment) target).getContext(), R.string.something_went_wrong, 0);
                LimitedInteractionsFragment.sync((LimitedInteractionsFragment) target);
                return;
            default:
                // Kinds 3 and 4 and any unknown kind end up here.
                super.onFail(error);
                return;
        }
        // Reached only by kinds 0 and 1; it gives the same toast and perf-logger stop as an empty
        // URL in onSuccess kind 1.
        EditFragment editFragment = (EditFragment) target;
        ToastUtil.showText(editFragment.getContext(), editFragment.getResources().getString(R.string.error));
        ((PerfLoggerHolder) editFragment.perfHolder).logger.stop();
    }
}
