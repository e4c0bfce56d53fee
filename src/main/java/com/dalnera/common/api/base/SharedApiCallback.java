/*
 * Routes the four lifecycle events of a network request (start, finish, success and failure) to
 * one of several screens, chosen by the integer id given at construction. Each method casts the
 * owner to the screen type that the id expects. onStart and onFinish show and hide that screen's
 * loading UI. onSuccess and onFail read the response or failure, then update the screen, log
 * analytics or open the next screen. Most branches call the ApiCallback base first, but ids 0 and
 * 8 skip it in onStart, onFinish and onSuccess, and any id outside 0 to 8 only gets the base
 * behaviour.
 */
package com.dalnera.common.api.base;

import X.AccountCreationFragment;
import X.AccountCreationPlugin;
import X.AnalyticsDefaults;
import X.AnalyticsEntryPoint;
import X.AnalyticsEvent2;
import X.AnalyticsEventFactory2;
import X.AnalyticsLogger;
import X.ApiCallback;
import X.ApiFailure;
import X.BirthdayAnalytics;
import X.ConfirmEmailFragment;
import X.ConfirmationCodeFragment;
import X.ConfirmationResponse;
import X.EntryPoint;
import X.EntryPointNames;
import X.ErrorDataHelper;
import X.EventBusHolder;
import X.FlowIdProvider;
import X.FlowLogger;
import X.FlowNavigator;
import X.FragmentLauncher;
import X.FunnelSession;
import X.GdprAnalytics;
import X.GdprEntranceBuilder;
import X.GdprEntranceFragment;
import X.GdprManager;
import X.IgSessionManager;
import X.LoadingState;
import X.LoginHelper;
import X.PrototypeFragment;
import X.RegistrationFlow;
import X.ResendEmailFragment;
import X.ResendResponse;
import X.Session;
import X.StepListener;
import X.StepLogEvent;
import X.StringUtil;
import X.ToastConfig;
import X.ToastConfigBuilder;
import X.ToastEvent;
import X.UserSession;
import X.UsernameFragment;
import X.ValidationResult;

import app.IceBreakerEvent;
import app.IceBreakerItem;
import app.IceBreakerLogger;
import app.IceBreakerRetryListener;
import app.IceBreakerRow;
import app.IceBreakerState;
import app.IceBreakerUpdateEvent;
import app.IceBreakersResponse;
import app.StepController;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.direct.fragment.icebreaker.ImportMsgrIceBreakersFragment;
import com.dalnera.igtv.R;
import com.dalnera.registration.model.RegFlowExtras;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One API callback shared by several screens; callbackId selects which screen's handling runs.
 */
public class SharedApiCallback extends ApiCallback {
    /**
     * Fixed at construction; every switch in this class branches on it, and a value with no
     * matching case falls to the default that only calls the ApiCallback method.
     */
    public final int callbackId;
    /**
     * Must be the screen type that callbackId expects: 0 UsernameFragment, 1 and 2
     * ConfirmationCodeFragment, 3 and 4 ImportMsgrIceBreakersFragment, 5 ResendEmailFragment, 6 and
     * 7 ConfirmEmailFragment, 8 GdprEntranceFragment.
     */
    public Object owner;
    /** The URL that the request was about, or null for a request about none. */
    public String url;

    /**
     * Leaves url null; the owner is stored without any type check, so an owner that does not match
     * the id fails with a ClassCastException only when a callback method runs.
     */
    public SharedApiCallback(Object owner, int i) {
        this.callbackId = i;
        this.owner = owner;
    }

    /** A callback of a request about the URL, which it keeps to match the answer to it. */
    public SharedApiCallback(String url, Object owner, int i) {
        this(owner, i);
        this.url = url;
    }

    /**
     * Hides the loading UI that onStart showed for the same id. For ids 1, 2, 4, 5, 6 and 7 the
     * base onFinish runs before hiding; ids 0 and 8 only hide. Id 3 has no case and takes the
     * default; its loading state is set to GONE in onSuccess or ERROR in onFail instead.
     */
    @Override
    public final void onFinish() {
        switch (callbackId) {
            case 0:
                ((UsernameFragment) owner).loadingIndicator.hide();
                break;
            case 1:
            case 2:
                super.onFinish();
                ((ConfirmationCodeFragment) owner).progressController.hide();
                break;
            case 4:
                super.onFinish();
                // Request 4 clears the loading state here for both success and failure, since
                // neither its onSuccess nor its onFail sets it.
                ImportMsgrIceBreakersFragment.setLoadingState((ImportMsgrIceBreakersFragment) owner, LoadingState.GONE);
                break;
            case 5:
                super.onFinish();
                ((ResendEmailFragment) owner).progressController.hide();
                break;
            case 6:
            case 7:
                super.onFinish();
                ((ConfirmEmailFragment) owner).progressController.hide();
                break;
            case 8:
                ((GdprEntranceFragment) owner).loadingIndicator.hide();
                break;
            default:
                super.onFinish();
                break;
        }
    }

    /**
     * Mirrors onFinish, except that ids 3 and 4 share one case, so both import requests put the
     * screen into LOADING.
     */
    @Override
    public final void onStart() {
        switch (callbackId) {
            case 0:
                ((UsernameFragment) owner).loadingIndicator.show();
                break;
            case 1:
            case 2:
                super.onStart();
                ((ConfirmationCodeFragment) owner).progressController.show();
                break;
            case 3:
            case 4:
                super.onStart();
                ImportMsgrIceBreakersFragment.setLoadingState((ImportMsgrIceBreakersFragment) owner, LoadingState.LOADING);
                break;
            case 5:
                super.onStart();
                ((ResendEmailFragment) owner).progressController.show();
                break;
            case 6:
            case 7:
                super.onStart();
                ((ConfirmEmailFragment) owner).progressController.show();
                break;
            case 8:
                ((GdprEntranceFragment) owner).loadingIndicator.show();
                break;
            default:
                super.onStart();
                break;
        }
    }

    /**
     * obj is cast to the response type the id expects: ValidationResult for 0 and 8,
     * ConfirmationResponse for 1, 2, 6 and 7, IceBreakersResponse for 3 and 4, and ResendResponse
     * for 5. Every case ends in a return, so no branch falls into the next.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (callbackId) {
            case 0: {
                // The validity is stored on the fragment and the loading indicator is reset before
                // either branch runs, so both happen whether the name passed or not.
                ValidationResult result = (ValidationResult) obj;
                boolean valid = result.valid;
                UsernameFragment usernameFragment = (UsernameFragment) this.owner;
                usernameFragment.usernameValid = valid;
                usernameFragment.loadingIndicator.reset();
                Session confirmStep;
                String analyticsId;
                AnalyticsDefaults defaultValuesBuilder;
                String stepId;
                Integer eventType;
                // Both branches fill the same five locals (session, flow id, default values, step
                // id and event type), so a single analytics event is built after the if; only the
                // step log and the event type differ.
                if (valid) {
                    // The inline validation is reset both before and after the valid mark shows, so
                    // it is cleared whichever way showing the mark changes it.
                    usernameFragment.inlineValidationView.reset();
                    usernameFragment.validIcon.show();
                    usernameFragment.inlineValidationView.reset();
                    Session step = usernameFragment.funnelSession;
                    FlowNavigator accountState = usernameFragment.navigator;
                    // The normalized input goes into a Bundle under "username" and is logged as
                    // the username_validation step.
                    String username = StringUtil.normalize(usernameFragment.usernameInput);
                    Bundle bundle = new Bundle();
                    bundle.putString("username", username);
                    FlowLogger.logStepWithBundle(bundle, accountState, step, "username_validation");
                    confirmStep = usernameFragment.funnelSession;
                    analyticsId = usernameFragment.flowId;
                    defaultValuesBuilder = AnalyticsDefaults.get();
                    // The default values carry the normalized input under the key "username",
                    // which is attached to the event below as default_values.
                    defaultValuesBuilder.values.put("username", StringUtil.normalize(usernameFragment.usernameInput));
                    stepId = FlowIdProvider.getFlowId(usernameFragment.funnelSession);
                    eventType = AnalyticsEntryPoint.USERNAME_VALIDATED;
                } else {
                    // The error is shown on screen before the failed step is logged.
                    usernameFragment.showApiError(result.error, AnalyticsEntryPoint.ERROR);
                    Session step = usernameFragment.funnelSession;
                    FlowNavigator accountState = usernameFragment.navigator;
                    // The error is passed to buildErrorData with a null identifier, and logStep
                    // receives the built error data.
                    FlowLogger.logStep(ErrorDataHelper.buildErrorData(null, result.error), accountState, step, "username_validation");
                    confirmStep = usernameFragment.funnelSession;
                    analyticsId = usernameFragment.flowId;
                    defaultValuesBuilder = AnalyticsDefaults.get();
                    defaultValuesBuilder.values.put("username", StringUtil.normalize(usernameFragment.usernameInput));
                    stepId = FlowIdProvider.getFlowId(usernameFragment.funnelSession);
                    eventType = AnalyticsEntryPoint.USERNAME_VALIDATION_FAILED;
                }
                // The event type chooses validated or failed. The common fields name the
                // edit_username screen, and the event goes out through the logger for the
                // fragment's funnel session.
                AnalyticsEvent2 event = AnalyticsEventFactory2.create(eventType);
                BirthdayAnalytics.addCommonFields(event, "edit_username", analyticsId, stepId);
                event.putString("component", "username_validation");
                event.putValue(defaultValuesBuilder, "default_values");
                AnalyticsLogger.forSession(confirmStep).log(event);
                return;
            }
            case 1:
                // Verifies the emailed code; the response's signup code is carried in the
                // registration extras.
                ConfirmationResponse verificationResponse = (ConfirmationResponse) obj;
                super.onSuccess(verificationResponse);
                // After a successful check the entered code is cleared, but only if the code view
                // exists.
                ConfirmationCodeFragment emailVerificationFragment = (ConfirmationCodeFragment) this.owner;
                TextView textView = emailVerificationFragment.codeField;
                if (textView != null) {
                    textView.setText("");
                }
                // The success report is sent only when a step listener is attached; the action
                // name verify_code is the same one that onFail reports for id 1.
                StepListener networkClient = emailVerificationFragment.stepListener;
                if (networkClient != null) {
                    StepLogEvent requestBuilder = ConfirmationCodeFragment.newLogEvent(emailVerificationFragment);
                    requestBuilder.action = "verify_code";
                    networkClient.onActionSucceeded(requestBuilder.build());
                }
                RegFlowExtras regFlowExtras = emailVerificationFragment.regFlowExtras;
                // The signup code is written into the extras before they are bundled, so
                // goToNextStep receives the new code.
                regFlowExtras.signupCode = verificationResponse.signupCode;
                StepController userAccountState = emailVerificationFragment.stepController;
                // Without a step controller the extras are not pushed and no completion is
                // reported, although the success report above has already been sent.
                if (userAccountState != null) {
                    userAccountState.goToNextStep(regFlowExtras.toBundle());
                    StepListener networkClient2 = emailVerificationFragment.stepListener;
                    if (networkClient2 != null) {
                        networkClient2.onStepCompleted(ConfirmationCodeFragment.newLogEvent(emailVerificationFragment).build());
                        return;
                    }
                    return;
                }
                return;
            // Resend of the code: shows the resend success message and reports the resend_code
            // action, leaving the code field, the extras and the step controller untouched.
            case 2:
                super.onSuccess((ConfirmationResponse) obj);
                ConfirmationCodeFragment emailVerificationFragment2 = (ConfirmationCodeFragment) this.owner;
                emailVerificationFragment2.showMessage(R.string.email_resend_success);
                StepListener networkClient3 = emailVerificationFragment2.stepListener;
                if (networkClient3 != null) {
                    StepLogEvent requestBuilder2 = ConfirmationCodeFragment.newLogEvent(emailVerificationFragment2);
                    requestBuilder2.action = "resend_code";
                    networkClient3.onActionSucceeded(requestBuilder2.build());
                    return;
                }
                return;
            // Loads the items for the import screen, ends its loading state and reports a screen
            // impression with two counts.
            case 3:
                IceBreakersResponse iceBreakersResponse = (IceBreakersResponse) obj;
                super.onSuccess(iceBreakersResponse);
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment = (ImportMsgrIceBreakersFragment) this.owner;
                ImportMsgrIceBreakersFragment.setLoadingState(importMsgrIceBreakersFragment, LoadingState.GONE);
                // The item list is wrapped read-only each time it is read: once to build rows,
                // once for its size and once to count answers.
                List list = (List) Collections.unmodifiableList(iceBreakersResponse.mIceBreakers);
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each returned item becomes one row whose state starts as
                    // IceBreakerState(false, true).
                    arrayList.add(new IceBreakerRow((IceBreakerItem) it.next(), new IceBreakerState(false, true)));
                }
                // The old rows are cleared and rowsList is replaced before the adapter receives
                // the same list and the view refreshes.
                importMsgrIceBreakersFragment.rows.clear();
                importMsgrIceBreakersFragment.rowsList = arrayList;
                importMsgrIceBreakersFragment.mAdapter.setItems(arrayList);
                importMsgrIceBreakersFragment.refresh();
                IceBreakerLogger iceBreakerLogger = importMsgrIceBreakersFragment.mLogger;
                int size = Collections.unmodifiableList(iceBreakersResponse.mIceBreakers).size();
                // Counts items with a non-empty ossAnswer. For example, with three items of which
                // one has an answer, msgr_icebreaker_num is logged as "3" and
                // msgr_icebreakers_responses_num as "1", both as strings.
                int i = 0;
                for (Iterator itemIterator = Collections.unmodifiableList(iceBreakersResponse.mIceBreakers).iterator(); itemIterator.hasNext();) {
                    IceBreakerItem iceBreakerItem = (IceBreakerItem) itemIterator.next();
                    if (!TextUtils.isEmpty(iceBreakerItem.ossAnswer)) {
                        i++;
                    }
                }
                AbstractMap hashMap = new HashMap();
                hashMap.put("msgr_icebreaker_num", String.valueOf(size));
                hashMap.put("msgr_icebreakers_responses_num", String.valueOf(i));
                IceBreakerLogger.logEventWithParams(IceBreakerEvent.ICEBREAKER_SETTINGS_IMPORT_SCREEN_IMPRESSION, iceBreakerLogger, null, hashMap);
                return;
            // z becomes true only when the screen has loaded and the view model holds a non-null,
            // empty list; otherwise it stays false.
            case 4:
                IceBreakersResponse iceBreakersResponse2 = (IceBreakersResponse) obj;
                super.onSuccess(iceBreakersResponse2);
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment2 = (ImportMsgrIceBreakersFragment) this.owner;
                boolean z = false;
                if (importMsgrIceBreakersFragment2.isLoaded && importMsgrIceBreakersFragment2.viewModel.getIceBreakers() != null) {
                    z = importMsgrIceBreakersFragment2.viewModel.getIceBreakers().isEmpty();
                }
                // ImmutableList.copyOf takes a snapshot of the returned items and throws on a null
                // item. The second argument is forced to true when z is true and otherwise keeps
                // the current hasEdits; for example, a loaded screen with an empty list and
                // hasEdits false passes true and emits the update event.
                importMsgrIceBreakersFragment2.viewModel.setIceBreakers(ImmutableList.copyOf(Collections.unmodifiableList(iceBreakersResponse2.mIceBreakers)), z ? true : importMsgrIceBreakersFragment2.viewModel.hasEdits);
                if (z) {
                    importMsgrIceBreakersFragment2.viewModel.updateEvents.emit(new IceBreakerUpdateEvent(true, true));
                }
                // The screen closes through a back press on its activity after the update;
                // requireActivity throws IllegalStateException if the fragment is not attached.
                importMsgrIceBreakersFragment2.requireActivity().onBackPressed();
                return;
            // Resend from the resend screen only shows the success message; nothing is logged.
            case 5:
                super.onSuccess((ResendResponse) obj);
                ((ResendEmailFragment) this.owner).showMessage(R.string.email_resend_success);
                return;
            case 6:
                ConfirmationResponse registrationResponse2 = (ConfirmationResponse) obj;
                super.onSuccess(registrationResponse2);
                ConfirmEmailFragment regFlowFragment = (ConfirmEmailFragment) this.owner;
                RegFlowExtras regFlowExtras2 = regFlowFragment.regFlowExtras;
                // The signup code is stored before either branch below bundles the extras or
                // passes them on.
                regFlowExtras2.signupCode = registrationResponse2.signupCode;
                // In SAC flows, a pending login is consumed once (set false before starting) so
                // a repeated success does not log in again; without it account creation is shown
                // instead.
                if (RegistrationFlow.SAC == regFlowExtras2.getFlowType()) {
                    if (regFlowExtras2.loginPending) {
                        regFlowExtras2.loginPending = false;
                        // The session is cast to UserSession, and the password kept in the extras
                        // is passed to logIn along with the fragment in several listener roles.
                        UserSession flowContext = (UserSession) regFlowFragment.session;
                        String flowId = regFlowExtras2.password;
                        Looper mainLooper = Looper.getMainLooper();
                        // The login is given a main-looper Handler so that its follow-up work
                        // posts to the UI thread.
                        LoginHelper.logIn(new Handler(mainLooper), regFlowFragment, regFlowFragment, null, regFlowFragment, regFlowExtras2, regFlowFragment.progressController, flowContext, regFlowFragment.getAuthFlow(), flowId, null, false);
                        return;
                    }
                    // With no pending login, AccountCreationPlugin is prepared before its fragment
                    // is built, and that fragment gets the extras, including the new signup code,
                    // as arguments.
                    FragmentActivity activity = regFlowFragment.getActivity();
                    Session regConfirmStep = regFlowFragment.session;
                    FragmentLauncher bottomSheetBuilder = new FragmentLauncher(activity, regConfirmStep);
                    AccountCreationPlugin.INSTANCE.prepare();
                    Bundle extrasBundle = regFlowFragment.regFlowExtras.toBundle();
                    AccountCreationFragment consentScreenFragment = new AccountCreationFragment();
                    consentScreenFragment.setArguments(extrasBundle);
                    bottomSheetBuilder.fragment = consentScreenFragment;
                    bottomSheetBuilder.launch();
                    return;
                }
                // Outside SAC flows the current session is cleared first, then the new session
                // token travels to PrototypeFragment in its arguments.
                IgSessionManager.clear();
                Bundle sessionBundle = regFlowFragment.regFlowExtras.toBundle();
                sessionBundle.putString("IgSessionManager.SESSION_TOKEN_KEY", regFlowFragment.session.getToken());
                PrototypeFragment extendedFlowFragment = new PrototypeFragment();
                extendedFlowFragment.setArguments(sessionBundle);
                FragmentActivity regActivity = regFlowFragment.getActivity();
                FragmentLauncher bottomSheetBuilder2 = new FragmentLauncher(regActivity, regFlowFragment.session);
                bottomSheetBuilder2.fragment = extendedFlowFragment;
                bottomSheetBuilder2.launch();
                return;
            // Resend from the confirm email screen shows the same success message as ids 2 and 5.
            case 7:
                super.onSuccess((ConfirmationResponse) obj);
                ((ConfirmEmailFragment) this.owner).showMessage(R.string.email_resend_success);
                return;
            case 8:
                ValidationResult usernameCheckResponse = (ValidationResult) obj;
                // On an invalid username the GDPR screen is not opened; only the error is shown.
                if (usernameCheckResponse.valid) {
                    GdprEntranceFragment gdprFragment = (GdprEntranceFragment) this.owner;
                    FragmentActivity gdprActivity = gdprFragment.getActivity();
                    FunnelSession gdprFlowContext = gdprFragment.funnelHost;
                    FragmentLauncher bottomSheetBuilder3 = new FragmentLauncher(gdprActivity, gdprFlowContext);
                    // GdprManager is initialized before the entrance builder is created.
                    GdprManager.INSTANCE.init();
                    // The builder gets the funnel host, the DEFAULT entry point, the name of
                    // USERNAME_VALIDATION_FAILED and true; the fragment's entryOrigin is copied
                    // onto it next.
                    GdprEntranceBuilder sheetBuilder = new GdprEntranceBuilder(gdprFragment.funnelHost, AnalyticsEntryPoint.DEFAULT, EntryPointNames.nameOf(AnalyticsEntryPoint.USERNAME_VALIDATION_FAILED), true);
                    sheetBuilder.entryOrigin = gdprFragment.entryOrigin;
                    String gdprUsername = StringUtil.normalize(gdprFragment.usernameInput);
                    String gdprAnalyticsId = gdprFragment.flowId;
                    RegistrationFlow regFlowType = gdprFragment.getFlowType();
                    String analyticsSession = gdprFragment.getFlowStep();
                    // The GDPR start is logged before the screen is built and shown, using the
                    // normalized username.
                    GdprAnalytics.get().logEntry(regFlowType, analyticsSession, gdprUsername, gdprAnalyticsId);
                    bottomSheetBuilder3.fragment = sheetBuilder.build();
                    // The tag names the screen for fragment lookup; changing it affects anything
                    // that finds the screen by this tag.
                    bottomSheetBuilder3.tag = "GDPR.Fragment.Entrance";
                    bottomSheetBuilder3.launch();
                    return;
                }
                ((GdprEntranceFragment) this.owner).showApiError(usernameCheckResponse.error, AnalyticsEntryPoint.ERROR);
                return;
            // Unknown ids only forward the response to the base onSuccess.
            default:
                super.onSuccess(obj);
                return;
        }
    }

    /**
     * Every case calls the base onFail first. Ids 0 and 8 have no case here, so a failed username
     * request gets only the base handling.
     */
    @Override
    public final void onFail(ApiFailure apiError) {
        String errorMessage;
        switch (callbackId) {
            case 1:
                super.onFail(apiError);
                // The message is chosen in order: the text from mFirstError when that is present
                // and its message is non-null, otherwise try_again. For example, a null
                // mFirstError gives try_again, while a response whose message is "Wrong code"
                // shows "Wrong code". mFirstError is cast to ConfirmationResponse, so another type
                // throws ClassCastException.
                Object obj = apiError.mFirstError;
                if (obj == null || ((ConfirmationResponse) obj).getErrorMessage() == null) {
                    errorMessage = ((ConfirmationCodeFragment) this.owner).getString(R.string.try_again);
                } else {
                    errorMessage = ((ConfirmationResponse) apiError.mFirstError).getErrorMessage();
                }
                ConfirmationCodeFragment emailVerificationFragment = (ConfirmationCodeFragment) this.owner;
                emailVerificationFragment.showErrorMessage(errorMessage);
                StepListener networkClient = emailVerificationFragment.stepListener;
                if (networkClient != null) {
                    StepLogEvent requestBuilder = ConfirmationCodeFragment.newLogEvent(emailVerificationFragment);
                    requestBuilder.action = "verify_code";
                    // The same text the user sees is put into the failure report.
                    requestBuilder.errorMessage = errorMessage;
                    networkClient.onActionFailed(requestBuilder.build());
                    return;
                }
                return;
            case 2:
                super.onFail(apiError);
                // Same as id 1 except that the fallback is try_again_later and the reported action
                // is resend_code.
                Object obj2 = apiError.mFirstError;
                if (obj2 == null || ((ConfirmationResponse) obj2).getErrorMessage() == null) {
                    errorMessage = ((ConfirmationCodeFragment) this.owner).getString(R.string.try_again_later);
                } else {
                    errorMessage = ((ConfirmationResponse) apiError.mFirstError).getErrorMessage();
                }
                ConfirmationCodeFragment emailVerificationFragment2 = (ConfirmationCodeFragment) this.owner;
                emailVerificationFragment2.showErrorMessage(errorMessage);
                StepListener networkClient2 = emailVerificationFragment2.stepListener;
                if (networkClient2 != null) {
                    StepLogEvent requestBuilder2 = ConfirmationCodeFragment.newLogEvent(emailVerificationFragment2);
                    requestBuilder2.action = "resend_code";
                    requestBuilder2.errorMessage = errorMessage;
                    networkClient2.onActionFailed(requestBuilder2.build());
                    return;
                }
                return;
            // A failed load puts the screen into its ERROR state and logs IMPORT_FAILED; no toast
            // is shown.
            case 3:
                super.onFail(apiError);
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment = (ImportMsgrIceBreakersFragment) this.owner;
                ImportMsgrIceBreakersFragment.setLoadingState(importMsgrIceBreakersFragment, LoadingState.ERROR);
                importMsgrIceBreakersFragment.mLogger.logEvent(EntryPoint.IMPORT_FAILED);
                return;
            case 4:
                super.onFail(apiError);
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment2 = (ImportMsgrIceBreakersFragment) this.owner;
                // A failed import leaves the screen open and builds a dismissible toast shown for
                // 3000 ms with a retry action; the retry listener holds this fragment.
                // requireContext throws if the fragment is detached.
                ToastConfigBuilder toastConfigBuilder = new ToastConfigBuilder();
                toastConfigBuilder.durationMilliseconds = 3000;
                toastConfigBuilder.entryPoint = EntryPoint.TOAST_ACTION;
                toastConfigBuilder.text = importMsgrIceBreakersFragment2.requireContext().getString(R.string.direct_faq_import_unable_to_import_message);
                toastConfigBuilder.actionText = importMsgrIceBreakersFragment2.requireContext().getString(R.string.retry);
                toastConfigBuilder.listener = new IceBreakerRetryListener(importMsgrIceBreakersFragment2);
                toastConfigBuilder.dismissible = true;
                ToastConfig build = toastConfigBuilder.build();
                // The toast reaches the UI only through the shared event bus, not by a direct call
                // on the fragment.
                EventBusHolder.eventBus.post(new ToastEvent(build));
                importMsgrIceBreakersFragment2.mLogger.logEvent(EntryPoint.IMPORT_UNABLE);
                return;
            case 5:
                super.onFail(apiError);
                ((ResendEmailFragment) this.owner).showMessage(R.string.try_again_later);
                return;
            // Shows the server message through showErrorMessage when there is one, otherwise
            // try_again through showMessage; unlike id 1, no step report is sent.
            case 6:
                super.onFail(apiError);
                Object obj3 = apiError.mFirstError;
                if (obj3 == null || ((ConfirmationResponse) obj3).getErrorMessage() == null) {
                    ((ConfirmEmailFragment) this.owner).showMessage(R.string.try_again);
                    return;
                }
                ((ConfirmEmailFragment) this.owner).showErrorMessage(((ConfirmationResponse) apiError.mFirstError).getErrorMessage());
                return;
            case 7:
                super.onFail(apiError);
                // Id 7 reads the failure's throwable instead of mFirstError: its message if
                // non-null, otherwise try_again_later.
                Throwable throwable = apiError.mThrowable;
                if (throwable != null && throwable.getMessage() != null) {
                    ((ConfirmEmailFragment) this.owner).showErrorMessage(throwable.getMessage());
                    return;
                }
                ((ConfirmEmailFragment) this.owner).showMessage(R.string.try_again_later);
                return;
            // Unknown ids, and ids 0 and 8, only reach the base onFail.
            default:
                super.onFail(apiError);
        }
    }
}
