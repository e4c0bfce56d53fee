/*
 * Handles the results of many unrelated network requests through one callback type, choosing each
 * caller's handling by the integer kind fixed at construction. The objects for that handling live
 * in target and extra, and each branch casts them to the types it expects, such as fragments,
 * controllers, sessions, promises or lists. The four BaseCallback hooks are overridden, and
 * several kinds pair work across them: a LoadingDialog, progress view or loader is shown in
 * onStart and hidden in onFinish or onFail. A kind with no branch in a hook falls back to the
 * BaseCallback behaviour for that hook. Kinds 19 to 23 act only on success.
 */
package com.dalnera.common.api.base;

import X.AccountAnalytics;
import X.AccountCreationResponse;
import X.AccountInfo;
import X.AccountInfoStore;
import X.AccountLinkHelper;
import X.AccountRefresher;
import X.AccountStore;
import X.AccountSwitchedEvent;
import X.ActionConstants;
import X.AlertDialogBuilder;
import X.AnalyticsClient;
import X.AnalyticsEvent3;
import X.AnalyticsLoggerProvider;
import X.ApiResponse3;
import X.ApiResponseBody;
import X.AuthInfo;
import X.BaseCallback;
import X.BottomSheetManager;
import X.BusinessInfoResponse;
import X.CarrierSignalListener;
import X.CategoryResponse;
import X.CloseFriendsListController;
import X.CloseFriendsSuggestionsController;
import X.CurrentUserResolver;
import X.DirectShareProvider;
import X.DisplayOptionsMapper;
import X.EmailValidator;
import X.EventBuilder;
import X.EventBus;
import X.ExperimentScope;
import X.FetchCallback;
import X.FragmentNavigator;
import X.GraphFieldNode;
import X.GraphNode;
import X.GraphQLResponse;
import X.GraphResponseData;
import X.Hashtag2;
import X.HttpErrorRunnable;
import X.HttpResponse;
import X.HttpSuccessRunnable;
import X.IgtvNavigationHelper;
import X.ImportFinishRunnable;
import X.ImportPhotosAnalytics;
import X.ImportPhotosController;
import X.ImportSessionEvent;
import X.ImportStatusResponse;
import X.ItemSelectedEvent;
import X.LifecycleToggle;
import X.LinkAccountFragment;
import X.LinkedAccountsFragment;
import X.LoadingDialog;
import X.Logger;
import X.MapLoadingController;
import X.MediaMapState;
import X.MutationErrorBuilder;
import X.MutationFailure;
import X.MutationResponse;
import X.MutationSuccessHandler;
import X.OptionsAdapter;
import X.OptionsHolder;
import X.PageNode;
import X.PageVisibilityHandler;
import X.PartnerRecord;
import X.PartnerRemoveResponse;
import X.PartnerRemoveRunnable;
import X.PartnerUpdateResponse;
import X.PartnerUpdateRunnable;
import X.PasswordLoginHelper;
import X.PasswordResetCallback;
import X.PasswordResetFragment;
import X.PendingMutation;
import X.PermissionCallback;
import X.PermissionCheckResponse;
import X.PhoneStateRunnable;
import X.PhoneValidationController;
import X.PhoneValidationResponse;
import X.PingConfig;
import X.PingResponse;
import X.Preconditions;
import X.ProductSelectedEvent;
import X.ProfileCompletionResponse;
import X.ProfileSettingsManager;
import X.PromiseCallback;
import X.QuickExperimentReader;
import X.RecognizerResponse;
import X.RegistrationFragment;
import X.RegistrationNavigateRunnable;
import X.SaveCallback;
import X.SaveCompleteRunnable;
import X.SaveInfoRequest;
import X.SearchHost;
import X.SelectableItem;
import X.ServiceResponse;
import X.ShareSheetAppearanceBuilder;
import X.ShareSheetCancelListener;
import X.ShareSheetDismissListener;
import X.ShareSheetFactory;
import X.ShareSheetRequestBuilder;
import X.ShareSheetType;
import X.StringLookup;
import X.SuggestionCounts;
import X.SuggestionItem;
import X.SuggestionLists;
import X.SwitchCallback;
import X.SyncSettings;
import X.ToastHelper;
import X.ToggleState;
import X.UpdateHashtagEvent;
import X.User;
import X.UserIdResponse;
import X.UserPrefsProvider;
import X.UserSession;
import X.VipEventBuilder;
import X.VipFollowAnalyticsEvent;
import X.WebLinkResponse;
import X.WindowInsetsHelper;
import X.ZeroCarrierSignalController;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces.TargetRecognitionResponseCallback;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.business.fragment.SupportProfileDisplayOptionsFragment;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.intf.DirectShareSheetAppearance;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.igtv.R;
import com.dalnera.model.business.PublicPhoneContact;
import com.dalnera.model.shopping.MicroProduct;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.react.modules.product.IgReactCommentModerationModule;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.user.model.MicroUser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared request callback; {@code kind} selects which caller's handling runs,
 * with {@code target} and {@code extra} holding that caller's objects.
 */
public class TaggedCallback extends BaseCallback {
    /**
     * Chooses the branch in every overridden hook. It is final, so one instance serves a single
     * caller for its whole life. The handled values are 0 to 24, and any other value goes straight
     * to BaseCallback.
     */
    public final int kind;
    /**
     * The caller's main object, whose type depends on kind, for example LinkedAccountsFragment for
     * 0 and ZeroCarrierSignalController for 24. A wrong type fails with ClassCastException at the
     * cast. Only kinds 20 and 21 test it for null.
     */
    public Object target;
    /**
     * The second caller object, whose type also depends on kind, for example MicroUser for 0,
     * PendingMutation for 16, UserSession for 7, 8 and 20 to 23, and PingConfig for logPingEvent.
     */
    public Object extra;

    /**
     * The argument order is target, kind, extra, which differs from the field order. Swapping the
     * two objects makes the casts fail at callback time rather than at construction.
     */
    public TaggedCallback(Object obj, int kind, Object obj2) {
        super();
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Builds one "zero_carrier_signal" analytics event for a ping, from the PingConfig in extra
     * and the optional response. It is called from both onFail and onSuccess for kind 24, so
     * failed and successful pings are logged with the same fields.
     */
    public void logPingEvent(PingResponse pingResponse) {
        AnalyticsEvent3 createEvent = new AnalyticsEvent3("zero_carrier_signal");
        createEvent.put("event_type", "ping");
        String string = null;
        PingConfig pingConfig = (PingConfig) this.extra;
        // The config is serialised as JSON text of key, url and cooldown. If serialisation throws,
        // the error is logged and "config" is still written, with a null value.
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("key", pingConfig.key);
            jSONObject.put("url", pingConfig.url);
            jSONObject.put("cooldown", pingConfig.cooldown);
            string = jSONObject.toString();
        } catch (JSONException e) {
            Logger.logError("IgZeroCarrierSignalController", "Ping config serialization failure", e);
        }
        createEvent.put("config", string);
        createEvent.put("url", pingConfig.url);
        // A null response is possible when onFail passes an absent result, and in that case
        // status, success and state_changed are all recorded explicitly as null.
        if (pingResponse != null) {
            createEvent.putInt("status", pingResponse.getStatusCode());
            createEvent.putBoolean("success", pingResponse.success);
            createEvent.putBoolean("state_changed", pingResponse.stateChanged);
        } else {
            createEvent.put("status", null);
            createEvent.put("success", null);
            createEvent.put("state_changed", null);
        }
        // The event is first logged through the session's logger and then sent. The session comes
        // from the controller held in target, so target must be a ZeroCarrierSignalController even
        // though the config comes from extra.
        AnalyticsLoggerProvider.forSession(((ZeroCarrierSignalController) this.target).session).log(createEvent);
        createEvent.send();
    }

    /**
     * Each case either returns on its own or breaks after setting context and i. The cases that
     * break are 5, 6, 9 and 14, and they share the single toast at the end of the method.
     */
    @Override // X.BaseCallback
    public final void onFail(ServiceResponse serviceResponse) {
        Context context;
        int i;
        SupportProfileDisplayOptionsFragment supportProfileDisplayOptionsFragment;
        switch (this.kind) {
            // Unlinking a main account failed. The failure is logged with the account id, and a
            // generic error dialog appears only while the fragment still has a Context, so a
            // detached fragment only logs.
            case 0: {
                final LinkedAccountsFragment linkedAccountsFragment = (LinkedAccountsFragment) this.target;
                final MicroUser microUser = (MicroUser) this.extra;
                AnalyticsEvent3 createEvent = AccountAnalytics.createEvent(linkedAccountsFragment, ActionConstants.ACTION_UNLINK_FAILED);
                createEvent.put("main_account_id", microUser.id);
                AccountAnalytics.logEvent(createEvent, linkedAccountsFragment.userSession);
                Context context2 = linkedAccountsFragment.getContext();
                if (context2 != null) {
                    AccountLinkHelper.showErrorDialog(context2, null);
                    return;
                }
                return;
            }
            // Linking failed. A server-supplied message is shown in a custom dialog when one
            // exists and the device experiment flag is on. Otherwise the generic link error dialog
            // is shown.
            case 1: {
                LinkAccountFragment linkAccountFragment = (LinkAccountFragment) this.target;
                Context context3 = linkAccountFragment.getContext();
                Object result = serviceResponse.result;
                ApiResponse3 apiResponse3;
                // The result is cast to ApiResponse3 only after the null check. Because of
                // short-circuit evaluation, the experiment is read only when the server actually
                // returned an error message.
                if (result != null && (apiResponse3 = (ApiResponse3) result).getErrorMessage() != null && (Boolean) QuickExperimentReader.getValue(ExperimentScope.Device, false,
                        "ig_android_show_no_multi_mainaccount_when_linked_in_cal_error_dialog_launcher",
                        "should_show_dialog", 18301585792698980L, true)) {
                    String errorMessage = apiResponse3.getErrorMessage();
                    String errorTitle = apiResponse3.mErrorTitle;
                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context3);
                    // The title is optional; with no title the dialog shows only the message and
                    // an OK button, and it can be dismissed by touching outside it.
                    if (errorTitle != null) {
                        dialogBuilder.setTitle(errorTitle);
                    }
                    AlertDialogBuilder.setMessage(dialogBuilder, errorMessage, false);
                    dialogBuilder.setPositiveButton(null, R.string.ok);
                    dialogBuilder.setCancelable(true);
                    dialogBuilder.setCanceledOnTouchOutside(true);
                    dialogBuilder.create().show();
                } else {
                    AccountLinkHelper.showErrorDialog(context3, null);
                }
                // The toggle is switched back to the opposite of the requested state so the UI
                // matches the server. For example, a toggle turned on (enabled true) is set back
                // to unchecked.
                ToggleState toggleState = (ToggleState) this.extra;
                linkAccountFragment.accountToggles.setChecked(toggleState.account.id, !toggleState.enabled);
                AnalyticsEvent3 createEvent2 = AccountAnalytics.createEvent(linkAccountFragment, ActionConstants.ACTION_LINK_FAILED);
                LinkAccountFragment.addAccountIdentity(linkAccountFragment, createEvent2);
                LinkAccountFragment.addSessionInfo(linkAccountFragment, createEvent2);
                AccountAnalytics.logEvent(createEvent2, linkAccountFragment.session);
                return;
            }
            // Here onFail still inspects isSuccess. A response that is not a success shows a
            // generic request error toast. A parsed HttpResponse leads to further handling only
            // for status 403 or 404, and every other status is ignored.
            case 2: {
                if (!serviceResponse.isSuccess()) {
                    ToastHelper.showAppToast(R.string.request_error);
                    return;
                }
                Object result = serviceResponse.result;
                if (result != null) {
                    int statusCode = ((HttpResponse) result).getStatusCode();
                    if (statusCode != 403 && statusCode != 404) {
                        return;
                    }
                    // Posting to the main Looper makes HttpErrorRunnable run on the UI thread
                    // whatever thread delivered the failure.
                    new Handler(Looper.getMainLooper()).post(new HttpErrorRunnable(this, serviceResponse));
                    return;
                }
                return;
            }
            // Registration request failed. The dialog title is the exception message, or the
            // localised "try again later" text when there is no exception or it has no message.
            case 3: {
                super.onFail(serviceResponse);
                Throwable error = serviceResponse.error;
                final RegistrationFragment registrationFragment = (RegistrationFragment) this.target;
                String message;
                if (error != null && error.getMessage() != null) {
                    message = error.getMessage();
                } else {
                    message = registrationFragment.getString(R.string.try_again_later);
                }
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(registrationFragment.getContext());
                dialogBuilder.setTitle(message);
                dialogBuilder.setPositiveButton(null, R.string.ok);
                dialogBuilder.create().show();
                return;
            }
            // All import failure handling, including reporting the selected options from extra, is
            // left to ImportPhotosController.
            case 4:
                ImportPhotosController.reportFailure((ImportPhotosController) this.target, serviceResponse, (List) this.extra);
                return;
            // Saving the chosen partner failed. The partner callbacks receive the selected
            // partner's id, name, type, url and the error message, which may be null. The shared
            // toast then shows "something went wrong".
            case 5: {
                super.onFail(serviceResponse);
                Throwable error = serviceResponse.error;
                String message = error != null ? error.getMessage() : null;
                supportProfileDisplayOptionsFragment = (SupportProfileDisplayOptionsFragment) this.target;
                final PartnerRecord partner = supportProfileDisplayOptionsFragment.selectedHolder.partner;
                // The selected holder's partner must be present here, because its fields are read
                // on the next line.
                Preconditions.checkNotNull(partner, "Selected Partner should not be null if save enabled");
                supportProfileDisplayOptionsFragment.partnerCallbacks.onFailure(partner.id, partner.name, partner.type, partner.url, message);
                context = supportProfileDisplayOptionsFragment.requireContext();
                i = R.string.something_went_wrong;
                break;
            }
            // Removing the partner failed. Unlike case 5, it reports the partner that was set when
            // the screen opened (initialPartner), not the currently selected one.
            case 6: {
                super.onFail(serviceResponse);
                Throwable error = serviceResponse.error;
                String str8 = error != null ? error.getMessage() : null;
                supportProfileDisplayOptionsFragment = (SupportProfileDisplayOptionsFragment) this.target;
                final PartnerRecord partner2 = supportProfileDisplayOptionsFragment.initialPartner;
                Preconditions.checkNotNull(partner2, "Initial Partner should not be null if remove button is shown");
                supportProfileDisplayOptionsFragment.partnerCallbacks.onRemoveFailure(partner2.id, partner2.name, partner2.type, partner2.url, str8, true);
                context = supportProfileDisplayOptionsFragment.requireContext();
                i = R.string.something_went_wrong;
                break;
            }
            // For this kind, the hook acts only when the response is present, counts as a success
            // and carries a non-empty permission. It then asks the caller to request permission.
            // Any other response is ignored.
            case 7:
                if (serviceResponse != null && serviceResponse.isSuccess() && !TextUtils.isEmpty(((PermissionCheckResponse) serviceResponse.result).permission)) {
                    ((PermissionCallback) this.target).onPermissionRequired();
                    return;
                }
                return;
            // The base failure handling runs first, then the SaveCallback in target is told the
            // save failed.
            case 8:
                super.onFail(serviceResponse);
                ((SaveCallback) this.target).onSaveFailed();
                return;
            // Saving the info failed. The read of the server error message has no effect on what
            // follows. The handler logs a failed "save_info" request with the request's sourceId
            // and extras, then clears the activity loader.
            case 9: {
                if (serviceResponse.isSuccess()) {
                    Object result = serviceResponse.result;
                    if (result != null) {
                        ApiResponse3 apiResponse3 = (ApiResponse3) result;
                        if (!TextUtils.isEmpty(apiResponse3.getErrorMessage())) {
                            apiResponse3.getErrorMessage();
                        }
                    }
                }
                final SaveInfoRequest saveInfoRequest = (SaveInfoRequest) this.target;
                final ProfileDisplayOptionsFragment fragment = saveInfoRequest.fragment;
                final AnalyticsClient analyticsClient = fragment.analyticsClient;
                final EventBuilder eventBuilder = ProfileDisplayOptionsFragment.createEventBuilder(fragment);
                eventBuilder.action = "save_info";
                eventBuilder.sourceId = saveInfoRequest.sourceId;
                eventBuilder.extras = saveInfoRequest.extras;
                analyticsClient.sendRequestFailed(eventBuilder.build());
                final FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    // This reverses setIsLoading(true) from onStart for kind 9. It is skipped when
                    // the fragment has no activity, because the loader is looked up per activity.
                    IgtvNavigationHelper.getLoader(activity2).setIsLoading(false);
                }
                context = fragment.getContext();
                i = R.string.error_msg;
                break;
            }
            // Phone validation failed, with the Context in target and the controller in extra. The
            // message starts as the localised edit-profile error and is replaced by the server
            // message when the response parsed and carries one.
            case 10: {
                super.onFail(serviceResponse);
                String string2 = ((Context) this.target).getString(R.string.error_msg_edit_business_profile);
                if (serviceResponse.isSuccess()) {
                    ApiResponse3 apiResponse3 = (ApiResponse3) serviceResponse.result;
                    if (!TextUtils.isEmpty(apiResponse3.getErrorMessage())) {
                        string2 = apiResponse3.getErrorMessage();
                    }
                }
                final PhoneValidationController phoneValidationController = (PhoneValidationController) this.extra;
                // The handling branches on the host's current phone field. A non-empty phone hides
                // progress, logs the failure and shows the save button again. An empty phone only
                // posts the same PhoneStateRunnable that the success path uses.
                if (!TextUtils.isEmpty(phoneValidationController.host.contactInfo.getPhone())) {
                    if (phoneValidationController.progress != null) {
                        phoneValidationController.progress.hide();
                    }
                    if (phoneValidationController.analyticsClient != null) {
                        // The extras map gets "phone_number" only when the submitted contact and
                        // its number are both non-null. Otherwise the event is sent with an empty
                        // map.
                        HashMap hashMap = new HashMap();
                        final PublicPhoneContact submitPublicPhoneContact = phoneValidationController.host.getSubmitPublicPhoneContact();
                        if (submitPublicPhoneContact != null) {
                            String phone = submitPublicPhoneContact.phoneNumber;
                            if (phone != null) {
                                hashMap.put("phone_number", phone);
                            }
                        }
                        final AnalyticsClient analyticsClient2 = phoneValidationController.analyticsClient;
                        final EventBuilder eventBuilder2 = new EventBuilder("edit_contact_info");
                        eventBuilder2.entryPoint = phoneValidationController.entryPoint;
                        eventBuilder2.action = "phone_validation";
                        eventBuilder2.extras = hashMap;
                        eventBuilder2.errorMessage = string2;
                        eventBuilder2.displayOptions = DisplayOptionsMapper.map(phoneValidationController.displayOptions);
                        analyticsClient2.sendEventFailed(eventBuilder2.build());
                    }
                    phoneValidationController.host.saveButton.setVisibility(View.VISIBLE);
                    return;
                }
                phoneValidationController.handler.post(new PhoneStateRunnable(phoneValidationController));
                return;
            }
            // The recogniser callback in extra receives the endpoint path and a numeric error
            // code. That code is the exception's identity hash widened to long, or -1 when there
            // is no exception.
            case 11: {
                super.onFail(serviceResponse);
                Logger.logWarning("IgTargetRecognitionDataSource", "Target recognition features API request failed");
                Throwable error = serviceResponse.error;
                long hashCode = error != null ? error.hashCode() : -1L;
                ((TargetRecognitionResponseCallback) this.extra).handleCallbackError("/camera_recognizer", hashCode);
                return;
            }
            // isLoading is cleared before updateLoading and updateEmptyState run, so both read the
            // finished state. This kind does not call the base failure handling.
            case 12: {
                final CloseFriendsSuggestionsController closeFriendsSuggestionsController = (CloseFriendsSuggestionsController) this.target;
                closeFriendsSuggestionsController.isLoading = false;
                Logger.logWarning("CloseFriendsV2ListController", "Failed to load Close Friend suggestions.");
                CloseFriendsSuggestionsController.updateLoading(closeFriendsSuggestionsController);
                CloseFriendsSuggestionsController.updateEmptyState(closeFriendsSuggestionsController);
                return;
            }
            // The adapter is reset to the list passed in as extra, and then the loading and
            // empty-state views are recomputed from it.
            case 13: {
                super.onFail(serviceResponse);
                final CloseFriendsListController closeFriendsListController = (CloseFriendsListController) this.target;
                closeFriendsListController.adapter.setItems((List) this.extra);
                CloseFriendsListController.updateLoading(closeFriendsListController);
                CloseFriendsListController.updateEmptyState(closeFriendsListController);
                return;
            }
            // The map loader in extra is hidden, and a generic error toast is shown through the
            // shared toast at the end.
            case 14:
                ((MapLoadingController) this.extra).hide();
                context = ((MediaMapFragment) this.target).requireContext();
                i = R.string.error;
                break;
            // A PasswordResetFailed event is always logged. A visible error is shown only when the
            // server answered: its error strings are joined with newlines, and the generic request
            // error is used when there are none or they join to empty.
            case 15: {
                super.onFail(serviceResponse);
                VipFollowAnalyticsEvent failedEvent = VipFollowAnalyticsEvent.PasswordResetFailed;
                PasswordResetFragment passwordResetFragment = (PasswordResetFragment) this.target;
                AnalyticsEvent3 event = failedEvent.forSession(passwordResetFragment.userSession).buildEvent(null, passwordResetFragment.getAuthInfo());
                AnalyticsLoggerProvider.forSession(passwordResetFragment.userSession).log(event);
                if (serviceResponse.isSuccess()) {
                    ApiResponse3 apiResponse3 = (ApiResponse3) serviceResponse.result;
                    List errorStrings;
                    String errorMessage;
                    if (apiResponse3 != null && (errorStrings = apiResponse3.mErrorStrings) != null) {
                        errorMessage = EmailValidator.join("\n", errorStrings);
                    } else {
                        errorMessage = null;
                    }
                    String shownMessage = TextUtils.isEmpty(errorMessage) ? passwordResetFragment.getString(R.string.request_error) : errorMessage;
                    FragmentNavigator.showErrorMessage(passwordResetFragment.errorHost, shownMessage);
                    return;
                }
                return;
            }
            // The mutation failure is always logged, at error level with the throwable when there
            // is a message, and at warning level otherwise. The PendingMutation in extra then
            // receives a MutationFailure carrying that message.
            case 16: {
                Throwable error = serviceResponse.error;
                String message2;
                if (error != null && error.getMessage() != null) {
                    message2 = error.getMessage();
                    Logger.logError("checkout_information_mutation_executor", error.getMessage(), error);
                } else {
                    message2 = "Failed on GraphQL call";
                    Logger.logWarning("checkout_information_mutation_executor", "Failed on GraphQL call");
                }
                PendingMutation pendingMutation = (PendingMutation) this.extra;
                MutationErrorBuilder errorBuilder = new MutationErrorBuilder();
                errorBuilder.message = message2;
                pendingMutation.setFailure(new MutationFailure(errorBuilder));
                return;
            }
            // Saving the profile failed. A toast appears only while attached, and a failure event
            // with the exception message, possibly null, is sent only when an analytics client is
            // present.
            case 17: {
                final CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                Context context4 = completeYourProfileFragment.getContext();
                if (context4 != null) {
                    ToastHelper.showToast(context4, R.string.something_went_wrong);
                }
                Throwable error = serviceResponse.error;
                String errorCode2 = error == null ? null : error.getMessage();
                final AnalyticsClient analyticsClient3 = completeYourProfileFragment.mAnalytics;
                if (analyticsClient3 != null) {
                    final EventBuilder eventBuilder3 = CompleteYourProfileFragment.createEventBuilder(completeYourProfileFragment);
                    eventBuilder3.errorMessage = errorCode2;
                    analyticsClient3.sendEventFailed(eventBuilder3.build());
                    return;
                }
                return;
            }
            // The React promise is rejected with "E_SERVER_ERR" and the server message, or an
            // empty string when there is no result. It is rejected only while the module has a
            // current activity; otherwise the method returns without touching the promise.
            case 18:
                if (((IgReactCommentModerationModule) this.target).getCurrentActivity() != null) {
                    final PromiseCallback promiseCallback = (PromiseCallback) this.extra;
                    Object result = serviceResponse.result;
                    promiseCallback.reject("E_SERVER_ERR", result != null ? ((ApiResponse3) result).getErrorMessage() : "");
                    return;
                }
                return;
            // The result may be null here, and logPingEvent then records null status fields.
            case 24:
                this.logPingEvent((PingResponse) serviceResponse.result);
                return;
            default:
                super.onFail(serviceResponse);
                return;
        }
        // This is reached only through a break, with context and i set by case 5, 6, 9 or 14.
        ToastHelper.showToast(context, i);
    }

    /**
     * onFinish mirrors onStart for most kinds: it clears loading state, dismisses dialogs or stops
     * the lifecycle toggle. Kinds 3 and 15 break out to the shared stop() at the end.
     */
    @Override // X.BaseCallback
    public final void onFinish() {
        LifecycleToggle lifecycleToggle;
        switch (this.kind) {
            // This is the only lifecycle hook kind 1 overrides here. It turns the fragment's
            // loading state off without calling the base onFinish.
            case 1:
                LinkAccountFragment.setLoading((LinkAccountFragment) this.target, false);
                return;
            // The registration fragment's toggle may be null, so the stop is skipped in that case.
            // Case 15 below does no such check.
            case 3:
                super.onFinish();
                lifecycleToggle = ((RegistrationFragment) this.target).lifecycleToggle;
                if (lifecycleToggle == null) {
                    return;
                }
                break;
            case 4:
                super.onFinish();
                ((ImportPhotosController) this.target).progress.hide();
                return;
            // These three kinds share the LoadingDialog in extra, which onStart showed, and
            // onFinish dismisses it.
            case 5:
            case 6:
            case 17:
                ((LoadingDialog) this.extra).dismiss();
                return;
            case 8:
                ((SaveCallback) this.target).onSaveFinished();
                return;
            case 15:
                super.onFinish();
                lifecycleToggle = ((PasswordResetFragment) this.target).lifecycleToggle;
                break;
            // The controller's isPinging flag is cleared, and the base onFinish is not called for
            // this kind.
            case 24:
                ((ZeroCarrierSignalController) this.target).isPinging = false;
                return;
            default:
                super.onFinish();
                return;
        }
        lifecycleToggle.stop();
    }

    /**
     * Where onFinish undoes something, onStart does the opposite: it shows progress, shows a
     * dialog, sets a loader or starts the lifecycle toggle. Kinds 3 and 15 break to the shared
     * start() at the end.
     */
    @Override // X.BaseCallback
    public final void onStart() {
        LifecycleToggle lifecycleToggle;
        switch (this.kind) {
            case 3:
                super.onStart();
                lifecycleToggle = ((RegistrationFragment) this.target).lifecycleToggle;
                if (lifecycleToggle == null) {
                    return;
                }
                break;
            case 4:
                super.onStart();
                ((ImportPhotosController) this.target).progress.show();
                return;
            case 5:
            case 6:
            case 17:
                ((LoadingDialog) this.extra).show();
                return;
            case 8:
                ((SaveCallback) this.target).onSaveStarted();
                return;
            case 9: {
                super.onStart();
                final FragmentActivity activity = ((SaveInfoRequest) this.target).fragment.getActivity();
                if (activity != null) {
                    IgtvNavigationHelper.getLoader(activity).setIsLoading(true);
                }
                return;
            }
            // The progress view in the controller is optional, so showing it is skipped when it is
            // null.
            case 10: {
                super.onStart();
                final PhoneValidationController phoneValidationController = (PhoneValidationController) this.extra;
                if (phoneValidationController.progress != null) {
                    phoneValidationController.progress.show();
                    return;
                }
                return;
            }
            case 14:
                ((MapLoadingController) this.extra).show();
                return;
            case 15:
                super.onStart();
                lifecycleToggle = ((PasswordResetFragment) this.target).lifecycleToggle;
                break;
            default:
                super.onStart();
                return;
        }
        lifecycleToggle.start();
    }

    /**
     * The response is cast per kind. Some kinds use extra or target instead and ignore o entirely,
     * for example 7, 19 and 22.
     */
    @Override // X.BaseCallback
    public final void onSuccess(Object o) {
        switch (this.kind) {
            // The unlinked account is removed from the store and listeners are notified before
            // anything else, so the list updates even if the fragment has no view. When the store
            // becomes empty, the screen is left by way of onBackPressed.
            case 0: {
                final LinkedAccountsFragment linkedAccountsFragment = (LinkedAccountsFragment) this.target;
                final AccountStore accountStore = linkedAccountsFragment.accountStore;
                final MicroUser microUser = (MicroUser) this.extra;
                accountStore.accounts.remove(microUser);
                AccountStore.notifyChanged(accountStore);
                final AnalyticsEvent3 createEvent = AccountAnalytics.createEvent(linkedAccountsFragment, ActionConstants.ACTION_UNLINK_SUCCESS);
                createEvent.put("main_account_id", microUser.id);
                AccountAnalytics.logEvent(createEvent, linkedAccountsFragment.userSession);
                final Context context = linkedAccountsFragment.getContext();
                // The toast and the back navigation both need a Context and a created view.
                // Without them, only the store update and logging happen.
                if (context != null && linkedAccountsFragment.getView() != null) {
                    ToastHelper.showTextToast(context, linkedAccountsFragment.getString(R.string.account_linking_main_account_removed_toast), 1);
                    if (linkedAccountsFragment.accountStore.isEmpty()) {
                        linkedAccountsFragment.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
            // Linking succeeded. The session's account data is refreshed, and a success event with
            // session and account identity is logged.
            case 1: {
                final LinkAccountFragment linkAccountFragment = (LinkAccountFragment) this.target;
                AccountRefresher.getInstance(linkAccountFragment.session).refresh();
                final AnalyticsEvent3 createEvent2 = AccountAnalytics.createEvent(linkAccountFragment, ActionConstants.ACTION_LINK_SUCCESS);
                LinkAccountFragment.addSessionInfo(linkAccountFragment, createEvent2);
                LinkAccountFragment.addAccountIdentity(linkAccountFragment, createEvent2);
                AccountAnalytics.logEvent(createEvent2, linkAccountFragment.session);
                return;
            }
            // The parsed HttpResponse is handed to HttpSuccessRunnable on the main Looper, which
            // matches the failure path in onFail.
            case 2: {
                final HttpResponse httpResponse = (HttpResponse) o;
                new Handler(Looper.getMainLooper()).post(new HttpSuccessRunnable(this, httpResponse));
                return;
            }
            // The server token is written into the RegFlowExtras in extra before the navigation
            // runnable is posted. That runnable carries the same object, so it sees the token.
            case 3: {
                final AccountCreationResponse accountCreationResponse = (AccountCreationResponse) o;
                super.onSuccess(accountCreationResponse);
                final RegFlowExtras regFlowExtras = (RegFlowExtras) this.extra;
                regFlowExtras.token = accountCreationResponse.token;
                final RegistrationFragment registrationFragment = (RegistrationFragment) this.target;
                registrationFragment.uiHandler.post(new RegistrationNavigateRunnable(registrationFragment, regFlowExtras));
                return;
            }
            // Only the exact status "success" counts. Any other status goes to the same
            // reportFailure used by onFail, with a null response.
            case 4:
                if ("success".equals(((ImportStatusResponse) o).status)) {
                    final ImportPhotosController importPhotosController = (ImportPhotosController) this.target;
                    final ImportPhotosAnalytics tracker = importPhotosController.tracker;
                    final List list = (List) this.extra;
                    final HashMap hashMap = new HashMap();
                    // The number of selected options is logged as a string, for example "3" for
                    // three options, next to the options joined with commas.
                    hashMap.put("selected_options_num", Integer.toString(list.size()));
                    hashMap.put("selected_options", EmailValidator.join(",", list));
                    ImportPhotosAnalytics.logStep(tracker, "import_photos", "submit_success", hashMap);
                    // The funnel step name is built as "import_photos.finish_step".
                    importPhotosController.tracker.logger.logFunnelStep(ImportPhotosAnalytics.EVENT_SOURCE, new StringBuilder().append("import_photos").append(".").append("finish_step").toString());
                    // An ImportSessionEvent for the current user id is posted before the finish
                    // runnable is queued on the controller's UI handler.
                    EventBus.getInstance(importPhotosController.userSession).post(new ImportSessionEvent(importPhotosController.userSession.getUserId()));
                    importPhotosController.uiHandler.post(new ImportFinishRunnable(this));
                    return;
                }
                ImportPhotosController.reportFailure((ImportPhotosController) this.target, null, (List) this.extra);
                return;
            // The cached current user gets the returned partner id and name, partnerEnabled is set
            // to false, and the user is saved. Then the selected partner is reported to the
            // callbacks and the response is passed to PartnerUpdateRunnable.
            case 5: {
                final PartnerUpdateResponse partnerUpdateResponse = (PartnerUpdateResponse) o;
                super.onSuccess(partnerUpdateResponse);
                final SupportProfileDisplayOptionsFragment supportProfileDisplayOptionsFragment = (SupportProfileDisplayOptionsFragment) this.target;
                final User currentUser = CurrentUserResolver.getCurrentUser(supportProfileDisplayOptionsFragment.userSession);
                currentUser.partnerId = partnerUpdateResponse.partnerId;
                currentUser.partnerName = partnerUpdateResponse.partnerName;
                currentUser.partnerEnabled = false;
                ProfileSettingsManager.getInstance(supportProfileDisplayOptionsFragment.userSession).save(currentUser);
                final PartnerRecord partner = supportProfileDisplayOptionsFragment.selectedHolder.partner;
                Preconditions.checkNotNull(partner, "Selected Partner should not be null if save enabled");
                supportProfileDisplayOptionsFragment.partnerCallbacks.onSuccess(partner.id, partner.name, partner.type, partner.url);
                supportProfileDisplayOptionsFragment.handler.post(new PartnerUpdateRunnable(partnerUpdateResponse, this));
                return;
            }
            // Removal clears the partner id and name on the cached user but leaves partnerEnabled
            // as it was, then saves. The success report uses initialPartner, as in the matching
            // failure case.
            case 6: {
                super.onSuccess((PartnerRemoveResponse) o);
                final SupportProfileDisplayOptionsFragment supportProfileDisplayOptionsFragment2 = (SupportProfileDisplayOptionsFragment) this.target;
                final User currentUser2 = CurrentUserResolver.getCurrentUser(supportProfileDisplayOptionsFragment2.userSession);
                currentUser2.partnerId = null;
                currentUser2.partnerName = null;
                ProfileSettingsManager.getInstance(supportProfileDisplayOptionsFragment2.userSession).save(currentUser2);
                final PartnerRecord initialPartner = supportProfileDisplayOptionsFragment2.initialPartner;
                Preconditions.checkNotNull(initialPartner, "Initial Partner should not be null if remove button is shown");
                supportProfileDisplayOptionsFragment2.partnerCallbacks.onRemoveSuccess(initialPartner.id, initialPartner.name, initialPartner.type, initialPartner.url, true);
                supportProfileDisplayOptionsFragment2.handler.post(new PartnerRemoveRunnable(this));
                return;
            }
            // The same millisecond timestamp is stored both in the static
            // AccountInfoStore.lastCheckTime and in the user prefs under "last_permissions_check".
            // The caller is notified only after both writes.
            case 7: {
                final UserSession userSession = (UserSession) this.extra;
                final long currentTimeMillis = System.currentTimeMillis();
                AccountInfoStore.lastCheckTime = currentTimeMillis;
                UserPrefsProvider.getPrefs(userSession).edit().putLong("last_permissions_check", currentTimeMillis).apply();
                ((PermissionCallback) this.target).onPermissionChecked();
                return;
            }
            // pendingSync is cleared and an UpdateHashtagEvent with the updated user is posted
            // before the user is saved. Only then is the SaveCallback given the response.
            case 8: {
                final BusinessInfoResponse businessInfoResponse = (BusinessInfoResponse) o;
                super.onSuccess(businessInfoResponse);
                final UserSession userSession2 = (UserSession) this.extra;
                final User currentUser3 = CurrentUserResolver.getCurrentUser(userSession2);
                currentUser3.pendingSync = false;
                EventBus.getInstance(userSession2).post(new UpdateHashtagEvent(currentUser3));
                ProfileSettingsManager.getInstance(userSession2).save(currentUser3);
                ((SaveCallback) this.target).onSaveSucceeded(businessInfoResponse);
                return;
            }
            // The returned profile data is applied to the session in extra before any logging. Two
            // events follow: a request-succeeded event for "save_info" and a plain screen event.
            case 9: {
                final ApiResponseBody apiResponseBody = (ApiResponseBody) o;
                super.onSuccess(apiResponseBody);
                apiResponseBody.profileData.applyUserSession((UserSession) this.extra);
                final SaveInfoRequest saveInfoRequest = (SaveInfoRequest) this.target;
                final ProfileDisplayOptionsFragment fragment = saveInfoRequest.fragment;
                final AnalyticsClient analyticsClient = fragment.analyticsClient;
                final EventBuilder eventBuilder = ProfileDisplayOptionsFragment.createEventBuilder(fragment);
                eventBuilder.action = "save_info";
                eventBuilder.sourceId = saveInfoRequest.sourceId;
                eventBuilder.extras = saveInfoRequest.extras;
                analyticsClient.sendRequestSucceeded(eventBuilder.build());
                fragment.analyticsClient.sendEvent(ProfileDisplayOptionsFragment.createEventBuilder(fragment).build());
                // new Handler() binds to the calling thread's Looper, so this line requires the
                // callback to run on a thread that has one. Android throws a RuntimeException
                // otherwise.
                new Handler().post(new SaveCompleteRunnable(saveInfoRequest));
                return;
            }
            // A null response does nothing. A response whose phone is null throws
            // NullPointerException before any logging or posting.
            case 10: {
                final PhoneValidationResponse phoneValidationResponse = (PhoneValidationResponse) o;
                super.onSuccess(phoneValidationResponse);
                if (phoneValidationResponse != null) {
                    final PhoneValidationController phoneValidationController = (PhoneValidationController) this.extra;
                    final String phone = phoneValidationResponse.phone;
                    if (phone == null) {
                        throw null;
                    }
                    // The success event carries the validated phone under "phone". It is sent only
                    // when the controller has an analytics client, but the PhoneStateRunnable is
                    // posted either way.
                    if (phoneValidationController.analyticsClient != null) {
                        final HashMap hashMap2 = new HashMap();
                        hashMap2.put("phone", phone);
                        final AnalyticsClient analyticsClient2 = phoneValidationController.analyticsClient;
                        final EventBuilder eventBuilder2 = new EventBuilder("edit_contact_info");
                        eventBuilder2.entryPoint = phoneValidationController.entryPoint;
                        eventBuilder2.extras = hashMap2;
                        eventBuilder2.action = "phone_validation";
                        eventBuilder2.displayOptions = DisplayOptionsMapper.map(phoneValidationController.displayOptions);
                        analyticsClient2.sendEventSucceeded(eventBuilder2.build());
                    }
                    phoneValidationController.handler.post(new PhoneStateRunnable(phoneValidationController));
                    return;
                }
                return;
            }
            // Only the data field of the recogniser response is passed on to the callback in
            // extra.
            case 11: {
                final RecognizerResponse recognizerResponse = (RecognizerResponse) o;
                super.onSuccess(recognizerResponse);
                ((TargetRecognitionResponseCallback) this.extra).handleCallbackResponse(recognizerResponse.data);
                return;
            }
            // Two lists are rebuilt from two responses. The selected list comes from the
            // CategoryResponse held in extra, with each item flagged true. The other list comes
            // from the new response, minus items already selected.
            case 12: {
                final CategoryResponse categoryResponse = (CategoryResponse) o;
                final CloseFriendsSuggestionsController closeFriendsSuggestionsController = (CloseFriendsSuggestionsController) this.target;
                closeFriendsSuggestionsController.isLoading = false;
                CloseFriendsSuggestionsController.updateLoading(closeFriendsSuggestionsController);
                final SuggestionLists lists = closeFriendsSuggestionsController.lists;
                final CategoryResponse previousResponse = (CategoryResponse) this.extra;
                final List items = previousResponse.getItems();
                final List selectedItems = lists.selectedItems;
                selectedItems.clear();
                final Iterator<Hashtag2> iterator = items.iterator();
                while (iterator.hasNext()) {
                    selectedItems.add(new SuggestionItem(iterator.next(), true));
                }
                final List items2 = categoryResponse.getItems();
                final List otherItems = lists.otherItems;
                otherItems.clear();
                final Iterator<Hashtag2> iterator2 = items2.iterator();
                while (iterator2.hasNext()) {
                    final Hashtag2 user = iterator2.next();
                    // Exclusion depends on SuggestionItem equality. Assuming that compares the
                    // wrapped item and flag, extra holding A and B with a response of B and C
                    // gives selected [A, B] and other [C].
                    if (!selectedItems.contains(new SuggestionItem(user, true))) {
                        otherItems.add(new SuggestionItem(user, false));
                    }
                }
                // The next cursor and the first count come from the response in extra, not from
                // the one just received.
                closeFriendsSuggestionsController.nextCursor = previousResponse.getNextCursor();
                CloseFriendsSuggestionsController.finishLoad(closeFriendsSuggestionsController);
                final int size = previousResponse.getItems().size();
                final int size2 = categoryResponse.getItems().size();
                // The counts are recorded only on the initial load, and the flag is then cleared,
                // so later loads leave previousCount and fetchedCount unchanged.
                if (closeFriendsSuggestionsController.initialLoad) {
                    final SuggestionCounts counts = closeFriendsSuggestionsController.counts;
                    counts.previousCount = size;
                    counts.fetchedCount = size2;
                    closeFriendsSuggestionsController.initialLoad = false;
                    return;
                }
                return;
            }
            case 13:
                super.onSuccess((ApiResponse3) o);
                CloseFriendsListController.refresh((CloseFriendsListController) this.target);
                return;
            // The map loader is hidden, then a link share sheet is opened for the returned web
            // link. Dismiss and cancel listeners are installed on the bottom sheet manager before
            // show() is called.
            case 14: {
                final WebLinkResponse webLinkResponse = (WebLinkResponse) o;
                ((MapLoadingController) this.extra).hide();
                final MediaMapFragment mediaMapFragment = (MediaMapFragment) this.target;
                final MediaMapState mapState = mediaMapFragment.mapState;
                final String webLink = webLinkResponse.webLink;
                // The sheet height is the fragment view height minus the navigation bar height;
                // for example, 2000 minus 120 gives a height of 1880.
                final int n = mediaMapFragment.getView().getHeight() - WindowInsetsHelper.getNavigationBarHeight(mediaMapFragment.requireActivity());
                final MediaMapFragment mediaMapFragment2 = mapState.mediaMapFragment;
                final FragmentActivity activity2 = mediaMapFragment2.getActivity();
                final BottomSheetManager instance = BottomSheetManager.getInstance(activity2);
                instance.setOnDismissListener(new ShareSheetDismissListener(mapState));
                instance.setOnCancelListener(new ShareSheetCancelListener(activity2, mapState));
                final ShareSheetFactory shareSheetFactory = DirectShareProvider.instance.getShareSheetFactory();
                final UserSession userSession = mapState.userSession;
                final ShareSheetRequestBuilder createRequest = shareSheetFactory.createRequest(mediaMapFragment2, ShareSheetType.LINK, userSession);
                final ShareSheetAppearanceBuilder appearanceBuilder = new ShareSheetAppearanceBuilder();
                appearanceBuilder.height = n;
                final DirectShareSheetAppearance appearance = appearanceBuilder.build();
                final Bundle arguments = createRequest.arguments;
                // The appearance is stored under a key taken from StringLookup, and the link goes
                // under the share sheet's web-link key.
                arguments.putParcelable(StringLookup.get(108), appearance);
                arguments.putString("DirectShareSheetFragment.web_link_share", webLink);
                instance.show(createRequest.build());
                return;
            }
            // After the password change, a success toast appears if the fragment is attached and a
            // success event is logged. The app then logs in again with the current username and
            // the password just typed, and the result goes to a PasswordResetCallback that holds
            // the SearchHost in extra.
            case 15: {
                super.onSuccess((ApiResponse3) o);
                final PasswordResetFragment passwordResetFragment = (PasswordResetFragment) this.target;
                final Context context2 = passwordResetFragment.getContext();
                if (context2 != null) {
                    ToastHelper.showToast(context2, R.string.password_changed);
                }
                final VipEventBuilder vipEventBuilder = VipFollowAnalyticsEvent.PasswordResetSuccess.forSession(passwordResetFragment.userSession);
                final AuthInfo authInfo = passwordResetFragment.getAuthInfo();
                final AnalyticsEvent3 event = vipEventBuilder.buildEvent(null, authInfo);
                AnalyticsLoggerProvider.forSession(passwordResetFragment.userSession).log(event);
                final SearchHost searchHost = (SearchHost) this.extra;
                final String username = CurrentUserResolver.getCurrentUser(passwordResetFragment.userSession).getUsername();
                final String password = passwordResetFragment.passwordInput.getText().toString();
                final ImageUrl profilePicUrl = CurrentUserResolver.getCurrentUser(passwordResetFragment.userSession).getProfilePicUrl();
                PasswordLoginHelper.login(passwordResetFragment, passwordResetFragment.userSession, profilePicUrl, new PasswordResetCallback(searchHost, passwordResetFragment), authInfo, username, password);
                return;
            }
            // A null response throws NullPointerException. Otherwise the pending flag is cleared
            // and the success handler stored, all under the PendingMutation's lock, so that code
            // synchronising on the same object sees a consistent state.
            case 16: {
                final MutationResponse mutationResponse = (MutationResponse) o;
                if (mutationResponse != null) {
                    final PendingMutation pendingMutation = (PendingMutation) this.extra;
                    final MutationSuccessHandler mutationSuccessHandler = new MutationSuccessHandler(mutationResponse);
                    synchronized (pendingMutation) {
                        pendingMutation.state.isPending.getAndSet(false);
                        pendingMutation.resultHandler = mutationSuccessHandler;
                        final PromiseCallback promise = pendingMutation.promise;
                        // With no promise, the result is kept only in resultHandler. If building
                        // the result throws IOException or JSONException, the promise is rejected
                        // and completed stays false.
                        if (promise != null) {
                            try {
                                promise.resolve(PendingMutation.buildResult(pendingMutation));
                                pendingMutation.state.completed = true;
                            } catch (IOException | JSONException ex) {
                                pendingMutation.promise.reject(ex);
                            }
                        }
                        return;
                    }
                }
                throw null;
            }
            // The returned profile data replaces the fragment's copy before refreshProfile runs.
            // The success event is sent only when an analytics client exists.
            case 17: {
                final ProfileCompletionResponse profileCompletionResponse = (ProfileCompletionResponse) o;
                final CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                completeYourProfileFragment.profileData = profileCompletionResponse.profileData;
                CompleteYourProfileFragment.refreshProfile(completeYourProfileFragment);
                final AnalyticsClient analyticsClient3 = completeYourProfileFragment.mAnalytics;
                if (analyticsClient3 != null) {
                    analyticsClient3.sendEventSucceeded(CompleteYourProfileFragment.createEventBuilder(completeYourProfileFragment).build());
                    return;
                }
                return;
            }
            // The promise in extra is resolved with null only while the module has a current
            // activity.
            case 18:
                if (((IgReactCommentModerationModule) this.target).getCurrentActivity() != null) {
                    ((PromiseCallback) this.extra).resolve(null);
                    return;
                }
                return;
            // The item is removed from the selected list. The display list is rebuilt, pinned
            // items first, only if something was removed. For example, pinned [P] and selected [A,
            // B] with A removed gives [P, B]. The selection event is posted in every case.
            case 19: {
                final OptionsHolder optionsHolder = (OptionsHolder) this.target;
                final OptionsAdapter adapter = optionsHolder.adapter;
                final SelectableItem obj5 = (SelectableItem) this.extra;
                final List selectedItems2 = adapter.selectedItems;
                if (selectedItems2.remove(obj5)) {
                    final List displayItems = adapter.displayItems;
                    displayItems.clear();
                    displayItems.addAll(adapter.pinnedItems);
                    displayItems.addAll(selectedItems2);
                    adapter.notifyDataSetChanged();
                }
                EventBus.getInstance(optionsHolder.session).post(new ItemSelectedEvent(obj5));
                return;
            }
            // A null AccountInfo is ignored. Otherwise it is stored for the session in extra, and
            // then the optional FetchCallback is called.
            case 20: {
                final AccountInfo accountInfo = (AccountInfo) o;
                if (accountInfo != null) {
                    AccountInfoStore.setAccountInfo((UserSession) this.extra, accountInfo);
                    final FetchCallback fetchCallback = (FetchCallback) this.target;
                    if (fetchCallback != null) {
                        fetchCallback.onComplete();
                        return;
                    }
                    return;
                }
                return;
            }
            // Nothing happens without a user id. The id and the optional name are written to prefs
            // in separate edits. An AccountSwitchedEvent is posted only when sync is enabled, and
            // the optional SwitchCallback is called last.
            case 21: {
                final UserIdResponse userIdResponse = (UserIdResponse) o;
                final String userId = userIdResponse.userId;
                if (userId != null) {
                    final UserSession userSession3 = (UserSession) this.extra;
                    UserPrefsProvider.getPrefs(userSession3).edit().putString("user_id", userId).apply();
                    final String userName = userIdResponse.userName;
                    if (userName != null) {
                        UserPrefsProvider.getPrefs(userSession3).edit().putString("user_name", userName).apply();
                    }
                    if (SyncSettings.isEnabled(userSession3)) {
                        EventBus.getInstance(userSession3).post(new AccountSwitchedEvent());
                    }
                    final SwitchCallback switchCallback = (SwitchCallback) this.target;
                    if (switchCallback != null) {
                        switchCallback.onComplete();
                        return;
                    }
                    return;
                }
                return;
            }
            // The response is ignored; the product in target is published as a
            // ProductSelectedEvent on the bus of the session in extra.
            case 22:
                EventBus.getInstance((UserSession) this.extra).post(new ProductSelectedEvent((MicroProduct) this.target));
                return;
            // Each level of page_set_visibility, then page, then id, is checked for null. The
            // handler then receives the current user's pageId, not the id read from the response.
            case 23: {
                final GraphQLResponse graphQLResponse = (GraphQLResponse) o;
                if (graphQLResponse != null) {
                    final Object data = graphQLResponse.getData();
                    if (data != null) {
                        final GraphNode graphNode = (GraphResponseData) data;
                        if (graphNode.getNode(GraphFieldNode.class, "page_set_visibility") != null
                                && (graphNode.getNode(GraphFieldNode.class, "page_set_visibility")).get(PageNode.class, "page")
                                != null && ((graphNode.getNode(GraphFieldNode.class, "page_set_visibility"))
                                .get(PageNode.class, "page")).getString("id") != null) {
                            ((PageVisibilityHandler) this.target).onPageIdResolved(CurrentUserResolver.getCurrentUser((UserSession) this.extra).pageId);
                            return;
                        }
                    }
                }
                return;
            }
            // The ping is logged first. The listener hears "carrier_signal" only when it is set
            // and the response reports both success and a changed state.
            case 24: {
                final PingResponse pingResponse = (PingResponse) o;
                super.onSuccess(pingResponse);
                this.logPingEvent(pingResponse);
                final CarrierSignalListener listener = ((ZeroCarrierSignalController) this.target).listener;
                if (listener != null && pingResponse.success && pingResponse.stateChanged) {
                    listener.onSignal("carrier_signal", true);
                    return;
                }
                return;
            }
            // Any kind without a branch here, including kinds that only override failure or
            // lifecycle hooks, gets the base success handling.
            default:
                super.onSuccess(o);
        }
    }
}
