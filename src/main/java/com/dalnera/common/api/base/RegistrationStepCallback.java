/*
 * Dispatches request lifecycle events to one of ten registration screens, chosen by callbackType,
 * casting target to that screen's class in each branch. Types 0 and 7 handle an age check, 1 loads
 * social context text, 2 and 3 verify and resend a confirmation code, 4 to 6 resend or confirm an
 * email, 8 saves an additional phone number and 9 checks a password. For every type but 1, onStart
 * shows a progress controller or button spinner and onFinish hides that same indicator. On
 * success, several types write results into the fragment's RegFlowExtras and then move on, either
 * through a StepController or by launching a new fragment built from the extras bundle. Type 9
 * also sets loginPending, which type 5 later reads and clears.
 */
package com.dalnera.common.api.base;

import X.AccountCreationFragment;
import X.AccountCreationPlugin;
import X.AdditionalPhoneFragment;
import X.AgeCheckResponse;
import X.AgeGate;
import X.AnalyticsEvent3;
import X.AnalyticsLoggers;
import X.ApiCallback;
import X.ApiFailure;
import X.BaseFragment;
import X.BirthdayStepBase;
import X.BirthdayStepFragment;
import X.BusinessBirthdayFragment;
import X.ConfirmEmailFragment;
import X.ConfirmationCodeFragment;
import X.ConfirmationResponse;
import X.ConversionEvents;
import X.ConversionLogger;
import X.ConversionSessions;
import X.DialogBuilder;
import X.FragmentLauncher;
import X.IntConstants;
import X.LoginHelper;
import X.PasswordCheckResponse;
import X.PasswordStepFragment;
import X.ProgressFragment;
import X.PrototypeFragment;
import X.RegistrationFlow;
import X.RegStepName;
import X.RegistrationErrors;
import X.RegistrationEvent;
import X.RegistrationPlugin;
import X.ResendEmailFragment;
import X.ResendResponse;
import X.Session;
import X.SocialContextFragment;
import X.SocialContextLogger;
import X.SocialContextResponse;
import X.StepListener;
import X.StepLogEvent;
import X.UserSession;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonClickListener;
import app.StepController;

import com.dalnera.business.controller.datamodel.ConversionStep;
import com.dalnera.igtv.R;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.registration.model.UserBirthDate;

/**
 * Shared request callback for several registration screens; callbackType selects the screen
 * that target holds.
 */
public class RegistrationStepCallback extends ApiCallback {
    /**
     * Values outside 0–9 reach only the base behaviour in all four overrides, and type 1 has no
     * branch in onStart or onFinish.
     */
    public final int callbackType;
    /**
     * Cast anew in every branch, so its class must match callbackType for each event the request
     * delivers.
     */
    public Object target;

    public RegistrationStepCallback(Object target, int callbackType) {
       super();
       this.callbackType = callbackType;
       this.target = target;
    }

    /**
     * Every type except 8 runs the base failure handling first, then adds its own error display,
     * logging or both.
     */
    @Override
    public final void onFail(ApiFailure info) {
        switch (this.callbackType) {
            // Logs a step-error conversion event for the birthday step, then shows the generic
            // request_error text inline; the server's text is never shown to the user here.
            case 0: {
                super.onFail(info);
                BusinessBirthdayFragment fragment = (BusinessBirthdayFragment) this.target;
                Session session = fragment.session;
                String step = ConversionStep.BIRTHDAY.value;
                String entryPoint = fragment.entryPoint;
                String selectedDate = BusinessBirthdayFragment.getSelectedDate(fragment);
                String errorMessage;
                // The error message comes only from a thrown exception, so a failure without one
                // is logged with no error_message field.
                if (info.throwable == null) {
                    errorMessage = null;
                } else {
                    errorMessage = info.throwable.getMessage();
                }
                String conversionFlow = ConversionSessions.getConversionFlow(fragment.session);
                AnalyticsEvent3 event = ConversionEvents.create(IntConstants.STEP_ERROR);
                ConversionLogger.addStepFields(event, step, entryPoint, conversionFlow);
                // Only the last, date slot of the seven selected values is filled; the other six
                // are null.
                event.addObject("selected_values", ConversionLogger.buildSelectedValues(null, null, null, null, null, null, selectedDate));
                if (!TextUtils.isEmpty(null)) {
                    event.addString("component", null);
                }
                if (!TextUtils.isEmpty(null)) {
                    event.addString("error_identifier", errorMessage);
                }
                if (!TextUtils.isEmpty(errorMessage)) {
                    event.addString("error_message", errorMessage);
                }
                AnalyticsLoggers.forSession(session).logEvent(event);
                String string = fragment.getString(R.string.request_error);
                RegistrationErrors.showError(fragment.errorView, string);
                return;
            }
            case 1: {
                super.onFail(info);
                // Logs the failure only, so the social context view keeps whatever text it already
                // had.
                SocialContextFragment fragment = (SocialContextFragment) this.target;
                SocialContextLogger.logFailure(null, fragment.entryPoint, fragment.session, "social_context");
                return;
            }
            // Verify-code failure prefers the server's message and falls back to try_again when
            // there is no error response or no message in it. The same text is shown on screen and
            // reported to the step listener under action verify_code.
            case 2: {
                super.onFail(info);
                String errorMessage;
                ConfirmationResponse response;
                if (info.errorResponse != null && (response = (ConfirmationResponse) info.errorResponse).getErrorMessage() != null) {
                    errorMessage = response.getErrorMessage();
                } else {
                    errorMessage = ((ConfirmationCodeFragment) this.target).getString(R.string.try_again);
                }
                ConfirmationCodeFragment fragment = (ConfirmationCodeFragment) this.target;
                fragment.showErrorMessage(errorMessage);
                StepListener listener = fragment.stepListener;
                if (listener != null) {
                    StepLogEvent logEvent = ConfirmationCodeFragment.newLogEvent(fragment);
                    logEvent.action = "verify_code";
                    logEvent.errorMessage = errorMessage;
                    listener.onActionFailed(logEvent.build());
                    return;
                }
                return;
            }
            // Resend-code failure follows the verify path but falls back to try_again_later and
            // reports the action as resend_code.
            case 3: {
                super.onFail(info);
                String errorMessage;
                ConfirmationResponse response;
                if (info.errorResponse != null && (response = (ConfirmationResponse) info.errorResponse).getErrorMessage() != null) {
                    errorMessage = response.getErrorMessage();
                } else {
                    errorMessage = ((ConfirmationCodeFragment) this.target).getString(R.string.try_again_later);
                }
                ConfirmationCodeFragment fragment = (ConfirmationCodeFragment) this.target;
                fragment.showErrorMessage(errorMessage);
                StepListener listener = fragment.stepListener;
                if (listener != null) {
                    StepLogEvent logEvent = ConfirmationCodeFragment.newLogEvent(fragment);
                    logEvent.action = "resend_code";
                    logEvent.errorMessage = errorMessage;
                    listener.onActionFailed(logEvent.build());
                    return;
                }
                return;
            }
            case 4:
                super.onFail(info);
                ((ResendEmailFragment) this.target).showMessage(R.string.try_again_later);
                return;
            // A server message is shown as-is; a missing error response or a null message both
            // fall back to the try_again resource.
            case 5: {
                super.onFail(info);
                if (info.errorResponse != null) {
                    ConfirmationResponse response = (ConfirmationResponse) info.errorResponse;
                    if (response.getErrorMessage() != null) {
                        ((ConfirmEmailFragment) this.target).showErrorMessage(response.getErrorMessage());
                        return;
                    }
                }
                ((ConfirmEmailFragment) this.target).showMessage(R.string.try_again);
                return;
            }
            // Reads the exception's message rather than an error response; try_again_later covers
            // both a missing exception and one without a message.
            case 6:
                super.onFail(info);
                if (info.throwable == null || info.throwable.getMessage() == null) {
                    ((ConfirmEmailFragment) this.target).showMessage(R.string.try_again_later);
                    return;
                } else {
                    ((ConfirmEmailFragment) this.target).showErrorMessage(info.throwable.getMessage());
                    return;
                }
            case 7: {
                super.onFail(info);
                BirthdayStepFragment fragment = (BirthdayStepFragment) this.target;
                String string = fragment.getString(R.string.request_error);
                RegistrationErrors.showError(fragment.errorView, string);
                return;
            }
            // Skips the base failure handler, unlike every other type, and shows its own inline
            // error before logging a save-failed event.
            case 8: {
                AdditionalPhoneFragment fragment = (AdditionalPhoneFragment) this.target;
                String string = fragment.getString(R.string.request_error);
                RegistrationErrors.showError(fragment.errorView, string);
                AnalyticsEvent3 event = RegistrationEvent.SaveAdditionalPhoneNumberFail.builder(fragment.session).buildEvent(null, fragment.getAuthFlow());
                AnalyticsLoggers.forSession(fragment.session).logEvent(event);
                return;
            }
            default:
                super.onFail(info);
                return;
        }
    }

    /**
     * Hides whatever indicator onStart showed for the same type. Types 2 to 6 also run the base
     * finish, while 0, 7, 8 and 9 skip it, matching onStart.
     */
    @Override
    public final void onFinish() {
        switch (this.callbackType) {
            case 0:
                ((BusinessBirthdayFragment) this.target).nextButton.setShowProgressBar(false);
                return;
            case 2:
            case 3:
                super.onFinish();
                ((ConfirmationCodeFragment) this.target).progressController.hide();
                return;
            case 4:
                super.onFinish();
                ((ResendEmailFragment) this.target).progressController.hide();
                return;
            case 5:
            case 6:
                super.onFinish();
                ((ConfirmEmailFragment) this.target).progressController.hide();
                return;
            case 7:
                ((BirthdayStepFragment) this.target).nextButton.setShowProgressBar(false);
                return;
            case 8:
                ((AdditionalPhoneFragment) this.target).progressController.hide();
                return;
            case 9:
                ((PasswordStepFragment) this.target).progressController.hide();
                return;
            default:
                super.onFinish();
                return;
        }
    }

    /**
     * Pairs with onFinish type for type: buttons get a spinner for 0 and 7, and progress
     * controllers are shown for 2 to 6, 8 and 9.
     */
    @Override
    public final void onStart() {
        switch (this.callbackType) {
            case 0:
                ((BusinessBirthdayFragment) this.target).nextButton.setShowProgressBar(true);
                return;
            case 2:
            case 3:
                super.onStart();
                ((ConfirmationCodeFragment) this.target).progressController.show();
                return;
            case 4:
                super.onStart();
                ((ResendEmailFragment) this.target).progressController.show();
                return;
            case 5:
            case 6:
                super.onStart();
                ((ConfirmEmailFragment) this.target).progressController.show();
                return;
            case 7:
                ((BirthdayStepFragment) this.target).nextButton.setShowProgressBar(true);
                return;
            case 8:
                ((AdditionalPhoneFragment) this.target).progressController.show();
                return;
            case 9:
                ((PasswordStepFragment) this.target).progressController.show();
                return;
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.callbackType) {
            // When eligible, the age token and birth date are stored in the extras before the step
            // advances. The month is shifted by one, so a fragment.month of 4 is stored as 5.
            case 0: {
                AgeCheckResponse response = (AgeCheckResponse) obj;
                if (response.isEligible) {
                    BusinessBirthdayFragment fragment = (BusinessBirthdayFragment) this.target;
                    RegFlowExtras regFlowExtras = fragment.regFlowExtras;
                    regFlowExtras.ageToken = response.ageToken;
                    regFlowExtras.birthDate = new UserBirthDate(fragment.year, fragment.month + 1, fragment.day);
                    StepController stepController = fragment.stepController;
                    if (stepController != null) {
                        // The step-finished event is logged only after navigation; without a
                        // StepController the extras are updated and nothing more happens.
                        stepController.goToNextStep(regFlowExtras.toBundle());
                        Session session = fragment.session;
                        ConversionLogger.logStepFinished(null, session, ConversionStep.BIRTHDAY.value, fragment.entryPoint, ConversionSessions.getConversionFlow(session));
                        return;
                    }
                    return;
                }
                // Each ineligible response records a block with the age gate, and the resulting
                // block state picks the reaction. State 1 shows a dialog whose OK button is
                // handled by the fragment's listener; state 2 launches a fragment from the
                // registration plugin's factory; any other state does nothing.
                BusinessBirthdayFragment blockedFragment = (BusinessBirthdayFragment) this.target;
                AgeGate.getInstance().recordBlock();
                switch (AgeGate.getInstance().getBlockState().intValue()) {
                    case 1: {
                        Activity rootActivity = blockedFragment.getRootActivity();
                        DialogBuilder dialogBuilder = new DialogBuilder(rootActivity);
                        dialogBuilder.setTitle(R.string.age_blocking_step_title);
                        dialogBuilder.setPositiveButton(new AnonClickListener(blockedFragment, 7), R.string.ok);
                        dialogBuilder.setCanceledOnTouchOutside(true);
                        dialogBuilder.dialog.setCancelable(false);
                        dialogBuilder.create().show();
                        return;
                    }
                    case 2: {
                        RegFlowExtras regFlowExtras = blockedFragment.regFlowExtras;
                        Bundle bundle;
                        // A null regFlowExtras falls back to an empty Bundle, so the factory
                        // always receives a bundle.
                        if (regFlowExtras != null) {
                            bundle = regFlowExtras.toBundle();
                        } else {
                            bundle = new Bundle();
                        }
                        FragmentLauncher fragmentLauncher = new FragmentLauncher(blockedFragment.getActivity(), blockedFragment.session);
                        fragmentLauncher.fragment = RegistrationPlugin.getInstance().getFragmentFactory().createFragment(bundle, blockedFragment.session.getToken());
                        fragmentLauncher.launch();
                        return;
                    }
                    default:
                        return;
                }
            }
            // Shows the returned text and logs success; a null socialContext leaves the view
            // empty, since TextView treats null as an empty string.
            case 1: {
                SocialContextResponse response = (SocialContextResponse) obj;
                super.onSuccess(response);
                SocialContextFragment fragment = (SocialContextFragment) this.target;
                String socialContext = response.socialContext;
                fragment.socialContextView.setText(socialContext);
                SocialContextLogger.logSuccess(null, fragment.entryPoint, fragment.session, "social_context");
                return;
            }
            // The code field is cleared and verify_code success is reported before the signup code
            // is stored and the flow advances. onStepCompleted fires only when a StepController
            // actually moved on.
            case 2: {
                ConfirmationResponse response = (ConfirmationResponse) obj;
                super.onSuccess(response);
                ConfirmationCodeFragment fragment = (ConfirmationCodeFragment) this.target;
                TextView textView = fragment.codeField;
                if (textView != null) {
                    textView.setText("");
                }
                StepListener listener = fragment.stepListener;
                if (listener != null) {
                    StepLogEvent logEvent = ConfirmationCodeFragment.newLogEvent(fragment);
                    logEvent.action = "verify_code";
                    listener.onActionSucceeded(logEvent.build());
                }
                // The signup code is written into the extras before toBundle, so the next step
                // receives it.
                RegFlowExtras regFlowExtras = fragment.regFlowExtras;
                regFlowExtras.signupCode = response.signupCode;
                StepController stepController = fragment.stepController;
                if (stepController != null) {
                    stepController.goToNextStep(regFlowExtras.toBundle());
                    StepListener stepListener = fragment.stepListener;
                    if (stepListener != null) {
                        stepListener.onStepCompleted(ConfirmationCodeFragment.newLogEvent(fragment).build());
                        return;
                    }
                    return;
                }
                return;
            }
            // Resend success shows a confirmation and reports resend_code, leaving the code field
            // and the flow position unchanged.
            case 3: {
                super.onSuccess((ConfirmationResponse) obj);
                ConfirmationCodeFragment fragment = (ConfirmationCodeFragment) this.target;
                fragment.showMessage(R.string.email_resend_success);
                StepListener listener = fragment.stepListener;
                if (listener != null) {
                    StepLogEvent logEvent = ConfirmationCodeFragment.newLogEvent(fragment);
                    logEvent.action = "resend_code";
                    listener.onActionSucceeded(logEvent.build());
                    return;
                }
                return;
            }
            case 4:
                super.onSuccess((ResendResponse) obj);
                ((ResendEmailFragment) this.target).showMessage(R.string.email_resend_success);
                return;
            // Stores the signup code, then branches on flow type. In the SAC flow with
            // loginPending set, which type 9 does, the flag is cleared before logging in on a
            // main-looper Handler, so a repeat success takes the account-creation path instead.
            // Without a pending login, an AccountCreationFragment is launched. Other flows launch
            // a PrototypeFragment with the session token added to the bundle.
            case 5: {
                ConfirmationResponse response = (ConfirmationResponse) obj;
                super.onSuccess(response);
                ConfirmEmailFragment fragment = (ConfirmEmailFragment) this.target;
                RegFlowExtras regFlowExtras = fragment.regFlowExtras;
                regFlowExtras.signupCode = response.signupCode;
                if (RegistrationFlow.SAC == regFlowExtras.getFlowType()) {
                    if (regFlowExtras.loginPending) {
                        regFlowExtras.loginPending = false;
                        UserSession userSession = (UserSession) fragment.session;
                        String password = regFlowExtras.password;
                        Looper mainLooper = Looper.getMainLooper();
                        LoginHelper.logIn(new Handler(mainLooper), fragment, fragment, null, fragment, regFlowExtras, fragment.progressController, userSession, fragment.getAuthFlow(), password, null, false);
                        return;
                    }
                    FragmentLauncher fragmentLauncher = new FragmentLauncher(fragment.getActivity(), fragment.session);
                    AccountCreationPlugin.INSTANCE.prepare();
                    Bundle bundle = fragment.regFlowExtras.toBundle();
                    BaseFragment nextFragment = new AccountCreationFragment();
                    nextFragment.setArguments(bundle);
                    fragmentLauncher.fragment = nextFragment;
                    fragmentLauncher.launch();
                    return;
                } else {
                    RegistrationPlugin.getInstance().getFragmentFactory();
                    Bundle bundle = fragment.regFlowExtras.toBundle();
                    bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", fragment.session.getToken());
                    BaseFragment nextFragment = new PrototypeFragment();
                    nextFragment.setArguments(bundle);
                    FragmentLauncher fragmentLauncher = new FragmentLauncher(fragment.getActivity(), fragment.session);
                    fragmentLauncher.fragment = nextFragment;
                    fragmentLauncher.launch();
                    return;
                }
            }
            case 6:
                super.onSuccess((ConfirmationResponse) obj);
                ((ConfirmEmailFragment) this.target).showMessage(R.string.email_resend_success);
                return;
            // Unlike type 0, the eligibility result is stored in the extras in both outcomes. The
            // fragment then completes or blocks the ENTER_BIRTHDAY step itself, and the age gate
            // is not consulted.
            case 7: {
                AgeCheckResponse response = (AgeCheckResponse) obj;
                BirthdayStepFragment fragment = (BirthdayStepFragment) this.target;
                RegFlowExtras regFlowExtras = ((BirthdayStepBase) fragment).regFlowExtras;
                regFlowExtras.isAgeEligible = response.isEligible;
                if (regFlowExtras.isAgeEligible) {
                    regFlowExtras.ageToken = response.ageToken;
                    regFlowExtras.birthDate = new UserBirthDate(fragment.year, fragment.month + 1, fragment.day);
                    fragment.completeStep(RegStepName.ENTER_BIRTHDAY.value);
                    return;
                }
                fragment.blockStep(RegStepName.ENTER_BIRTHDAY.value);
                return;
            }
            // Logs the save success and finishes the screen with true; the base success handler is
            // not run.
            case 8: {
                RegistrationEvent registrationEvent = RegistrationEvent.SaveAdditionalPhoneNumberSuccess;
                AdditionalPhoneFragment fragment = (AdditionalPhoneFragment) this.target;
                AnalyticsEvent3 event = registrationEvent.builder(fragment.session).buildEvent(null, fragment.getAuthFlow());
                AnalyticsLoggers.forSession(fragment.session).logEvent(event);
                AdditionalPhoneFragment.finish(fragment, true);
                return;
            }
            // A valid password is copied into the extras, loginPending is set for type 5's later
            // success path, and any queued validationRunnable is removed so it does not run after
            // the check passed. The spinner stays on while AccountCreationFragment launches.
            // allowSkip, fromLogin and passwordSet change only when the fragment has an activity
            // to launch from.
            case 9: {
                PasswordCheckResponse response = (PasswordCheckResponse) obj;
                if (response.isValid) {
                    PasswordStepFragment fragment = (PasswordStepFragment) this.target;
                    fragment.nextButton.setShowProgressBar(true);
                    fragment.handler.removeCallbacks(fragment.validationRunnable);
                    fragment.regFlowExtras.password = fragment.passwordField.getText().toString();
                    RegFlowExtras regFlowExtras = fragment.regFlowExtras;
                    regFlowExtras.loginPending = true;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        regFlowExtras.allowSkip = false;
                        regFlowExtras.fromLogin = false;
                        regFlowExtras.passwordSet = true;
                        FragmentLauncher fragmentLauncher = new FragmentLauncher(activity, fragment.session);
                        AccountCreationPlugin.INSTANCE.prepare();
                        Bundle bundle = fragment.regFlowExtras.toBundle();
                        BaseFragment nextFragment = new AccountCreationFragment();
                        nextFragment.setArguments(bundle);
                        fragmentLauncher.fragment = nextFragment;
                        fragmentLauncher.launch();
                        return;
                    }
                    return;
                }
                ((PasswordStepFragment) this.target).showError(response.errorMessage, IntConstants.INLINE);
                return;
            }
            default:
                super.onSuccess(obj);
                return;
        }
    }
}
