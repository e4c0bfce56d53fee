/*
 * One callback class serves several unrelated requests: the constructor stores a target object and
 * an integer type, and onStart, onFinish, onSuccess and onFail each switch on that type, cast the
 * target to the class that type expects and update it. Types 0 and 2 validate a chosen birthday,
 * turning a next button's progress bar on and off around the request and storing the validated
 * date in the registration extras. Type 1 fills a social-context text, type 3 loads users or
 * contacts into an invite list, and type 4 confirms a signup code and opens a confirmation sheet.
 * Types 5 and 6 feed search results and suggested users into a live-invite list, with type 6 also
 * rescheduling a periodic refresh when it finishes. Any type without its own case in a method gets
 * the BaseApiCallback behaviour, and the type fixed at construction must match the target's class
 * because every case casts it directly.
 */
package com.dalnera.common.api.base;

import app.AccountTypeUtil;
import app.AgeGateManager;
import app.AlertDialogBuilder;
import app.AnalyticsEventBuilder;
import app.AnalyticsEventFactory;
import app.AnalyticsLogger;
import app.ApiError2;
import app.ApiError3;
import app.BaseApiCallback;
import app.BirthdayLogger;
import app.BirthdayStepFragment;
import app.BirthdayValidationResult;
import app.BottomSheetBuilder;
import app.ConfirmStep;
import app.ConfirmationFragment;
import app.ContactCheckResult;
import app.ContactInviteFragment;
import app.ContactListResult;
import app.EntryPoint;
import app.ExperimentHolder;
import app.InviteListAdapter;
import app.NotificationHelper;
import app.Preconditions2;
import app.PrototypeStatus;
import app.RegistrationStepBase;
import app.SessionIdProvider;
import app.SessionManager;
import app.SignupCodeFragment;
import app.SignupSessionFragment;
import app.SignupStep;
import app.SignupStepFragment;
import app.SocialContextStep;
import app.TextProvider;
import app.TextResponse;
import app.UserAccountState;
import app.UserListResponse;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonCListenerShape2S0100000_I1_2;
import com.dalnera.business.controller.datamodel.ConversionStep;
import com.dalnera.igtv.R;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.registration.model.UserBirthDate;
import com.dalnera.registration.ui.NotificationBar;
import com.dalnera.ui.widget.progressbutton.ProgressButton;
import com.dalnera.video.live.ui.streaming.IgLiveWithInviteFragment;

import java.util.LinkedHashSet;
import java.util.List;

public class MergedApiCallback extends BaseApiCallback {
    /**
     * Object the callback updates; its runtime class must match the type, e.g. a
     * BirthdayStepFragment for type 0, a SignupStepFragment for type 2 and an
     * IgLiveWithInviteFragment for types 5 and 6.
     */
    public Object target;
    /**
     * Chooses the branch that runs in every callback method; values 0 to 6 have cases here and it
     * cannot change after construction.
     */
    public final int type;

    public MergedApiCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onFail(ApiError2 apiError2) {
        SocialContextStep socialContextStep;
        String message;
        NotificationBar notificationBar;
        switch (this.type) {
            case 0:
                // Type 0 logs a step-error analytics event carrying the birthday step name, flow
                // id, session id and the selected value, then breaks to the shared error banner at
                // the end.
                super.onFail(apiError2);
                BirthdayStepFragment birthdayStepFragment = (BirthdayStepFragment) this.target;
                ConfirmStep confirmStep = birthdayStepFragment.userSession;
                String sessionId = SessionIdProvider.getSessionId(confirmStep);
                ConversionStep conversionStep = ConversionStep.BIRTHDAY;
                String stepName = conversionStep.stepName;
                String str = birthdayStepFragment.flowId;
                String selectedValue = BirthdayStepFragment.getSelectedValue(birthdayStepFragment);
                Throwable th = apiError2.error;
                // The message stays null when the failure carries no throwable, and the isEmpty
                // check below then leaves error_message off the event.
                String str2 = null;
                if (th != null) {
                    str2 = th.getMessage();
                }
                AnalyticsEventBuilder event = AnalyticsEventFactory.create(EntryPoint.STEP_ERROR);
                BirthdayLogger.addStepInfo(event, stepName, str, sessionId);
                event.addObject(BirthdayLogger.buildSelectedValues(null, null, null, null, null, null, selectedValue), "selected_values");
                if (!TextUtils.isEmpty(null)) {
                    event.addString("component", null);
                }
                if (!TextUtils.isEmpty(null)) {
                    event.addString("error_identifier", str2);
                }
                if (!TextUtils.isEmpty(str2)) {
                    event.addString("error_message", str2);
                }
                AnalyticsLogger.getInstance(confirmStep).logEvent(event);
                // Both the banner and its text are set before breaking, since the showError call
                // after the switch needs both.
                String string = birthdayStepFragment.getString(R.string.request_error);
                NotificationBar notificationBar2 = birthdayStepFragment.notificationBar;
                notificationBar = notificationBar2;
                message = string;
                break;
            case 1:
                // Type 1 only logs the failed social_context step and returns, so no banner is
                // shown for it.
                super.onFail(apiError2);
                socialContextStep = (SocialContextStep) this.target;
                AccountTypeUtil.logStepFailed(null, socialContextStep.entryPoint, socialContextStep.userSession, "social_context");
                return;
            case 2:
                // Type 2 shows the same generic request_error banner as type 0 but logs no
                // analytics event.
                super.onFail(apiError2);
                SignupStepFragment signupStepFragment = (SignupStepFragment) this.target;
                message = signupStepFragment.getString(R.string.request_error);
                notificationBar = signupStepFragment.notificationBar;
                break;
            default:
                super.onFail(apiError2);
                return;
        }
        // Reached only by types 0 and 2, the two cases that break with a bar and a message
        // assigned.
        NotificationHelper.showError(notificationBar, message);
    }

    @Override
    public final void onFinish() {
        ProgressButton progressButton;
        // Types 0 and 2 break to hide their next button's progress bar below; every other handled
        // type does its own work and returns.
        switch (this.type) {
            case 0:
                progressButton = ((BirthdayStepFragment) this.target).nextButton;
                break;
            case 2:
                progressButton = ((SignupStepFragment) this.target).nextButton;
                break;
            case 4:
                ((SignupCodeFragment) this.target).loadingIndicator.hide();
                return;
            case 5:
                // Type 5 returns without calling the base onFinish.
                return;
            case 6:
                // Type 6 reschedules the list refresh: removing pending posts of the runnable
                // first means that right after this call exactly one post of it waits
                // REFRESH_DELAY_MS on the handler.
                IgLiveWithInviteFragment igLiveWithInviteFragment = (IgLiveWithInviteFragment) this.target;
                Handler handler = igLiveWithInviteFragment.handler;
                Runnable runnable = igLiveWithInviteFragment.refreshRunnable;
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, IgLiveWithInviteFragment.REFRESH_DELAY_MS);
                return;
            default:
                super.onFinish();
                return;
        }
        progressButton.setShowProgressBar(false);
    }

    @Override
    public final void onStart() {
        ProgressButton progressButton;
        // Mirrors onFinish: types 0 and 2 turn the next button's progress bar on and type 4 shows
        // the loading indicator; types 5 and 6 have no start case here and get the base onStart.
        switch (this.type) {
            case 0:
                progressButton = ((BirthdayStepFragment) this.target).nextButton;
                break;
            case 2:
                progressButton = ((SignupStepFragment) this.target).nextButton;
                break;
            case 4:
                ((SignupCodeFragment) this.target).loadingIndicator.show();
                return;
            default:
                super.onStart();
                return;
        }
        progressButton.setShowProgressBar(true);
    }

    @Override
    public final void onSuccess(Object obj) {
        BirthdayStepFragment birthdayStepFragment;
        switch (this.type) {
            case 0:
                // Type 0: a valid result stores the server's validation data and the picked date
                // and advances the flow; an invalid one consults the age gate instead.
                BirthdayValidationResult birthdayValidationResult = (BirthdayValidationResult) obj;
                if (birthdayValidationResult.valid) {
                    BirthdayStepFragment birthdayStepFragment2 = (BirthdayStepFragment) this.target;
                    RegFlowExtras regFlowExtras = birthdayStepFragment2.regFlowExtras;
                    regFlowExtras.validationData = birthdayValidationResult.validationData;
                    // The month is passed plus one, e.g. a stored selectedMonth of 0 reaches
                    // UserBirthDate as 1.
                    regFlowExtras.birthDate = new UserBirthDate(birthdayStepFragment2.selectedYear, birthdayStepFragment2.selectedMonth + 1, birthdayStepFragment2.selectedDay);
                    UserAccountState userAccountState = birthdayStepFragment2.userAccountState;
                    // With no account state attached, the step neither advances nor logs that it
                    // finished, although the extras were already updated.
                    if (userAccountState != null) {
                        userAccountState.onStepComplete(regFlowExtras.toBundle());
                        ConfirmStep confirmStep = birthdayStepFragment2.userSession;
                        BirthdayLogger.logStepFinished(null, confirmStep, ConversionStep.BIRTHDAY.stepName, birthdayStepFragment2.flowId, SessionIdProvider.getSessionId(confirmStep));
                    }
                    return;
                }
                birthdayStepFragment = (BirthdayStepFragment) this.target;
                // The age gate is refreshed before its block state is read; state 1 shows a
                // blocking dialog, state 2 opens a signup session sheet, and any other state
                // leaves the screen unchanged.
                AgeGateManager.getInstance().update();
                switch (AgeGateManager.getInstance().getBlockState().intValue()) {
                    case 1:
                        Activity rootActivity = birthdayStepFragment.getRootActivity();
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(rootActivity);
                        alertDialogBuilder.setTitle(R.string.age_blocking_step_title);
                        alertDialogBuilder.setPositiveButton(new AnonCListenerShape2S0100000_I1_2(birthdayStepFragment, 1), R.string.ok);
                        alertDialogBuilder.setDismissible(true);
                        // setCancelable(false) on the underlying dialog stops a back press from
                        // closing it, leaving the OK button's listener as the way out.
                        alertDialogBuilder.dialog.setCancelable(false);
                        alertDialogBuilder.create().show();
                        return;
                    case 2:
                        RegFlowExtras regFlowExtras2 = birthdayStepFragment.regFlowExtras;
                        // A missing extras object yields an empty bundle, so the session token can
                        // still be added to it.
                        Bundle bundle = regFlowExtras2 == null ? new Bundle() : regFlowExtras2.toBundle();
                        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(birthdayStepFragment.getActivity(), birthdayStepFragment.userSession);
                        SessionManager.getInstance().init();
                        // The token is put under this key in the arguments of the new
                        // SignupSessionFragment, which the builder then commits as a bottom sheet.
                        bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", birthdayStepFragment.userSession.getToken());
                        SignupSessionFragment signupSessionFragment = new SignupSessionFragment();
                        signupSessionFragment.setArguments(bundle);
                        bottomSheetBuilder.fragment = signupSessionFragment;
                        bottomSheetBuilder.commit();
                        return;
                    default:
                        return;
                }
            case 1:
                // Type 1 passes the response to the base onSuccess, shows its text in the context
                // view and logs the social_context step as succeeded.
                TextResponse textResponse = (TextResponse) obj;
                super.onSuccess(textResponse);
                SocialContextStep socialContextStep = (SocialContextStep) this.target;
                String str = textResponse.text;
                socialContextStep.contextText.setText(str);
                AccountTypeUtil.logStepSuccess(null, socialContextStep.entryPoint, socialContextStep.userSession, "social_context");
                return;
            case 2:
                // Type 2 records the validity flag on the extras for either outcome; only a valid
                // result also stores the validation data and the date, month shifted by one as in
                // type 0, before reporting success.
                BirthdayValidationResult birthdayValidationResult2 = (BirthdayValidationResult) obj;
                SignupStepFragment signupStepFragment = (SignupStepFragment) this.target;
                RegFlowExtras regFlowExtras3 = ((RegistrationStepBase) signupStepFragment).regFlowExtras;
                boolean z = birthdayValidationResult2.valid;
                regFlowExtras3.birthdayValid = z;
                if (z) {
                    regFlowExtras3.validationData = birthdayValidationResult2.validationData;
                    regFlowExtras3.birthDate = new UserBirthDate(signupStepFragment.selectedYear, signupStepFragment.selectedMonth + 1, signupStepFragment.selectedDay);
                    signupStepFragment.onStepSucceeded(SignupStep.ENTER_BIRTHDAY.stepName);
                    return;
                }
                signupStepFragment.onStepFailed(SignupStep.ENTER_BIRTHDAY.stepName);
                return;
            case 3:
                ContactListResult contactListResult = (ContactListResult) obj;
                UserListResponse userListResponse = contactListResult.userList;
                List list = contactListResult.contacts;
                // Type 3 prefers the user list: when it is present the contacts are ignored, and
                // when both are null nothing changes.
                if (userListResponse != null) {
                    List list2 = ((ContactInviteFragment) this.target).users;
                    // Clearing before addAll replaces the previous contents, so a second response
                    // leaves only its own users.
                    list2.clear();
                    list2.addAll(userListResponse.users);
                    return;
                } else if (list != null) {
                    PrototypeStatus prototypeStatus = PrototypeStatus.NoPrototypeSent;
                    ContactInviteFragment contactInviteFragment = (ContactInviteFragment) this.target;
                    // A NoPrototypeSent event is logged before the contacts replace the fragment's
                    // list, again by clear then addAll.
                    prototypeStatus.createEvent(contactInviteFragment.userSession).withModule(contactInviteFragment.getModuleName(), contactInviteFragment.getRequestContext()).log();
                    List list3 = contactInviteFragment.contacts;
                    list3.clear();
                    list3.addAll(list);
                    return;
                } else {
                    return;
                }
            case 4:
                ContactCheckResult contactCheckResult = (ContactCheckResult) obj;
                // An invalid code shows the server's error message inline and leaves the code
                // unsaved.
                if (!contactCheckResult.valid) {
                    SignupCodeFragment signupCodeFragment = (SignupCodeFragment) this.target;
                    signupCodeFragment.showError(contactCheckResult.errorMessage, EntryPoint.INLINE_ERROR);
                    return;
                }
                SignupCodeFragment signupCodeFragment2 = (SignupCodeFragment) this.target;
                // A valid code shows progress on the next button, cancels the pending runnable on
                // the handler and saves the typed code with codeConfirmed set.
                signupCodeFragment2.nextButton.setShowProgressBar(true);
                signupCodeFragment2.handler.removeCallbacks(signupCodeFragment2.pendingRunnable);
                RegFlowExtras regFlowExtras4 = signupCodeFragment2.regFlowExtras;
                regFlowExtras4.confirmationCode = signupCodeFragment2.codeField.getText().toString();
                signupCodeFragment2.regFlowExtras.codeConfirmed = true;
                FragmentActivity activity = signupCodeFragment2.getActivity();
                // Without an attached activity the method stops here, with the code already saved
                // in the extras.
                if (activity != null) {
                    RegFlowExtras regFlowExtras5 = signupCodeFragment2.regFlowExtras;
                    // The resend and edit flags are cleared and verifiedByCode set before the
                    // extras are bundled, so the ConfirmationFragment receives those values in its
                    // arguments.
                    regFlowExtras5.resendPending = false;
                    regFlowExtras5.editPending = false;
                    regFlowExtras5.verifiedByCode = true;
                    BottomSheetBuilder bottomSheetBuilder2 = new BottomSheetBuilder(activity, signupCodeFragment2.session);
                    ExperimentHolder.INSTANCE.init();
                    bottomSheetBuilder2.fragment = new ConfirmationFragment();
                    bottomSheetBuilder2.fragment.setArguments(signupCodeFragment2.regFlowExtras.toBundle());
                    bottomSheetBuilder2.commit();
                    return;
                }
                return;
            case 5:
                ApiError3 apiError3 = (ApiError3) obj;
                // Type 5 handles a user search response; a missing request id counts as -1, which
                // is below any non-negative latest id, so such a response is dropped while a
                // search is active.
                Preconditions2.checkParameterNotNull(apiError3, 0);
                Integer num = apiError3.requestId;
                if (num == null) {
                    num = -1;
                }
                int intValue = num.intValue();
                IgLiveWithInviteFragment igLiveWithInviteFragment = (IgLiveWithInviteFragment) this.target;
                // While searching, responses to older requests are ignored
                if (intValue >= igLiveWithInviteFragment.latestRequestId || !igLiveWithInviteFragment.isSearching) {
                    // An accepted response ends loading and keeps nextMaxId for the next page
                    // request.
                    igLiveWithInviteFragment.isLoading = false;
                    igLiveWithInviteFragment.nextMaxId = apiError3.nextMaxId;
                    InviteListAdapter inviteListAdapter = igLiveWithInviteFragment.adapter;
                    if (inviteListAdapter != null) {
                        // Wrapping the users in a LinkedHashSet keeps the response order while
                        // dropping entries that are equal.
                        inviteListAdapter.searchUsers = new LinkedHashSet(apiError3.getUsers());
                        inviteListAdapter.refresh();
                    }
                    IgLiveWithInviteFragment.updateViews(igLiveWithInviteFragment);
                    List users = apiError3.getUsers();
                    Preconditions2.checkNotNull(users);
                    // The raw list is also stored on the fragment after the null check.
                    igLiveWithInviteFragment.searchUsers = users;
                    return;
                }
                return;
            case 6:
                ApiError3 apiError32 = (ApiError3) obj;
                // Type 6 handles suggested users; loading ends only when the list is non-empty,
                // while the adapter's suggested set is replaced in either case.
                Preconditions2.checkParameterNotNull(apiError32, 0);
                if (!apiError32.getUsers().isEmpty()) {
                    ((IgLiveWithInviteFragment) this.target).isLoading = false;
                }
                IgLiveWithInviteFragment igLiveWithInviteFragment2 = (IgLiveWithInviteFragment) this.target;
                InviteListAdapter inviteListAdapter2 = igLiveWithInviteFragment2.adapter;
                if (inviteListAdapter2 != null) {
                    inviteListAdapter2.suggestedUsers = new LinkedHashSet(apiError32.getUsers());
                    inviteListAdapter2.refresh();
                }
                TextProvider textProvider = igLiveWithInviteFragment2.searchBar;
                // Views are updated only when there is no search bar or its query is empty.
                if (TextUtils.isEmpty(textProvider == null ? null : textProvider.getSearchQuery())) {
                    IgLiveWithInviteFragment.updateViews(igLiveWithInviteFragment2);
                }
                List users2 = apiError32.getUsers();
                Preconditions2.checkNotNull(users2);
                igLiveWithInviteFragment2.suggestedUsers = users2;
                return;
            default:
                super.onSuccess(obj);
                return;
        }
    }
}
