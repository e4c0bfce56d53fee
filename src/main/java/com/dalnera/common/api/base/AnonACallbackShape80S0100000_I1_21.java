/*
 * Runs the lifecycle hooks of one request for signup screens and for several loggers, choosing the
 * handler by callbackId. Screen ids 0 to 4 pair an indicator shown in onStart with hiding it in
 * onFinish, while id 5 only handles success. Ids 6 to 9 touch no UI: 7 and 8 log an outcome event
 * on the UserSession passed as target, and 9 stores or reports a converted access token. Id 6
 * reacts in onSuccessInBackground, while its onSuccess falls to the base class. The pendingSignup
 * flag set by the name-entry handler of AnonACallbackShape79S0100000_I1_20 is consumed on the id 0
 * success path.
 */
package com.dalnera.common.api.base;

import X.AccessTokenHelper;
import X.AdditionalPhoneFragment;
import X.AnalyticsEvent2;
import X.AnalyticsLogger;
import X.ApiCallback;
import X.ApiError;
import X.BaseFragment;
import X.BaseStepFragment;
import X.BigBlueTokenResponse;
import X.BirthdayCheckResult;
import X.BirthdayFragment;
import X.DeclarationFragmentFactory;
import X.ErrorBannerHelper;
import X.ErrorDialogHelper;
import X.ErrorResponse;
import X.EventBuilder;
import X.FbConnectHandler;
import X.FragmentLauncher;
import X.FragmentRouter;
import X.FunnelSession;
import X.GdprAuthInfo;
import X.GoogleAdIdLogger;
import X.LoadingSpinner;
import X.ProgressButton;
import X.PrototypeFragment;
import X.PrototypeGroup;
import X.PrototypeResponse;
import X.RegistrationEvent;
import X.RegistrationFlow;
import X.Session;
import X.SessionSettings;
import X.SignupRouter;
import X.ToastUtil;
import X.TwoFactorFragment;
import X.TwoFactorLoginResponse;
import X.TwoFactorResendResponse;
import X.TwoFactorResponse;
import X.UserSession;
import X.VerificationFragment;
import X.VerificationResponse;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.facebook.AccessToken;
import com.dalnera.igtv.R;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.registration.model.UserBirthDate;

import java.util.List;

/**
 * Same dispatch scheme as the other callback. Id 0 is VerificationFragment, 1 and 2 are
 * TwoFactorFragment, 3 is BirthdayFragment, 4 is AdditionalPhoneFragment and 5 is
 * PrototypeFragment. Id 6 is GoogleAdIdLogger, 7 and 8 are UserSession, and 9 is
 * FbConnectHandler. target must match the id or the casts throw.
 */
public class AnonACallbackShape80S0100000_I1_21 extends ApiCallback {
    // Selects which of the merged callbacks this instance runs.
    public final int callbackId;
    /**
     * Cast differently for each id. For 7 and 8 it is the UserSession itself, used directly as the
     * logging session.
     */
    public Object target;

    /**
     * Stores both as given, and nothing here checks that target fits callbackId.
     */
    public AnonACallbackShape80S0100000_I1_21(final Object obj, final int callbackId) {
        this.callbackId = callbackId;
        this.target = obj;
    }

    /**
     * Cases 4, 6, 7 and 8 only choose an event and a session, then break to the single log call at
     * the end. The other cases finish on their own.
     */
    @Override
    public final void onFail(final ApiError fl) {
        final AnalyticsEvent2 event;
        final Session funnelHost;
        final String eventName;
        switch (this.callbackId) {
            case 0: {
                super.onFail(fl);
                // A failure may carry no response, and then the try_again text is shown.
                final Object response = fl.response;
                if (response != null) {
                    // The response is read as a VerificationResponse through its ErrorResponse
                    // type. A null server message also falls back to try_again.
                    final ErrorResponse errorResponse = (VerificationResponse) response;
                    if (errorResponse.getErrorMessage() != null) {
                        ((VerificationFragment) this.target).showErrorMessage(errorResponse.getErrorMessage());
                        return;
                    }
                }
                ((VerificationFragment) this.target).showErrorResource(R.string.try_again);
                return;
            }
            case 1:
            case 2: {
                final TwoFactorFragment twoFacFragment = (TwoFactorFragment) this.target;
                ErrorDialogHelper.showError(twoFacFragment.getContext(), fl);
                // Both code-sending ids show the API error and track a blocked-next event with
                // authFlow.
                RegistrationEvent.TwoFacLoginNextBlocked.builder(twoFacFragment.session).withStep(null, twoFacFragment.authFlow).log();
                return;
            }
            // Only the request_error banner is shown. Unlike the birthday failure in the other
            // callback, no analytics event is logged here.
            case 3: {
                super.onFail(fl);
                final BirthdayFragment birthdayEntryFragment = (BirthdayFragment) this.target;
                final String string = birthdayEntryFragment.getString(R.string.request_error);
                ErrorBannerHelper.showError(birthdayEntryFragment.errorView, string);
                return;
            }
            // Shows the banner first, then logs the save-failure event for the current flow step.
            case 4: {
                final AdditionalPhoneFragment additionalPhoneFragment = (AdditionalPhoneFragment) this.target;
                final String string = additionalPhoneFragment.getString(R.string.request_error);
                ErrorBannerHelper.showError(additionalPhoneFragment.errorView, string);
                event = RegistrationEvent.SaveAdditionalPhoneNumberFail.builder(additionalPhoneFragment.funnelSession).createEvent(null, additionalPhoneFragment.getFlowStep());
                funnelHost = additionalPhoneFragment.funnelSession;
                break;
            }
            case 6: {
                final GoogleAdIdLogger googleAdIdLogger = (GoogleAdIdLogger) this.target;
                // The failure event is created with the logger's module and logged on its session.
                event = AnalyticsEvent2.create(googleAdIdLogger.module, "ig_android_googleadid_logged_error");
                funnelHost = googleAdIdLogger.session;
                break;
            }
            // Ids 7 and 8 differ only in the event name, and both log on the target cast to
            // UserSession.
            case 7:
                eventName = "ig_fbsdk_story_event_logged_failure";
                event = AnalyticsEvent2.create(null, eventName);
                funnelHost = (UserSession) this.target;
                break;
            case 8:
                eventName = "ig_fbsdk_registration_event_logged_failure";
                event = AnalyticsEvent2.create(null, eventName);
                funnelHost = (UserSession) this.target;
                break;
            // Logs the conversion-failure event and clears inProgress. The success path clears the
            // same flag, so either outcome ends the busy state.
            case 9: {
                final AnalyticsEvent2 failedEvent = AnalyticsEvent2.create(null, "ig_fbconnected_backend_convert_big_blue_token_failed");
                final FbConnectHandler fbConnectHandler = (FbConnectHandler) this.target;
                AnalyticsLogger.forSession(fbConnectHandler.session).log(failedEvent);
                fbConnectHandler.inProgress = false;
                return;
            }
            default:
                super.onFail(fl);
                return;
        }
        // Shared by cases 4, 6, 7 and 8, each of which has set both event and funnelHost.
        AnalyticsLogger.forSession(funnelHost).log(event);
    }

    /**
     * Turns off what onStart turned on for ids 0 to 4. Ids 1 and 2 share one handler because both
     * use the same next button.
     */
    @Override
    public final void onFinish() {
        final LoadingSpinner spinner;
        final ProgressButton button;
        switch (this.callbackId) {
            // Id 0 runs the base onFinish before hiding its own spinner.
            case 0:
                super.onFinish();
                spinner = ((VerificationFragment) this.target).spinner;
                break;
            case 1:
            case 2:
                button = ((TwoFactorFragment) this.target).nextButton;
                button.setShowProgressBar(false);
                return;
            case 3:
                button = ((BirthdayFragment) this.target).progressButton;
                button.setShowProgressBar(false);
                return;
            case 4:
                spinner = ((AdditionalPhoneFragment) this.target).spinner;
                break;
            default:
                super.onFinish();
                return;
        }
        // Reached only by ids 0 and 4.
        spinner.hide();
    }

    /**
     * Id 0 runs the base onStart first. Ids 1 and 2 disable the next button and show its progress
     * bar, so it cannot be pressed again while the request runs.
     */
    @Override
    public final void onStart() {
        final LoadingSpinner spinner;
        final ProgressButton button;
        switch (this.callbackId) {
            case 0:
                super.onStart();
                spinner = ((VerificationFragment) this.target).spinner;
                break;
            case 1:
            case 2: {
                final TwoFactorFragment twoFacFragment = (TwoFactorFragment) this.target;
                twoFacFragment.nextButton.setEnabled(false);
                button = twoFacFragment.nextButton;
                button.setShowProgressBar(true);
                return;
            }
            case 3:
                button = ((BirthdayFragment) this.target).progressButton;
                button.setShowProgressBar(true);
                return;
            case 4:
                spinner = ((AdditionalPhoneFragment) this.target).spinner;
                break;
            default:
                super.onStart();
                return;
        }
        // Reached only by ids 0 and 4.
        spinner.show();
    }

    /**
     * Ids 7 and 8 only set eventName and break to the shared log. Id 6 and any unknown id fall to
     * the base onSuccess.
     */
    @Override
    public final void onSuccess(final Object o) {
        final String eventName;
        switch (this.callbackId) {
            case 0: {
                final VerificationResponse verificationResponse = (VerificationResponse) o;
                super.onSuccess(verificationResponse);
                final VerificationFragment verificationFragment = (VerificationFragment) this.target;
                final RegFlowExtras extras = verificationFragment.extras;
                // The verification value is stored before branching, so every path below passes it
                // on in extras.
                extras.verificationValue = verificationResponse.value;
                // In the SAC flow, a pending signup continues the signup and otherwise the
                // declaration step opens. Other flows ask the router for the next step.
                if (RegistrationFlow.SAC == extras.getFlowType()) {
                    if (extras.pendingSignup) {
                        // The flag is cleared before signup starts, so the extras passed on no
                        // longer mark signup as pending.
                        extras.pendingSignup = false;
                        final FunnelSession funnelSession = (FunnelSession) verificationFragment.funnelSession;
                        final String username = extras.username;
                        // A Handler on the main Looper goes to the signup router. The fragment
                        // fills several of its parameters, together with its spinner, flow step
                        // and the stored username.
                        final Looper mainLooper = Looper.getMainLooper();
                        SignupRouter.proceedWithSignup(new Handler(mainLooper), verificationFragment, verificationFragment, null, verificationFragment, extras, verificationFragment.spinner, funnelSession, verificationFragment.getFlowStep(), username,
                                null, false);
                        return;
                    }
                    final FragmentActivity activity = verificationFragment.getActivity();
                    final Session funnelHost = verificationFragment.funnelSession;
                    final FragmentLauncher promoteDialogBuilder = new FragmentLauncher(activity, funnelHost);
                    promoteDialogBuilder.fragment = DeclarationFragmentFactory.INSTANCE.get().createFragment(verificationFragment.extras.toBundle());
                    promoteDialogBuilder.launch();
                    return;
                }
                // The next step comes from the router factory, using the extras bundle and the
                // session token.
                final BaseFragment nextFragment = FragmentRouter.getInstance().getFactory().createNextStepFragment(verificationFragment.extras.toBundle(), verificationFragment.funnelSession.getToken());
                final FragmentActivity activity = verificationFragment.getActivity();
                final Session funnelHost = verificationFragment.funnelSession;
                final FragmentLauncher promoteDialogBuilder = new FragmentLauncher(activity, funnelHost);
                promoteDialogBuilder.fragment = nextFragment;
                promoteDialogBuilder.launch();
                return;
            }
            case 1: {
                // The login response is read through its TwoFactorResponse type to reach
                // twoFactorInfo.
                final TwoFactorResponse sendCodeResponse = (TwoFactorLoginResponse) o;
                final TwoFactorFragment twoFacFragment = (TwoFactorFragment) this.target;
                // The toast appears only for the second and later sends. The first send just sets
                // codeSent.
                if (twoFacFragment.codeSent) {
                    final String string = twoFacFragment.getString(R.string.two_fac_resend_success_toast);
                    ToastUtil.show(twoFacFragment.getContext(), string);
                }
                twoFacFragment.codeSent = true;
                // The new identifier replaces any earlier one held by the fragment.
                twoFacFragment.twoFactorIdentifier = sendCodeResponse.twoFactorInfo.identifier;
                // elapsedRealtime counts from boot and ignores wall-clock changes, so the resend
                // timer measures real elapsed time.
                twoFacFragment.resendTimer.lastSentTime = SystemClock.elapsedRealtime();
                return;
            }
            case 2: {
                // The alternate send always toasts and updates the code id. It leaves codeSent
                // and the resend timer untouched.
                final TwoFactorResponse sendCodeResponse = (TwoFactorResendResponse) o;
                final TwoFactorFragment twoFacFragment = (TwoFactorFragment) this.target;
                final String string = twoFacFragment.getString(R.string.two_fac_resend_success_toast);
                ToastUtil.show(twoFacFragment.getContext(), string);
                twoFacFragment.twoFactorIdentifier = sendCodeResponse.twoFactorInfo.identifier;
                return;
            }
            // The check result is stored in birthdayValid on both paths. The step then moves
            // forward or goes to underage handling, with the same step value either way.
            case 3: {
                final BirthdayCheckResult birthdayCheckResult = (BirthdayCheckResult) o;
                final BirthdayFragment birthdayEntryFragment = (BirthdayFragment) this.target;
                final RegFlowExtras extras = ((BaseStepFragment) birthdayEntryFragment).extras;
                // The assignment sits inside the condition: birthdayValid takes success, and that
                // value picks the branch.
                if (extras.birthdayValid = birthdayCheckResult.success) {
                    extras.birthdayValue = birthdayCheckResult.value;
                    // Month is stored as month + 1, so a fragment month of 11 becomes 12.
                    extras.birthDate = new UserBirthDate(birthdayEntryFragment.year, birthdayEntryFragment.month + 1, birthdayEntryFragment.day);
                    birthdayEntryFragment.navigateForward(GdprAuthInfo.ENTER_BIRTHDAY_STEP.A01);
                    return;
                }
                birthdayEntryFragment.handleUnderage(GdprAuthInfo.ENTER_BIRTHDAY_STEP.A01);
                return;
            }
            // Logs the save-success event on the funnel session, then tells the fragment the phone
            // was saved.
            case 4: {
                final RegistrationEvent flowEvent = RegistrationEvent.SaveAdditionalPhoneNumberSuccess;
                final AdditionalPhoneFragment additionalPhoneFragment = (AdditionalPhoneFragment) this.target;
                final AnalyticsEvent2 event = flowEvent.builder(additionalPhoneFragment.funnelSession).createEvent(null, additionalPhoneFragment.getFlowStep());
                AnalyticsLogger.forSession(additionalPhoneFragment.funnelSession).log(event);
                AdditionalPhoneFragment.onPhoneSaved(additionalPhoneFragment, true);
                return;
            }
            // A group replaces the current prototype items. Fallback items are used only when
            // there is no group, and when both are null nothing changes.
            case 5: {
                final PrototypeResponse prototypesResult = (PrototypeResponse) o;
                final PrototypeGroup prototypeList = prototypesResult.group;
                final List fallbackItems = prototypesResult.fallbackItems;
                if (prototypeList != null) {
                    final List prototypeItems = ((PrototypeFragment) this.target).prototypeItems;
                    // Clearing and refilling keeps the same list instance, so anything holding
                    // that list sees the new contents.
                    prototypeItems.clear();
                    prototypeItems.addAll(prototypeList.items);
                    return;
                }
                if (fallbackItems != null) {
                    // Logs that no prototype was sent, with the step id and auth flow, before
                    // copying the fallback items.
                    final RegistrationEvent flowEvent = RegistrationEvent.NoPrototypeSent;
                    final PrototypeFragment contactVerificationFragment = (PrototypeFragment) this.target;
                    final EventBuilder flowEventBuilder = flowEvent.builder(contactVerificationFragment.session);
                    final String flowStep = contactVerificationFragment.getStepId();
                    flowEventBuilder.withStep(flowStep, contactVerificationFragment.getAuthFlow()).log();
                    final List pendingItems = contactVerificationFragment.fallbackItems;
                    pendingItems.clear();
                    pendingItems.addAll(fallbackItems);
                    return;
                }
                return;
            }
            case 7:
                eventName = "ig_fbsdk_story_event_logged_successfully";
                break;
            case 8:
                eventName = "ig_fbsdk_registration_event_logged_successfully";
                break;
            // Stores the converted token only when both the token and the user id are present.
            // Otherwise it logs the same failure event that onFail uses.
            case 9: {
                final BigBlueTokenResponse bigBlueTokenResponse = (BigBlueTokenResponse) o;
                final String token = bigBlueTokenResponse.accessToken;
                final String userId;
                final FbConnectHandler fbConnectHandler;
                if (token != null && (userId = bigBlueTokenResponse.userId) != null) {
                    fbConnectHandler = (FbConnectHandler) this.target;
                    final UserSession session = fbConnectHandler.session;
                    AccessTokenHelper.storeToken(new AccessToken(token, userId), session);
                } else {
                    final AnalyticsEvent2 failedEvent = AnalyticsEvent2.create(null, "ig_fbconnected_backend_convert_big_blue_token_failed");
                    fbConnectHandler = (FbConnectHandler) this.target;
                    AnalyticsLogger.forSession(fbConnectHandler.session).log(failedEvent);
                }
                // inProgress is cleared on both branches.
                fbConnectHandler.inProgress = false;
                return;
            }
            default:
                super.onSuccess(o);
                return;
        }
        // Shared by ids 7 and 8, which log on the target cast to UserSession.
        final AnalyticsEvent2 event = AnalyticsEvent2.create(null, eventName);
        AnalyticsLogger.forSession((UserSession) this.target).log(event);
    }

    /**
     * Only id 6 does work here, and all other ids defer to the base class.
     */
    @Override
    public final void onSuccessInBackground(final Object o) {
        if (this.callbackId != 6) {
            super.onSuccessInBackground(o);
            return;
        }
        // Records in the settings preferences that the ad id was logged, where apply() writes
        // asynchronously. The success event is then logged on the logger's session.
        SessionSettings.get().preferences.edit().putBoolean("google_ad_id_logged", true).apply();
        final GoogleAdIdLogger googleAdIdLogger = (GoogleAdIdLogger) this.target;
        final AnalyticsEvent2 event = AnalyticsEvent2.create(googleAdIdLogger.module, "ig_android_googleadid_logged");
        AnalyticsLogger.forSession(googleAdIdLogger.session).log(event);
    }
}
