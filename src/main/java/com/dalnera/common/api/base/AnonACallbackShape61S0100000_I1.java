/*
 * Routes the callbacks of a request for one of several screens through a single class: the
 * constructor's integer picks a branch in each of onStart, onSuccess, onFail and onFinish, and the
 * stored object is cast in that branch to the screen it serves. Screens include share-later, a
 * list holder, password setup, an input form, a privacy toggle, account linking, a context holder
 * and a friends list. Paired branches in onStart and onFinish (or onSuccess and onFail) switch the
 * same progress indicators on and then off again. A variant with no case in a method falls to the
 * default branch, which delegates to ApiCallback.
 */
package com.dalnera.common.api.base;

import X.AccountFamilyRepository;
import X.AccountFamilyStore;
import X.AccountLinkManager;
import X.ActionConstants;
import X.AlertDialogBuilder;
import X.AnalyticsEvent3;
import X.AnalyticsLoggerProvider;
import X.ApiCallback;
import X.ApiError;
import X.ApiResponse3;
import X.FriendshipUpdater;
import X.CategoryResponse;
import X.ContextHolder;
import X.DialogPayload;
import X.ErrorDialogHelper;
import X.FollowersShareTracker;
import X.FriendsAdapter;
import X.FriendsAdapterHolder;
import X.FriendsListFragment;
import X.FriendsListState;
import X.FriendsRetryListener;
import X.InputFragment;
import X.LinkAccountFragment;
import X.LoadingIndicatorHelper;
import X.PasswordSetupFragment;
import X.PerfMarkers;
import X.PrivacyToggleHolder;
import X.ProgressButton;
import X.RequestTypeNames;
import X.ShareLaterRefreshRunnable;
import X.ShareLaterTracker;
import X.ShareMenuConfig;
import X.ShareMenuDelayedRunnable;
import X.ShareMenuTracker;
import X.ShareViewAnalytics;
import X.StepNavigator;
import X.StepNavigatorProvider;
import X.ToastHelper;
import X.UserListResponse;
import X.UserSession;
import X.VipFollowAnalyticsEvent;
import X.ViewUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonCListenerShape2S0100000_I1_2;
import com.facebook.redex.AnonCListenerShape4S0100000_I1_4;
import com.facebook.redex.AnonCListenerShape6S0100000_I1_6;
import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.creation.fragment.ShareLaterFragment;
import com.dalnera.igtv.R;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.user.model.MicroUser;

import java.util.List;

/**
 * Variants 0 to 7 have cases in at least one method; any other value reaches the default branch
 * everywhere and behaves exactly like the base ApiCallback.
 */
public class AnonACallbackShape61S0100000_I1 extends ApiCallback {

    // Selects which of the merged callbacks this instance acts as
    public final int variant;
    /**
     * Each branch casts this object to a different type without checking, so an object that does
     * not match its variant raises ClassCastException on the first callback that reaches a cast.
     */
    public Object traverser;

    /**
     * Stores both values unchanged; no check ties the variant to the object's type here.
     */
    public AnonACallbackShape61S0100000_I1(Object obj, int i) {
        super();
        this.variant = i;
        this.traverser = obj;
    }

    /**
     * Variants 2 and 5 break out of the switch to share the network-error dialog at the end; every
     * other case returns from inside its own branch.
     */
    @Override
    public final void onFail(ApiError apiError) {
        Dialog create;
        Context context;
        switch (this.variant) {
            case 0:
                ShareLaterFragment shareLaterFragment = (ShareLaterFragment) this.traverser;
                // Clears the loading flag that onStart set, because variant 0 has no onFinish case
                // and would otherwise leave it on.
                LoadingIndicatorHelper.forActivity(shareLaterFragment.getActivity()).setIsLoading(false);
                Context requireContext = shareLaterFragment.requireContext();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext);
                alertDialogBuilder.setTitle(R.string.sharing);
                alertDialogBuilder.setMessage(R.string.request_error);
                alertDialogBuilder.setPositiveButton(R.string.dismiss, new AnonCListenerShape6S0100000_I1_6(this, 63));
                alertDialogBuilder.create().show();
                Throwable th = apiError.throwable;
                AnalyticsEvent3 createEvent = ShareLaterFragment.createEvent(shareLaterFragment, "share_later_fragment_share_failure");
                // When the ApiError carries no throwable the literal string "null" is logged, so
                // the error field is never left out of the event.
                createEvent.addString("error", th != null ? th.getMessage() : "null");
                AnalyticsLoggerProvider.getInstance(shareLaterFragment.userSession).logEvent(createEvent);
                // The failure goes to the share-later and share-view trackers every time, and to
                // the followers-share tracker only when the settings mark this as a followers
                // share.
                ShareLaterTracker.logFailure(shareLaterFragment, shareLaterFragment.userSession, shareLaterFragment.shareId, shareLaterFragment.shareSettings.getShareSource(), "share_later", th, shareLaterFragment.shareSettings.details.sourceId);
                ShareViewAnalytics.logFailure(shareLaterFragment, shareLaterFragment.userSession, shareLaterFragment.shareSettings.entryPoint, "share_later_view", "share", th);
                if (shareLaterFragment.shareSettings.isFollowersShare()) {
                    FollowersShareTracker.logShareFailed(ShareType.FOLLOWERS_SHARE, shareLaterFragment.userSession, "feed_share_later", shareLaterFragment.shareId);
                    return;
                }
                return;
            // Failures for the list holder are ignored entirely: no dialog, no base handling.
            case 1:
                return;
            case 2:
                // Base handling runs first; then the processing flag is cleared and the UI
                // redrawn, so the form is usable again before the shared dialog appears.
                super.onFail(apiError);
                PasswordSetupFragment passwordSetupFragment = (PasswordSetupFragment) this.traverser;
                passwordSetupFragment.isProcessing = false;
                PasswordSetupFragment.refreshUi(passwordSetupFragment);
                context = passwordSetupFragment.getContext();
                break;
            case 3:
                ErrorDialogHelper.showError(((InputFragment) this.traverser).getContext(), apiError);
                return;
            case 5:
                // Only the context is picked up here; the submit button's progress bar is hidden
                // separately in onFinish.
                context = ((LinkAccountFragment) this.traverser).requireContext();
                break;
            case 6:
                ToastHelper.showToastResId(((ContextHolder) this.traverser).context, R.string.fail_send_confirm_email, 0);
                return;
            case 7:
                super.onFail(apiError);
                FriendsListFragment friendsListFragment = (FriendsListFragment) this.traverser;
                // Closes the edit-source perf marker opened in onStart with code 3, while
                // onSuccess closes it with 2, so the two outcomes are recorded differently.
                if (friendsListFragment.sourceType == ActionConstants.TYPE_EDIT) {
                    PerfMarkers.markers.markerEnd(android.R.id.edit, (short) 3);
                }
                FriendsListState friendsListState = friendsListFragment.listState;
                friendsListState.dirty = true;
                // The adapter is redrawn only when the list state already holds cached items.
                if (friendsListState.hasCachedItems()) {
                    friendsListFragment.adapter.notifyDataSetChanged();
                }
                // With tracking on, the failure is logged and a dialog offers try-again or skip;
                // without it, the adapter is put into its loading state with a retry listener
                // instead.
                if (FriendsListFragment.shouldTrack(friendsListFragment)) {
                    AnalyticsEvent3 build = VipFollowAnalyticsEvent.RequestFailedDialogShow.withSession(friendsListFragment.session).build(null, friendsListFragment.entryPoint);
                    build.addString("type", RequestTypeNames.nameOf(friendsListFragment.sourceType));
                    AnalyticsLoggerProvider.getInstance(friendsListFragment.session).logEvent(build);
                    FragmentActivity activity = friendsListFragment.getActivity();
                    AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(activity);
                    alertDialogBuilder2.setMessage(R.string.request_error);
                    alertDialogBuilder2.setPositiveButton(R.string.try_again, new AnonCListenerShape4S0100000_I1_4(this, 28));
                    alertDialogBuilder2.setCancelable(true);
                    alertDialogBuilder2.setNegativeButton(R.string.skip, new AnonCListenerShape4S0100000_I1_4(this, 27));
                    create = alertDialogBuilder2.create();
                    create.show();
                    return;
                } else {
                    FriendsAdapter friendsAdapter = friendsListFragment.adapter;
                    // This retry listener wraps this callback instance; a later onSuccess for
                    // variant 7 sets it back to null.
                    friendsAdapter.retryListener = new FriendsRetryListener(this);
                    friendsAdapter.loading = true;
                    FriendsAdapter.refresh(friendsAdapter);
                    return;
                }
            default:
                super.onFail(apiError);
                return;
        }
        // Shared tail for variants 2 and 5: a network-error dialog whose OK button has no click
        // listener attached.
        AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(context);
        alertDialogBuilder3.setMessage(R.string.network_error);
        alertDialogBuilder3.setPositiveButton(R.string.ok, null);
        create = alertDialogBuilder3.create();
        create.show();
    }

    /**
     * Reverses onStart: variants 3 and 5 break to the shared line that hides the button's progress
     * bar, while 4 and 7 finish inside their cases.
     */
    @Override
    public final void onFinish() {
        ProgressButton progressButton;
        switch (this.variant) {
            case 3:
                InputFragment inputFragment = (InputFragment) this.traverser;
                // Re-enables the submit button that onStart disabled, then the shared tail hides
                // its progress bar.
                inputFragment.submitButton.setEnabled(true);
                progressButton = inputFragment.submitButton;
                break;
            case 4:
                PrivacyToggleHolder privacyToggleHolder = (PrivacyToggleHolder) this.traverser;
                privacyToggleHolder.toggleButton.setShowProgressBar(false);
                // Hides the toggle's progress bar before finishToggle runs, mirroring the progress
                // bar shown in onStart.
                PrivacyToggleHolder.finishToggle(privacyToggleHolder);
                return;
            case 5:
                progressButton = ((LinkAccountFragment) this.traverser).submitButton;
                break;
            case 7:
                // Hides the loading state that onStart showed for the friends list.
                FriendsListFragment.hideLoading((FriendsListFragment) this.traverser);
                return;
            default:
                super.onFinish();
                return;
        }
        progressButton.setShowProgressBar(false);
    }

    /**
     * Variants 3, 4 and 5 break to the shared tail that shows a progress bar on the chosen button;
     * 0, 2 and 7 set up their own loading state and return.
     */
    @Override
    public final void onStart() {
        ProgressButton progressButton;
        switch (this.variant) {
            case 0:
                LoadingIndicatorHelper.forActivity(((ShareLaterFragment) this.traverser).getActivity()).setIsLoading(true);
                return;
            case 2:
                super.onStart();
                PasswordSetupFragment passwordSetupFragment = (PasswordSetupFragment) this.traverser;
                // Sets the processing flag before the request runs; both onSuccess and onFail
                // clear it and redraw the UI.
                passwordSetupFragment.isProcessing = true;
                PasswordSetupFragment.refreshUi(passwordSetupFragment);
                return;
            case 3:
                InputFragment inputFragment = (InputFragment) this.traverser;
                // The submit button stays disabled until onFinish enables it again.
                inputFragment.submitButton.setEnabled(false);
                progressButton = inputFragment.submitButton;
                break;
            case 4:
                progressButton = ((PrivacyToggleHolder) this.traverser).toggleButton;
                break;
            case 5:
                progressButton = ((LinkAccountFragment) this.traverser).submitButton;
                break;
            case 7:
                FriendsListFragment friendsListFragment = (FriendsListFragment) this.traverser;
                if (friendsListFragment.sourceType == ActionConstants.TYPE_EDIT) {
                    // Opens the edit-source perf marker; it is closed in onSuccess with code 2 or
                    // in onFail with code 3.
                    PerfMarkers.markers.markerStart(android.R.id.edit);
                }
                FriendsListFragment.showLoading(friendsListFragment);
                return;
            default:
                super.onStart();
                return;
        }
        progressButton.setShowProgressBar(true);
    }

    /**
     * Variants 3 and 6 build a dialog and break to the shared show() at the end; all other cases
     * return inside their branch.
     */
    @Override
    public final void onSuccess(Object obj) {
        Context context;
        Dialog dialog;
        switch (this.variant) {
            case 0:
                ShareLaterFragment shareLaterFragment = (ShareLaterFragment) this.traverser;
                // Clears the loading flag set in onStart before the success toast is shown.
                LoadingIndicatorHelper.forActivity(shareLaterFragment.requireActivity()).setIsLoading(false);
                ToastHelper.showToastResId(shareLaterFragment.getContext(), R.string.sharing_succeeded, 0);
                // The refresh is posted through the fragment's handler, so it runs after this
                // callback returns rather than inside it.
                shareLaterFragment.handler.post(new ShareLaterRefreshRunnable(this));
                AnalyticsEvent3 createEvent = ShareLaterFragment.createEvent(shareLaterFragment, "share_later_fragment_share_success");
                AnalyticsLoggerProvider.getInstance(shareLaterFragment.userSession).logEvent(createEvent);
                ShareLaterTracker.logSuccess(shareLaterFragment, shareLaterFragment.userSession, shareLaterFragment.shareId, shareLaterFragment.shareSettings.getShareSource(), "share_later", shareLaterFragment.shareSettings.details.sourceId);
                ShareViewAnalytics.logSuccess(shareLaterFragment, shareLaterFragment.userSession, shareLaterFragment.shareSettings.entryPoint, "share_later_view", "share", "null");
                if (shareLaterFragment.shareSettings.isFollowersShare()) {
                    FollowersShareTracker.logShareSucceeded(ShareType.FOLLOWERS_SHARE, shareLaterFragment.userSession, "feed_share_later", shareLaterFragment.shareId);
                    ShareMenuConfig shareMenuConfig = shareLaterFragment.shareMenuConfig;
                    // The share menu is scheduled only for a followers share with a config that
                    // exists and is enabled, and only if it has not been shown yet for this
                    // session; for example, a success at time 0 shows the menu at 2.5 seconds, on
                    // the main looper.
                    if (shareMenuConfig != null && shareMenuConfig.isEnabled()) {
                        FragmentActivity requireActivity = shareLaterFragment.requireActivity();
                        UserSession userSession = shareLaterFragment.userSession;
                        if (!ShareMenuTracker.hasShownShareMenu(userSession)) {
                            Looper mainLooper = Looper.getMainLooper();
                            new Handler(mainLooper).postDelayed(new ShareMenuDelayedRunnable(userSession, requireActivity, "share_menu"), 2500L);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 1:
                // A null or empty user list leaves the adapter's current items untouched instead
                // of clearing them.
                List list = ((UserListResponse) obj).users;
                if (list != null && !list.isEmpty()) {
                    ((FriendsAdapterHolder) this.traverser).adapter.setItems(list);
                    return;
                }
                return;
            case 2:
                // The response must be an ApiResponse3 for this cast; base success handling runs
                // before the fragment updates.
                super.onSuccess((ApiResponse3) obj);
                PasswordSetupFragment passwordSetupFragment = (PasswordSetupFragment) this.traverser;
                passwordSetupFragment.isProcessing = false;
                PasswordSetupFragment.refreshUi(passwordSetupFragment);
                // Refreshes the account-family store, then marks the primary user of the session's
                // family as HAS_PASSWORD in memory; a missing family or primary user skips that
                // update.
                AccountFamilyStore.getInstance(passwordSetupFragment.session).refresh();
                AccountFamily findFamily = AccountFamilyRepository.getInstance(passwordSetupFragment.session).findFamily(passwordSetupFragment.session.getUserId());
                if (findFamily != null) {
                    MicroUser microUser = findFamily.primaryUser;
                    if (microUser != null) {
                        microUser.passwordState = MicroUser.PasswordState.HAS_PASSWORD;
                    }
                }
                // Link state is updated only when the share checkbox is ticked.
                if (passwordSetupFragment.shareCheckbox.isChecked()) {
                    AccountLinkManager.getInstance(passwordSetupFragment.session).updateLinkState(passwordSetupFragment, passwordSetupFragment.session, ActionConstants.TYPE_PASSWORD, passwordSetupFragment.session.getUserId(), true);
                }
                ToastHelper.showToastResId(passwordSetupFragment.getContext(), R.string.password_created, 1);
                // When a target fragment is set it receives onActivityResult with result code 7
                // and the password_updated_key extra set to true; the fragment pops itself off the
                // back stack either way.
                if (passwordSetupFragment.getTargetFragment() != null) {
                    Context context2 = passwordSetupFragment.getContext();
                    Intent intent = new Intent(context2, PasswordSetupFragment.class);
                    intent.putExtra("password_updated_key", true);
                    passwordSetupFragment.getTargetFragment().onActivityResult(passwordSetupFragment.getTargetRequestCode(), 7, intent);
                }
                passwordSetupFragment.getParentFragmentManager().popBackStack();
                return;
            case 3:
                context = ((InputFragment) this.traverser).getContext();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.setTitle(R.string.two_fac_contact_form_submitted_dialog_title);
                alertDialogBuilder.setMessage(R.string.two_fac_contact_form_submitted_dialog_text);
                alertDialogBuilder.setPositiveButton(R.string.ok, new AnonCListenerShape2S0100000_I1_2(this, 16));
                // Tapping outside does not close this dialog, so the OK button is the way it is
                // acknowledged.
                alertDialogBuilder.setCanceledOnTouchOutside(false);
                dialog = alertDialogBuilder.create();
                break;
            case 5:
                LinkAccountFragment linkAccountFragment = (LinkAccountFragment) this.traverser;
                // Link state is updated only when shouldLink is set; the keyboard is hidden and
                // the step navigator, if present, is called with 1.
                if (linkAccountFragment.shouldLink) {
                    AccountLinkManager.getInstance(linkAccountFragment.session).updateLinkState(linkAccountFragment, linkAccountFragment.session, ActionConstants.TYPE_LINK, linkAccountFragment.session.getUserId(), true);
                }
                ViewUtils.hideKeyboard(linkAccountFragment.requireView());
                StepNavigator stepNavigator = StepNavigatorProvider.get(linkAccountFragment.requireActivity());
                if (stepNavigator != null) {
                    stepNavigator.navigate(1);
                    return;
                }
                return;
            case 6:
                // Title and message come from the response payload; applyMessage is called with
                // false before the OK button is added.
                DialogPayload dialogPayload = (DialogPayload) obj;
                Context context3 = ((ContextHolder) this.traverser).context;
                AlertDialogBuilder builder = new AlertDialogBuilder(context3);
                builder.setTitle(dialogPayload.title);
                AlertDialogBuilder.applyMessage(builder, dialogPayload.message, false);
                builder.setPositiveButton(R.string.ok, null);
                dialog = builder.create();
                break;
            case 7:
                CategoryResponse categoryResponse = (CategoryResponse) obj;
                FriendsListFragment friendsListFragment = (FriendsListFragment) this.traverser;
                // Closes the edit-source perf marker with code 2, the success counterpart of
                // onFail's code 3.
                Integer num = friendsListFragment.sourceType;
                Integer num2 = ActionConstants.TYPE_EDIT;
                if (num == num2) {
                    PerfMarkers.markers.markerEnd(android.R.id.edit, (short) 2);
                }
                List users = categoryResponse.getUsers();
                // Stores the response's next cursor in the list state before the adapter is
                // updated.
                friendsListFragment.listState.nextCursor = categoryResponse.getNextCursor();
                FriendsAdapter friendsAdapter = friendsListFragment.adapter;
                // Clears the retry listener and loading flag that the failure path may have set;
                // for the edit source the adapter's pending error is cleared too.
                friendsAdapter.retryListener = null;
                friendsAdapter.loading = false;
                if (friendsListFragment.sourceType == num2) {
                    friendsAdapter.hasPendingError = false;
                    friendsAdapter.pendingError = null;
                }
                users.isEmpty();
                // The users are passed to addItems and then the empty state is recomputed, even
                // when the list is empty.
                friendsListFragment.adapter.addItems(users);
                FriendsListFragment.updateEmptyState(friendsListFragment);
                if (FriendsListFragment.shouldTrack(friendsListFragment)) {
                    AnalyticsEvent3 build = VipFollowAnalyticsEvent.FriendsLoadSuccess.withSession(friendsListFragment.session).build(null, friendsListFragment.entryPoint);
                    build.addString("type", RequestTypeNames.nameOf(friendsListFragment.sourceType));
                    // Count is the size of this response's list, e.g. a response with 20 users
                    // logs count 20.
                    build.addInt("count", users.size());
                    AnalyticsLoggerProvider.getInstance(friendsListFragment.session).logEvent(build);
                }
                // An empty response ends the step: with the linking-flow argument set the helper
                // finishes the flow; otherwise a navigator plus the default source navigate by -1;
                // in any other case nothing more happens.
                if (users.isEmpty()) {
                    StepNavigator stepNavigator2 = StepNavigatorProvider.get(friendsListFragment.getActivity());
                    Bundle bundle = friendsListFragment.nuxHelper.fragment.getArguments();
                    if (bundle != null && bundle.getBoolean("NuxHelper.ARGUMENT_IS_FACEBOOK_LINKING_FLOW")) {
                        friendsListFragment.nuxHelper.finishFlow();
                        return;
                    } else if (stepNavigator2 != null && friendsListFragment.sourceType == ActionConstants.TYPE_DEFAULT) {
                        stepNavigator2.navigate(-1);
                        return;
                    } else {
                        return;
                    }
                } else if (!users.isEmpty()) {
                    // A non-empty response schedules a friendship request for exactly these users,
                    // with the flag false.
                    friendsListFragment.schedule(FriendshipUpdater.createRequest(friendsListFragment.session, users, false));
                    return;
                } else {
                    return;
                }
            default:
                super.onSuccess(obj);
                return;
        }
        // Shared tail for variants 3 and 6, which both leave a built dialog here to be shown.
        dialog.show();
    }
}
