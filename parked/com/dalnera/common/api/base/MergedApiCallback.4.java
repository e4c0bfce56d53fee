/*
 * Routes the start, success, failure and finish callbacks of many unrelated requests to
 * per-request handling, chosen by the integer callbackType given at construction. Each overridden
 * method switches on that number and casts target to the type that branch expects, then updates
 * it, shows a toast or dialog, toggles a loading indicator or logs an event. A type with no branch
 * in a method falls through to the BaseApiCallback implementation. The loading flags raised in
 * onStart are cleared in onFinish, and types 6 and 7 share the dialog-showing tail of onSuccess.
 */
package com.dalnera.common.api.base;

import X.AccountCategoryFragment;
import X.AccountCategorySelectedEvent;
import X.AccountIdChangedEvent;
import X.AlertDialogBuilder;
import X.ApiError;
import X.ApiError2;
import X.ApiError3;
import X.BaseApiCallback;
import X.BottomSheetBuilder;
import X.ConfirmEmailHolder;
import X.ConfirmLogger;
import X.ConfirmState;
import X.ConfirmStep;
import X.ContextHolder;
import X.DialogCancelListener;
import X.ErrorDialogData;
import X.ErrorResponse;
import X.EventBus2;
import X.FailureInfo;
import X.FragmentState;
import X.FriendshipUpdater;
import X.ItemListResponse;
import X.ItemPickerHolder;
import X.ItemPickerView;
import X.LoadingIndicatorHelper;
import X.LogEventBuilder;
import X.LoggerSource;
import X.Media;
import X.MediaActionHelper;
import X.MediaResponse;
import X.MediaSelectTask;
import X.ModuleName;
import X.PersonalProfileSwitcher;
import X.PostRunnable;
import X.ProfileBioNavigator;
import X.ProfileBioUpdateTask;
import X.ProfileBioUpdatedEvent;
import X.ProfileEditFragment;
import X.ProfileSubmittedMarker;
import X.ProfileSwitchRunnable;
import X.QuickReplyListResponse;
import X.QuickReplyLoadState;
import X.QuickReplyManager;
import X.ReplyFragment;
import X.SafeUrlResolver;
import X.ScreenFragment;
import X.ServerTokenResponseBase;
import X.SettingsHolder;
import X.SettingsResult;
import X.SettingsStore;
import X.ShopLinkType;
import X.ShopUrlBuilder;
import X.StatusResponse;
import X.StorefrontHolder;
import X.StorefrontLinkHelper;
import X.StorefrontLinker;
import X.SuggestionsFragment;
import X.ToastHelper;
import X.UserSession;
import X.ViewAnimator;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.redex.MergedClickListener;
import com.facebook.redex.MergedDialogClickListener;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.ui.base.IgRadioButton;
import com.dalnera.igtv.R;

import java.util.Collections;
import java.util.List;

// One callback class shared by several requests; callbackType selects the behaviour for the target.
public class MergedApiCallback extends BaseApiCallback {
    /**
     * Object that the active branch casts and mutates; its required type depends on callbackType,
     * for example QuickReplyManager for 0, ReplyFragment for 2, and a MergedClickListener whose
     * own target is an AccountCategoryFragment for 4. It is not final, so it can be reassigned
     * after construction.
     */
    public Object target;
    /**
     * Fixed at construction; values 0 to 13 have branches in at least one method, and any other
     * value gets only the base-class behaviour in every method.
     */
    public final int callbackType;

    /**
     * Stores the pair without checking them; a type number paired with the wrong target only shows
     * up later as a ClassCastException inside the chosen branch.
     */
    public MergedApiCallback(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onFail(ApiError2 apiError2) {
        // Most branches turn the failure into a toast, preferring the server's error message and
        // falling back to a string resource when there is no body or the message is empty.
        switch (callbackType) {
            // Marks the quick-reply load as failed and posts a QuickReplyLoadState built with no
            // arguments, while the success path posts QuickReplyLoadState(true), so listeners on
            // loadStateEmitter can tell the two outcomes apart.
            case 0:
                super.onFail(apiError2);
                QuickReplyManager quickReplyManager = (QuickReplyManager) this.target;
                quickReplyManager.loadFailed = true;
                quickReplyManager.loadStateEmitter.post(new QuickReplyLoadState());
                return;
            case 2:
                // The toast is shown before the base failure handling runs.
                ToastHelper.showToastResId(((ReplyFragment) this.target).getContext(), R.string.no_account_found, 0);
                super.onFail(apiError2);
                return;
            case 3:
                super.onFail(apiError2);
                ScreenFragment screenFragment = (AccountCategoryFragment) this.target;
                String string = screenFragment.getString(R.string.request_error);
                // The generic request_error text is replaced only when the response has a body and
                // its message is non-empty; a body whose message is "" still shows request_error.
                if (apiError2.hasResponseBody() && !TextUtils.isEmpty(((ErrorResponse) apiError2.response).getErrorMessage())) {
                    string = ((ErrorResponse) apiError2.response).getErrorMessage();
                }
                ToastHelper.showToast(screenFragment.getActivity(), string, 1);
                return;
            case 4:
                // Unlike type 3, this branch does not call the base onFail; the fragment is
                // reached through the click listener's own target field.
                ToastHelper.showToastResId(((AccountCategoryFragment) ((MergedClickListener) this.target).target).getContext(), R.string.request_error, 1);
                return;
            case 5:
                // A failed response can still carry items; when the first one exists it is opened
                // as media through a ProfileBioNavigator tagged "profile_bio" and no error toast
                // is shown.
                List list = apiError2.hasResponseBody() ? ((ItemListResponse) apiError2.response).items : null;
                if (list != null && !list.isEmpty()) {
                    ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.target;
                    Media media = (Media) list.get(0);
                    ScreenFragment screenFragment2 = profileEditFragment.screen;
                    MediaActionHelper.openMedia(screenFragment2.getContext(), profileEditFragment.session, media, new ProfileBioNavigator(screenFragment2.getActivity(), profileEditFragment.session, "profile_bio"), "profile_bio");
                    return;
                }
                // Fallback chain: the body's error message if there is one, otherwise the
                // something_went_wrong string.
                String errorMessage = apiError2.hasResponseBody() ? ((ItemListResponse) apiError2.response).getErrorMessage() : null;
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = ((ProfileEditFragment) this.target).screen.getResources().getString(R.string.something_went_wrong);
                }
                ToastHelper.showToast(((ProfileEditFragment) this.target).screen.getActivity(), errorMessage, 0);
                return;
            case 6:
                // Checks the error and its response for null before casting, but does not call
                // hasResponseBody like the other branches, so any non-null response is read as
                // ApiError.
                String errorMessage2 = (apiError2 != null && apiError2.response != null && ((ApiError) apiError2.response).getErrorMessage() != null) ? ((ApiError) apiError2.response).getErrorMessage() : ((ContextHolder) this.target).context.getString(R.string.request_error);
                ToastHelper.showToast(((ContextHolder) this.target).context, errorMessage2, 0);
                return;
            case 7:
                ToastHelper.showToastResId(((ConfirmEmailHolder) this.target).context, R.string.fail_send_confirm_email, 0);
                return;
            case 8:
                PersonalProfileSwitcher personalProfileSwitcher = (PersonalProfileSwitcher) this.target;
                String string2 = personalProfileSwitcher.fragment.getString(R.string.error_msg_switch_back_to_personal_profile);
                if (apiError2.hasResponseBody() && !TextUtils.isEmpty(((MediaResponse) apiError2.response).getErrorMessage())) {
                    string2 = ((MediaResponse) apiError2.response).getErrorMessage();
                }
                // The chosen text goes to PersonalProfileSwitcher.showError rather than straight
                // to a toast.
                PersonalProfileSwitcher.showError(personalProfileSwitcher, string2);
                return;
            case 9:
                // The picker's items are rebuilt with buildItems before the network error toast is
                // shown.
                ItemPickerView itemPickerView = ((ItemPickerHolder) this.target).picker;
                itemPickerView.setItems(ItemPickerView.buildItems(itemPickerView));
                ToastHelper.showDefaultToast(itemPickerView.getContext(), R.string.network_error);
                return;
            // Type 10 and any unknown type only get the base failure handling.
            case 10:
            default:
                super.onFail(apiError2);
                return;
            case 11:
                StorefrontLinker storefrontLinker = ((StorefrontHolder) this.target).linker;
                FragmentActivity fragmentActivity = storefrontLinker.activity;
                // Nothing is shown once the linker has no activity.
                if (fragmentActivity != null) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragmentActivity);
                    alertDialogBuilder.setTitle(R.string.storefront_link_error_title);
                    alertDialogBuilder.setMessage(R.string.storefront_link_error_message);
                    // The OK button uses MergedDialogClickListener with code 40 and the linker,
                    // and cancelling uses DialogCancelListener with the same linker.
                    alertDialogBuilder.setPositiveButton(new MergedDialogClickListener(storefrontLinker, 40), R.string.ok);
                    // Cancel options are set on the dialog the builder holds before create() and
                    // show().
                    Dialog dialog = alertDialogBuilder.dialog;
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setOnCancelListener(new DialogCancelListener(storefrontLinker));
                    alertDialogBuilder.create().show();
                    return;
                }
                return;
            case 12:
                super.onFail(apiError2);
                ScreenFragment screenFragment3 = (SuggestionsFragment) this.target;
                String string3 = screenFragment3.getString(R.string.request_error);
                // Same message choice as type 3, reading the error text through ApiError3.
                if (apiError2.hasResponseBody() && !TextUtils.isEmpty(((ApiError3) apiError2.response).getErrorMessage())) {
                    string3 = ((ApiError3) apiError2.response).getErrorMessage();
                }
                ToastHelper.showToast(screenFragment3.getActivity(), string3, 1);
                return;
        }
    }

    @Override
    public final void onFailInBackground(FailureInfo failureInfo) {
        // Only types 5 and 13 differ from the base background failure handling.
        switch (callbackType) {
            case 5:
                // Type 5 skips the base background handling entirely; its failure is handled in
                // onFail.
                return;
            case 13:
                super.onFailInBackground(failureInfo);
                ConfirmState confirmState = (ConfirmState) this.target;
                ConfirmStep confirmStep = confirmState.step;
                String str = confirmState.code;
                // Logs "cp_confirm_fail" with the confirm step and code after the base call; the
                // success path logs "cp_confirm_success" with the same fields.
                ConfirmLogger.logEvent(confirmState.context, confirmStep, str, "cp_confirm_fail");
                return;
            default:
                super.onFailInBackground(failureInfo);
                return;
        }
    }

    @Override
    public final void onFinish() {
        LoadingIndicatorHelper loadingIndicatorHelper;
        // Clears the loading state that onStart sets for types 2, 3, 4, 8 and 12; types 3, 4, 5
        // and 12 skip the base onFinish.
        switch (callbackType) {
            case 2:
                super.onFinish();
                ReplyFragment replyFragment = (ReplyFragment) this.target;
                // The loading flag is reset whether or not the fragment is resumed; the indicator
                // is cleared only while it is resumed.
                replyFragment.loading = false;
                if (replyFragment.isResumed()) {
                    LoadingIndicatorHelper.get(replyFragment.getActivity()).setIsLoading(false);
                    return;
                }
                return;
            case 3:
                loadingIndicatorHelper = LoadingIndicatorHelper.get(((AccountCategoryFragment) this.target).getActivity());
                loadingIndicatorHelper.setIsLoading(false);
                return;
            case 4:
                loadingIndicatorHelper = LoadingIndicatorHelper.get(((AccountCategoryFragment) ((MergedClickListener) this.target).target).getActivity());
                loadingIndicatorHelper.setIsLoading(false);
                return;
            case 5:
                loadingIndicatorHelper = LoadingIndicatorHelper.get(((ProfileEditFragment) this.target).screen.getActivity());
                loadingIndicatorHelper.setIsLoading(false);
                return;
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            default:
                super.onFinish();
                return;
            case 8:
                super.onFinish();
                FragmentActivity activity = ((PersonalProfileSwitcher) this.target).activity;
                // Hides and stops the indicator that onStart showed for this activity.
                LoadingIndicatorHelper.get(activity).setVisibility(null, false);
                LoadingIndicatorHelper.get(activity).setIsLoading(false);
                // Resets the class-wide switching flag that onStart set.
                PersonalProfileSwitcher.switching = false;
                if (((PersonalProfileSwitcher) this.target).fragment instanceof ProfileSubmittedMarker) {
                    Looper mainLooper = Looper.getMainLooper();
                    // When the fragment implements ProfileSubmittedMarker, the
                    // ProfileSwitchRunnable is posted to the main looper instead of run inline, so
                    // it executes after this callback has returned.
                    new Handler(mainLooper).post(new ProfileSwitchRunnable((PersonalProfileSwitcher) this.target));
                    return;
                }
                return;
            case 12:
                SuggestionsFragment suggestionsFragment = (SuggestionsFragment) this.target;
                // Clears the flag on both the suggestions fragment and its replyFragment, matching
                // onStart, then hides the fragment's view with an animation.
                suggestionsFragment.loading = false;
                suggestionsFragment.replyFragment.loading = false;
                LoadingIndicatorHelper.get(suggestionsFragment.getActivity()).setIsLoading(false);
                ViewAnimator.animateVisibility(suggestionsFragment.mView, false);
                return;
        }
    }

    @Override
    public final void onStart() {
        LoadingIndicatorHelper loadingIndicatorHelper;
        // Branches that assign loadingIndicatorHelper break out so the shared line after the
        // switch turns it on; the others return directly. Types 5 and 11 return without calling
        // the base onStart.
        switch (callbackType) {
            case 2:
                super.onStart();
                ReplyFragment replyFragment = (ReplyFragment) this.target;
                replyFragment.loading = true;
                loadingIndicatorHelper = LoadingIndicatorHelper.get(replyFragment.getActivity());
                // The ReplyFragment's loading flag is set before the indicator is turned on after
                // the switch.
                break;
            case 3:
                loadingIndicatorHelper = LoadingIndicatorHelper.get(((AccountCategoryFragment) this.target).getActivity());
                break;
            case 4:
                loadingIndicatorHelper = LoadingIndicatorHelper.get(((AccountCategoryFragment) ((MergedClickListener) this.target).target).getActivity());
                break;
            case 5:
            case 11:
                return;
            case 6:
            case 7:
            case 9:
            case 10:
            default:
                super.onStart();
                return;
            case 8:
                super.onStart();
                // Set before the indicator is shown; onFinish resets it.
                PersonalProfileSwitcher.switching = true;
                FragmentActivity activity = ((PersonalProfileSwitcher) this.target).activity;
                LoadingIndicatorHelper.get(activity).setVisibility(null, true);
                LoadingIndicatorHelper.get(activity).setIsLoading(true);
                return;
            case 12:
                SuggestionsFragment suggestionsFragment = (SuggestionsFragment) this.target;
                suggestionsFragment.loading = true;
                // Both flags are raised together so that onFinish can clear them as a pair.
                suggestionsFragment.replyFragment.loading = true;
                LoadingIndicatorHelper.get(suggestionsFragment.getActivity()).setIsLoading(true);
                ViewAnimator.animateVisibility(suggestionsFragment.mView, true);
                return;
        }
        // Reached only from types 2, 3 and 4, each of which assigned loadingIndicatorHelper.
        loadingIndicatorHelper.setIsLoading(true);
    }

    @Override
    public final void onSuccess(Object obj) {
        String str;
        AlertDialogBuilder alertDialogBuilder;
        // Types 6 and 7 build a dialog and break to the shared create().show() at the end; every
        // other branch returns on its own.
        switch (callbackType) {
            case 0:
                QuickReplyListResponse quickReplyListResponse = (QuickReplyListResponse) obj;
                super.onSuccess(quickReplyListResponse);
                String str3 = ((ServerTokenResponseBase) quickReplyListResponse).serverToken;
                QuickReplyManager quickReplyManager = (QuickReplyManager) this.target;
                str = quickReplyManager.serverToken;
                // Calls equals on the locally held token, so that token must be non-null here; a
                // differing server token means the server's list replaces the local one.
                if (!str.equals(str3)) {
                    // Server token changed: log the restore and replace the local replies.
                    UserSession userSession = quickReplyManager.session;
                    // Counts are taken before the restore, so the event records the state being
                    // replaced: 3 local replies and 5 from the server log client 3 and server 5.
                    int size = quickReplyManager.quickReplies.size();
                    int size2 = quickReplyListResponse.replies.size();
                    new Object();
                    USLEBaseEvent uSLEBaseEvent = new USLEBaseEvent(new LogEventBuilder(new ModuleName("quick_reply_service"), LoggerSource.DEFAULT, userSession, false).withEventName("quick_reply_restore"));
                    uSLEBaseEvent.setIntField("server_quick_reply_count", size2);
                    uSLEBaseEvent.setIntField("client_quick_reply_count", size);
                    uSLEBaseEvent.setStringField("server_token", str3);
                    // The previous local token is attached to the event through setStringAtIndex,
                    // next to the new server token.
                    uSLEBaseEvent.setStringAtIndex(str, 65);
                    uSLEBaseEvent.log();
                    // The token is stored before the replies are restored, and refresh runs only
                    // after the restore.
                    quickReplyManager.serverToken = str3;
                    QuickReplyManager.restoreReplies(quickReplyManager, quickReplyListResponse.replies);
                    QuickReplyManager.refresh(quickReplyManager);
                } else if (quickReplyManager.quickReplies.size() != quickReplyListResponse.replyCount) {
                    UserSession userSession2 = quickReplyManager.session;
                    int size3 = quickReplyManager.quickReplies.size();
                    int i = quickReplyListResponse.replyCount;
                    new Object();
                    USLEBaseEvent uSLEBaseEvent2 = new USLEBaseEvent(new LogEventBuilder(new ModuleName("quick_reply_service"), LoggerSource.DEFAULT, userSession2, false).withEventName("quick_reply_client_count_anomaly"));
                    uSLEBaseEvent2.setIntField("server_quick_reply_count", i);
                    uSLEBaseEvent2.setIntField("client_quick_reply_count", size3);
                    uSLEBaseEvent2.setStringAtIndex(str, 65);
                    uSLEBaseEvent2.log();
                }
                // Reached on every type-0 success path, whether replies were restored, an anomaly
                // was logged or nothing differed.
                quickReplyManager.initialized = true;
                quickReplyManager.loadStateEmitter.post(new QuickReplyLoadState(true));
                return;
            case 1:
                super.onSuccess(obj);
                return;
            case 2:
                FragmentState fragmentState = (FragmentState) obj;
                ReplyFragment replyFragment = (ReplyFragment) this.target;
                // Copies enabled and data from the response, then redraws the fragment's view with
                // them.
                replyFragment.enabled = fragmentState.enabled;
                replyFragment.data = fragmentState.data;
                ReplyFragment.updateView(replyFragment.mView, replyFragment);
                return;
            case 3:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                AccountCategoryFragment accountCategoryFragment = (AccountCategoryFragment) this.target;
                // Options and the selected index come straight from the response and replace what
                // the fragment held.
                accountCategoryFragment.options = errorResponse.options;
                accountCategoryFragment.selectedIndex = errorResponse.selectedIndex;
                int i2 = 0;
                // One radio row per option, inflated without attaching and then added explicitly,
                // kept in rows in the same order so an index into options matches rows; options a,
                // b, c with selectedIndex 1 give three rows with the second one checked.
                while (i2 < accountCategoryFragment.options.size()) {
                    IgRadioButton igRadioButton = (IgRadioButton) accountCategoryFragment.inflater.inflate(R.layout.account_category_list_row, accountCategoryFragment.container, false);
                    igRadioButton.setText((CharSequence) accountCategoryFragment.options.get(i2));
                    accountCategoryFragment.rows.add(igRadioButton);
                    accountCategoryFragment.container.addView(igRadioButton);
                    i2++;
                }
                ((IgRadioButton) accountCategoryFragment.rows.get(accountCategoryFragment.selectedIndex)).setChecked(true);
                return;
            case 4:
                AccountCategoryFragment accountCategoryFragment2 = (AccountCategoryFragment) ((MergedClickListener) this.target).target;
                // Posts the option at the stored selectedIndex with the user's id to the session's
                // event bus, then leaves the screen with onBackPressed if the fragment still has
                // an activity.
                EventBus2.get(accountCategoryFragment2.session).post(new AccountCategorySelectedEvent((String) accountCategoryFragment2.options.get(accountCategoryFragment2.selectedIndex), accountCategoryFragment2.session.getUserId()));
                ComponentActivity activity = accountCategoryFragment2.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 5:
                Media media = ((ItemListResponse) obj).media;
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.target;
                // Tags are wrapped in an unmodifiable view, or passed as null when the media has
                // none; the update task is then posted to the fragment's handler with this
                // callback.
                profileEditFragment.eventBus.post(new ProfileBioUpdatedEvent(media.author, profileEditFragment.session.getUserId(), media.tags != null ? Collections.unmodifiableList(media.tags) : null));
                profileEditFragment.handler.post(new ProfileBioUpdateTask(this));
                return;
            case 6:
                ApiError apiError = (ApiError) obj;
                // Nothing is shown unless the title or the message is non-empty; each part is set
                // only when present, so a title-only response gives a dialog with just a title and
                // OK.
                if (TextUtils.isEmpty(apiError.mFeedbackTitle) && TextUtils.isEmpty(apiError.mFeedbackMessage)) {
                    return;
                }
                Context context = ((ContextHolder) this.target).context;
                alertDialogBuilder = new AlertDialogBuilder(context);
                alertDialogBuilder.setPositiveButton(null, R.string.ok);
                if (!TextUtils.isEmpty(apiError.mFeedbackTitle)) {
                    alertDialogBuilder.title = apiError.mFeedbackTitle;
                }
                if (!TextUtils.isEmpty(apiError.mFeedbackMessage)) {
                    AlertDialogBuilder.setMessageText(alertDialogBuilder, apiError.mFeedbackMessage, false);
                }
                break;
            case 7:
                ErrorDialogData errorDialogData = (ErrorDialogData) obj;
                Context context2 = ((ConfirmEmailHolder) this.target).context;
                alertDialogBuilder = new AlertDialogBuilder(context2);
                // Title and message are taken as they are, without the emptiness checks of type 6.
                alertDialogBuilder.title = errorDialogData.title;
                AlertDialogBuilder.setMessageText(alertDialogBuilder, errorDialogData.message, false);
                alertDialogBuilder.setPositiveButton(null, R.string.ok);
                break;
            case 8:
                // All handling of the returned media is left to
                // PersonalProfileSwitcher.handleResponse.
                PersonalProfileSwitcher.handleResponse((PersonalProfileSwitcher) this.target, ((MediaResponse) obj).media);
                return;
            case 9:
                str = ((StatusResponse) obj).status;
                ItemPickerView itemPickerView = ((ItemPickerHolder) this.target).picker;
                // Only the exact, case-sensitive status "READY" marks the item ready; the id
                // change event is posted whatever the status.
                itemPickerView.item.ready = str.equals("READY");
                EventBus2.get(itemPickerView.session).post(new AccountIdChangedEvent(itemPickerView.item.getId()));
                return;
            case 10:
                super.onSuccess(obj);
                return;
            case 11:
                MediaResponse mediaResponse = (MediaResponse) obj;
                StorefrontLinker storefrontLinker = ((StorefrontHolder) this.target).linker;
                Media media2 = mediaResponse.media;
                FragmentActivity fragmentActivity = storefrontLinker.activity;
                // With no activity nothing happens, and onDeepLinkHandled is not called either.
                if (fragmentActivity != null) {
                    // With a shop link the linking is delegated to StorefrontLinkHelper; otherwise
                    // a non-cancelable bottom sheet opens the resolved shop URL built with
                    // "deep_link" and "shop_url", and the link error dialog is also shown.
                    if (media2.getShopLinkType() != ShopLinkType.NONE) {
                        StorefrontLinkHelper.link(fragmentActivity, storefrontLinker.session, storefrontLinker.linkHelper, media2, storefrontLinker.listener);
                    } else {
                        ShopUrlBuilder create = ShopUrlBuilder.create(storefrontLinker.session, storefrontLinker.sourceId, "deep_link", "shop_url");
                        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(fragmentActivity, storefrontLinker.session);
                        bottomSheetBuilder.cancelable = false;
                        bottomSheetBuilder.url = SafeUrlResolver.INSTANCE.get().resolve(create.build());
                        bottomSheetBuilder.show();
                        alertDialogBuilder = new AlertDialogBuilder(fragmentActivity);
                        alertDialogBuilder.setTitle(R.string.storefront_link_error_title);
                        alertDialogBuilder.setMessage(R.string.storefront_link_error_message);
                        alertDialogBuilder.setPositiveButton(null, R.string.ok);
                        Dialog dialog = alertDialogBuilder.dialog;
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);
                        alertDialogBuilder.create().show();
                    }
                    ((BaseFragmentActivity) fragmentActivity).onDeepLinkHandled();
                    return;
                }
                return;
            case 12:
                List list = ((ApiError3) obj).getSuggestions();
                SuggestionsFragment suggestionsFragment = (SuggestionsFragment) this.target;
                // The suggestions are passed on even when the list is empty, clearing any earlier
                // ones; the friendship update is scheduled only for a non-empty list.
                suggestionsFragment.replyFragment.setSuggestions(list);
                if (!list.isEmpty()) {
                    suggestionsFragment.schedule(FriendshipUpdater.create(suggestionsFragment.session, list, false));
                    return;
                }
                return;
            case 13:
                super.onSuccess(obj);
                return;
            default:
                super.onSuccess(obj);
                return;
        }
        // Shared tail for types 6 and 7, which leave the switch with a built dialog.
        alertDialogBuilder.create().show();
    }

    @Override
    public final void onSuccessInBackground(Object obj) {
        // Types 1, 10 and 13 do their work here, type 5 skips the base handling, and the rest
        // defer to the base class.
        switch (callbackType) {
            case 1:
                MediaResponse mediaResponse = (MediaResponse) obj;
                super.onSuccessInBackground(mediaResponse);
                MediaSelectTask mediaSelectTask = (MediaSelectTask) this.target;
                // Stores the media on the task, then hands PostRunnable to the activity's UI
                // thread; if the fragment has no activity the media stays stored but nothing is
                // posted.
                mediaSelectTask.media = mediaResponse.media;
                Activity activity = mediaSelectTask.fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new PostRunnable(mediaSelectTask));
                    return;
                }
                return;
            case 5:
                return;
            case 10:
                SettingsResult settingsResult = (SettingsResult) obj;
                super.onSuccessInBackground(settingsResult);
                // Writes the returned value into the SettingsStore obtained for the holder's
                // session.
                SettingsStore.get(((SettingsHolder) this.target).session).value = settingsResult.value;
                return;
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            default:
                super.onSuccessInBackground(obj);
                return;
            case 13:
                // The result is cast to ApiError before the base call, then "cp_confirm_success"
                // is logged with the step and code.
                super.onSuccessInBackground((ApiError) obj);
                ConfirmState confirmState = (ConfirmState) this.target;
                ConfirmStep confirmStep = confirmState.step;
                String str = confirmState.code;
                ConfirmLogger.logEvent(confirmState.context, confirmStep, str, "cp_confirm_success");
                return;
        }
    }
}
