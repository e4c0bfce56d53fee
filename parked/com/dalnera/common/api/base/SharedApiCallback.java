package com.dalnera.common.api.base;

import app.AccountTypeUtil;
import app.AnalyticsEvent;
import app.AnalyticsEventFactory;
import app.AnalyticsSession;
import app.ApiFailure;
import app.BaseApiCallback;
import app.BottomSheetBuilder;
import app.ConfirmStep;
import app.ConfirmStepLogger;
import app.ConfirmStepUtil;
import app.ConsentScreenFragment;
import app.DefaultValuesBuilder;
import app.EditUsernameAnalytics;
import app.EmailVerificationFragment;
import app.EntryPoint;
import app.ErrorParser;
import app.ErrorToastHost;
import app.EventBusHolder;
import app.ExperimentHolder;
import app.ExtendedFlowFragment;
import app.FlowContext;
import app.GdprFragment;
import app.GdprLogger;
import app.GdprSheetBuilder;
import app.GraphQlRequestBuilder;
import app.IceBreakerEvent;
import app.IceBreakerItem;
import app.IceBreakerLogger;
import app.IceBreakerRetryListener;
import app.IceBreakerRow;
import app.IceBreakerState;
import app.IceBreakerUpdateEvent;
import app.IceBreakersResponse;
import app.LoadingController;
import app.LoadingState;
import app.NetworkClient;
import app.RegFlowController;
import app.RegFlowFragment;
import app.RegFlowType;
import app.RegTracker;
import app.RegistrationResponse;
import app.ResendResponse;
import app.SessionManagerHolder;
import app.StringUtils;
import app.ToastConfig;
import app.ToastConfigBuilder;
import app.ToastEvent;
import app.UserAccountState;
import app.UsernameCheckResponse;
import app.UsernameFragment;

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
public class SharedApiCallback extends BaseApiCallback {
    /**
     * Selects the screen and the handling in every callback; the owner is cast to that screen's
     * type, so a mismatched id and owner throws ClassCastException on the first callback.
     */
    public final int callbackId;
    /**
     * Must be the screen type that callbackId expects: 0 UsernameFragment, 1 and 2
     * EmailVerificationFragment, 3 and 4 ImportMsgrIceBreakersFragment, 5 ErrorToastHost, 6 and 7
     * RegFlowFragment, 8 GdprFragment.
     */
    public Object owner;

    public SharedApiCallback(Object owner, int i) {
        this.callbackId = i;
        this.owner = owner;
    }

    /**
     * Hides whatever loading indicator onStart showed for the same id.
     */
    @Override
    public final void onFinish() {
        switch (callbackId) {
            // Ids 0 and 8 skip the base class hooks in onStart, onFinish and onSuccess, so the
            // base behaviour runs only on failure for them.
            case 0:
                ((UsernameFragment) owner).loadingHelper.hide();
                break;
            case 1:
            case 2:
                super.onFinish();
                ((LoadingController) (EmailVerificationFragment) owner).loadingHelper.hide();
                break;
            // Id 3 has no case here and falls to default, so its loading state is left alone on
            // finish; its onSuccess sets GONE itself, and its onFail sets ERROR, which must not be
            // overwritten afterwards.
            case 4:
                super.onFinish();
                ImportMsgrIceBreakersFragment.setLoadingState((ImportMsgrIceBreakersFragment) owner, LoadingState.GONE);
                break;
            case 5:
                super.onFinish();
                ((LoadingController) (ErrorToastHost) owner).loadingHelper.hide();
                break;
            case 6:
            case 7:
                super.onFinish();
                ((RegFlowFragment) owner).loadingHelper.hide();
                break;
            case 8:
                ((GdprFragment) owner).loadingHelper.hide();
                break;
            default:
                super.onFinish();
                break;
        }
    }

    /**
     * Shows the loading indicator for the screen selected by callbackId before the request runs.
     */
    @Override
    public final void onStart() {
        switch (callbackId) {
            case 0:
                ((UsernameFragment) owner).loadingHelper.show();
                break;
            case 1:
            case 2:
                super.onStart();
                ((LoadingController) (EmailVerificationFragment) owner).loadingHelper.show();
                break;
            // Ids 3 and 4 both mark the ice breaker screen as LOADING; only id 4 clears it in
            // onFinish.
            case 3:
            case 4:
                super.onStart();
                ImportMsgrIceBreakersFragment.setLoadingState((ImportMsgrIceBreakersFragment) owner, LoadingState.LOADING);
                break;
            case 5:
                super.onStart();
                ((LoadingController) (ErrorToastHost) owner).loadingHelper.show();
                break;
            case 6:
            case 7:
                super.onStart();
                ((RegFlowFragment) owner).loadingHelper.show();
                break;
            case 8:
                ((GdprFragment) owner).loadingHelper.show();
                break;
            default:
                super.onStart();
                break;
        }
    }

    /**
     * Dispatches the parsed response to the screen that owns this callback; each case casts obj to
     * the response type its request returns.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (callbackId) {
            case 0: {
                // A username check can succeed at the transport level and still report the name as
                // taken or invalid through success and error.
                UsernameCheckResponse result = (UsernameCheckResponse) obj;
                boolean valid = result.success;
                UsernameFragment usernameFragment = (UsernameFragment) this.owner;
                usernameFragment.isUsernameValid = valid;
                usernameFragment.loadingHelper.reset();
                ConfirmStep confirmStep;
                String analyticsId;
                DefaultValuesBuilder defaultValuesBuilder;
                String stepId;
                Integer eventType;
                // Both branches fill the same analytics fields so that one event is built and
                // logged after the if, with only the event type differing.
                if (valid) {
                    // progressHelper.reset() runs both before and after navigate(), so the
                    // progress state is cleared whichever way navigation changes it.
                    usernameFragment.progressHelper.reset();
                    usernameFragment.navigator.navigate();
                    usernameFragment.progressHelper.reset();
                    ConfirmStep step = usernameFragment.confirmStep;
                    UserAccountState accountState = usernameFragment.accountState;
                    // The normalized username goes into the navigation bundle and into the logged
                    // default values alike, so both see the same string.
                    String username = StringUtils.normalize(usernameFragment.username);
                    Bundle bundle = new Bundle();
                    bundle.putString("username", username);
                    AccountTypeUtil.navigateWithBundle(bundle, accountState, step, "username_validation");
                    confirmStep = usernameFragment.confirmStep;
                    analyticsId = usernameFragment.analyticsId;
                    defaultValuesBuilder = new DefaultValuesBuilder();
                    defaultValuesBuilder.mParams.put("username", StringUtils.normalize(usernameFragment.username));
                    stepId = ConfirmStepUtil.getId(usernameFragment.confirmStep);
                    eventType = EntryPoint.username_saved;
                } else {
                    usernameFragment.showError(result.error, EntryPoint.error);
                    ConfirmStep step = usernameFragment.confirmStep;
                    UserAccountState accountState = usernameFragment.accountState;
                    // The error is passed to ErrorParser.parse with a null first argument, and
                    // navigateWithError receives the parsed result.
                    AccountTypeUtil.navigateWithError(ErrorParser.parse(null, result.error), accountState, step, "username_validation");
                    confirmStep = usernameFragment.confirmStep;
                    analyticsId = usernameFragment.analyticsId;
                    defaultValuesBuilder = new DefaultValuesBuilder();
                    defaultValuesBuilder.mParams.put("username", StringUtils.normalize(usernameFragment.username));
                    stepId = ConfirmStepUtil.getId(usernameFragment.confirmStep);
                    eventType = EntryPoint.username_error;
                }
                AnalyticsEvent event = AnalyticsEventFactory.create(eventType);
                EditUsernameAnalytics.logEvent(event, "edit_username", analyticsId, stepId);
                event.set("component", "username_validation");
                event.addParams(defaultValuesBuilder, "default_values");
                ConfirmStepLogger.getInstance(confirmStep).log(event);
                return;
            }
            case 1:
                // Verifies the emailed code; the response's mValue becomes the account id carried
                // in the registration extras.
                RegistrationResponse verificationResponse = (RegistrationResponse) obj;
                super.onSuccess(verificationResponse);
                EmailVerificationFragment emailVerificationFragment = (EmailVerificationFragment) this.owner;
                TextView textView = emailVerificationFragment.errorView;
                if (textView != null) {
                    // Clears any message left by an earlier failed attempt.
                    textView.setText("");
                }
                NetworkClient networkClient = emailVerificationFragment.networkClient;
                if (networkClient != null) {
                    GraphQlRequestBuilder requestBuilder = EmailVerificationFragment.createRequestBuilder(emailVerificationFragment);
                    requestBuilder.module = "verify_code";
                    networkClient.reportSuccess(requestBuilder.build());
                }
                RegFlowExtras regFlowExtras = emailVerificationFragment.mRegFlowExtras;
                // The account id is written into the extras before they are bundled, so
                // updateExtras receives the new id.
                regFlowExtras.mAccountId = verificationResponse.mValue;
                UserAccountState userAccountState = emailVerificationFragment.accountState;
                // Without an account state the extras are not pushed and no completion is
                // reported, although the success report above has already been sent.
                if (userAccountState != null) {
                    userAccountState.updateExtras(regFlowExtras.toBundle());
                    NetworkClient networkClient2 = emailVerificationFragment.networkClient;
                    if (networkClient2 != null) {
                        networkClient2.reportCompletion(EmailVerificationFragment.createRequestBuilder(emailVerificationFragment).build());
                        return;
                    }
                    return;
                }
                return;
            // Resending a code only confirms with a toast and reports success; no account state
            // changes.
            case 2:
                super.onSuccess((RegistrationResponse) obj);
                EmailVerificationFragment emailVerificationFragment2 = (EmailVerificationFragment) this.owner;
                emailVerificationFragment2.showToast(R.string.email_resend_success);
                NetworkClient networkClient3 = emailVerificationFragment2.networkClient;
                if (networkClient3 != null) {
                    GraphQlRequestBuilder requestBuilder2 = EmailVerificationFragment.createRequestBuilder(emailVerificationFragment2);
                    requestBuilder2.module = "resend_code";
                    networkClient3.reportSuccess(requestBuilder2.build());
                    return;
                }
                return;
            case 3:
                IceBreakersResponse iceBreakersResponse = (IceBreakersResponse) obj;
                super.onSuccess(iceBreakersResponse);
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment = (ImportMsgrIceBreakersFragment) this.owner;
                ImportMsgrIceBreakersFragment.setLoadingState(importMsgrIceBreakersFragment, LoadingState.GONE);
                // The import list is replaced wholesale: each row starts as IceBreakerState(false,
                // true), and the old rows are cleared before the new list is set on the adapter.
                List list = (List) Collections.unmodifiableList(iceBreakersResponse.mIceBreakers);
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(new IceBreakerRow((IceBreakerItem) it.next(), new IceBreakerState(false, true)));
                }
                importMsgrIceBreakersFragment.rows.clear();
                importMsgrIceBreakersFragment.rowsList = arrayList;
                importMsgrIceBreakersFragment.mAdapter.setItems(arrayList);
                importMsgrIceBreakersFragment.refresh();
                IceBreakerLogger iceBreakerLogger = importMsgrIceBreakersFragment.mLogger;
                // Impression metrics: for example 5 items, of which 3 carry a non-empty ossAnswer,
                // log msgr_icebreaker_num "5" and msgr_icebreakers_responses_num "3". An empty
                // response logs "0" and "0".
                int size = Collections.unmodifiableList(iceBreakersResponse.mIceBreakers).size();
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
            case 4:
                IceBreakersResponse iceBreakersResponse2 = (IceBreakersResponse) obj;
                super.onSuccess(iceBreakersResponse2);
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment2 = (ImportMsgrIceBreakersFragment) this.owner;
                // z is true only when the screen is loaded and already holds a non-null empty
                // list. Then the import counts as an edit, and an update event is emitted so
                // listeners refresh.
                boolean z = false;
                if (importMsgrIceBreakersFragment2.isLoaded && importMsgrIceBreakersFragment2.viewModel.getIceBreakers() != null) {
                    z = importMsgrIceBreakersFragment2.viewModel.getIceBreakers().isEmpty();
                }
                // When z is false, the existing hasEdits flag is kept unchanged.
                importMsgrIceBreakersFragment2.viewModel.setIceBreakers(ImmutableList.copyOf(Collections.unmodifiableList(iceBreakersResponse2.mIceBreakers)), z ? true : importMsgrIceBreakersFragment2.viewModel.hasEdits);
                if (z) {
                    importMsgrIceBreakersFragment2.viewModel.updateEvents.emit(new IceBreakerUpdateEvent(true, true));
                }
                // The screen closes after a successful import whether or not z was set.
                importMsgrIceBreakersFragment2.mHost.onBackPressed();
                return;
            case 5:
                super.onSuccess((ResendResponse) obj);
                ((ErrorToastHost) this.owner).showToast(R.string.email_resend_success);
                return;
            case 6:
                RegistrationResponse registrationResponse2 = (RegistrationResponse) obj;
                super.onSuccess(registrationResponse2);
                RegFlowFragment regFlowFragment = (RegFlowFragment) this.owner;
                RegFlowExtras regFlowExtras2 = regFlowFragment.regFlowExtras;
                regFlowExtras2.mAccountId = registrationResponse2.mValue;
                // In SAC flows, an auto-login flag is consumed once (set false before starting) so
                // a repeated success does not restart the controller; without it a consent sheet
                // is shown instead.
                if (RegFlowType.SAC == regFlowExtras2.getRegFlowType()) {
                    if (regFlowExtras2.autoLogin) {
                        regFlowExtras2.autoLogin = false;
                        FlowContext flowContext = (FlowContext) regFlowFragment.confirmStep;
                        String flowId = regFlowExtras2.mFlowId;
                        Looper mainLooper = Looper.getMainLooper();
                        // The controller is given a main-looper Handler so that its follow-up work
                        // posts to the UI thread.
                        RegFlowController.start(new Handler(mainLooper), regFlowFragment, regFlowFragment, null, regFlowFragment, regFlowExtras2, regFlowFragment.loadingHelper, flowContext, regFlowFragment.getAnalyticsSession(), flowId, null, false);
                        return;
                    }
                    FragmentActivity activity = regFlowFragment.getActivity();
                    ConfirmStep regConfirmStep = regFlowFragment.confirmStep;
                    BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(activity, regConfirmStep);
                    RegTracker.tracker.prepare();
                    Bundle extrasBundle = regFlowFragment.regFlowExtras.toBundle();
                    ConsentScreenFragment consentScreenFragment = new ConsentScreenFragment();
                    consentScreenFragment.setArguments(extrasBundle);
                    bottomSheetBuilder.screen = consentScreenFragment;
                    bottomSheetBuilder.show();
                    return;
                }
                // Outside SAC flows the current session is cleared first, then the new session
                // token travels to ExtendedFlowFragment in its arguments.
                SessionManagerHolder.get().clear();
                Bundle sessionBundle = regFlowFragment.regFlowExtras.toBundle();
                sessionBundle.putString("IgSessionManager.SESSION_TOKEN_KEY", regFlowFragment.confirmStep.getToken());
                ExtendedFlowFragment extendedFlowFragment = new ExtendedFlowFragment();
                extendedFlowFragment.setArguments(sessionBundle);
                FragmentActivity regActivity = regFlowFragment.getActivity();
                BottomSheetBuilder bottomSheetBuilder2 = new BottomSheetBuilder(regActivity, regFlowFragment.confirmStep);
                bottomSheetBuilder2.screen = extendedFlowFragment;
                bottomSheetBuilder2.show();
                return;
            case 7:
                super.onSuccess((RegistrationResponse) obj);
                ((RegFlowFragment) this.owner).showToast(R.string.email_resend_success);
                return;
            case 8:
                UsernameCheckResponse usernameCheckResponse = (UsernameCheckResponse) obj;
                // On an invalid username the GDPR sheet is not opened; only the error is shown.
                if (usernameCheckResponse.success) {
                    GdprFragment gdprFragment = (GdprFragment) this.owner;
                    FragmentActivity gdprActivity = gdprFragment.getActivity();
                    FlowContext gdprFlowContext = gdprFragment.flowContext;
                    BottomSheetBuilder bottomSheetBuilder3 = new BottomSheetBuilder(gdprActivity, gdprFlowContext);
                    GdprSheetBuilder sheetBuilder = ExperimentHolder.holder.get().create(gdprFragment.flowContext, EntryPoint.username_error, EntryPoint.seen_navigation_button, true);
                    sheetBuilder.config = gdprFragment.config;
                    String gdprUsername = StringUtils.normalize(gdprFragment.username);
                    String gdprAnalyticsId = gdprFragment.analyticsId;
                    RegFlowType regFlowType = gdprFragment.getRegFlowType();
                    AnalyticsSession analyticsSession = gdprFragment.getAnalyticsSession();
                    // The GDPR start is logged before the sheet is built and shown, using the
                    // normalized username.
                    GdprLogger.get().logStart(regFlowType, analyticsSession, gdprUsername, gdprAnalyticsId);
                    bottomSheetBuilder3.screen = sheetBuilder.build();
                    // The tag names the sheet for fragment lookup; changing it affects anything
                    // that finds the sheet by this tag.
                    bottomSheetBuilder3.tag = "GDPR.Fragment.Entrance";
                    bottomSheetBuilder3.show();
                    return;
                }
                ((GdprFragment) this.owner).showError(usernameCheckResponse.error, EntryPoint.error);
                return;
            default:
                super.onSuccess(obj);
                return;
        }
    }

    /**
     * Shows a per-screen error; where the first error carries a message it is preferred over the
     * generic string resource.
     */
    @Override
    public final void onFail(ApiFailure apiError) {
        // Only ids 1 and 2 assign errorMessage; the other cases use their own locals.
        String errorMessage;
        switch (callbackId) {
            case 1:
                super.onFail(apiError);
                Object obj = apiError.mFirstError;
                // Falls back to the generic try_again text when the server sent no error object or
                // an error object without a message.
                if (obj == null || ((RegistrationResponse) obj).getErrorMessage() == null) {
                    errorMessage = ((EmailVerificationFragment) this.owner).getString(R.string.try_again);
                } else {
                    errorMessage = ((RegistrationResponse) apiError.mFirstError).getErrorMessage();
                }
                EmailVerificationFragment emailVerificationFragment = (EmailVerificationFragment) this.owner;
                emailVerificationFragment.showError(errorMessage);
                NetworkClient networkClient = emailVerificationFragment.networkClient;
                if (networkClient != null) {
                    GraphQlRequestBuilder requestBuilder = EmailVerificationFragment.createRequestBuilder(emailVerificationFragment);
                    requestBuilder.module = "verify_code";
                    // The same text shown to the user is attached to the failure report.
                    requestBuilder.errorMessage = errorMessage;
                    networkClient.reportFailure(requestBuilder.build());
                    return;
                }
                return;
            case 2:
                super.onFail(apiError);
                Object obj2 = apiError.mFirstError;
                // Resend failures fall back to try_again_later rather than try_again.
                if (obj2 == null || ((RegistrationResponse) obj2).getErrorMessage() == null) {
                    errorMessage = ((EmailVerificationFragment) this.owner).getString(R.string.try_again_later);
                } else {
                    errorMessage = ((RegistrationResponse) apiError.mFirstError).getErrorMessage();
                }
                EmailVerificationFragment emailVerificationFragment2 = (EmailVerificationFragment) this.owner;
                emailVerificationFragment2.showError(errorMessage);
                NetworkClient networkClient2 = emailVerificationFragment2.networkClient;
                if (networkClient2 != null) {
                    GraphQlRequestBuilder requestBuilder2 = EmailVerificationFragment.createRequestBuilder(emailVerificationFragment2);
                    requestBuilder2.module = "resend_code";
                    requestBuilder2.errorMessage = errorMessage;
                    networkClient2.reportFailure(requestBuilder2.build());
                    return;
                }
                return;
            case 3:
                super.onFail(apiError);
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment = (ImportMsgrIceBreakersFragment) this.owner;
                ImportMsgrIceBreakersFragment.setLoadingState(importMsgrIceBreakersFragment, LoadingState.ERROR);
                importMsgrIceBreakersFragment.mLogger.logEvent(EntryPoint.IMPORT_FAILED);
                return;
            case 4:
                super.onFail(apiError);
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment2 = (ImportMsgrIceBreakersFragment) this.owner;
                ToastConfigBuilder toastConfigBuilder = new ToastConfigBuilder();
                // The toast lasts 3000 ms and offers a retry action through
                // IceBreakerRetryListener; it is posted on the event bus instead of shown
                // directly.
                toastConfigBuilder.duration = 3000;
                toastConfigBuilder.entryPoint = EntryPoint.TOAST_ACTION;
                toastConfigBuilder.text = importMsgrIceBreakersFragment2.mContext.getString(R.string.direct_faq_import_unable_to_import_message);
                toastConfigBuilder.actionText = importMsgrIceBreakersFragment2.mContext.getString(R.string.retry);
                toastConfigBuilder.listener = new IceBreakerRetryListener(importMsgrIceBreakersFragment2);
                toastConfigBuilder.dismissible = true;
                ToastConfig build = toastConfigBuilder.build();
                EventBusHolder.bus.post(new ToastEvent(build));
                importMsgrIceBreakersFragment2.mLogger.logEvent(EntryPoint.IMPORT_UNABLE);
                return;
            case 5:
                super.onFail(apiError);
                ErrorToastHost errorToastHost2 = (ErrorToastHost) this.owner;
                errorToastHost2.showToast(R.string.try_again_later);
                return;
            case 6:
                super.onFail(apiError);
                Object obj3 = apiError.mFirstError;
                // Shows a toast when no server message exists, and the inline error when one does.
                if (obj3 == null || ((RegistrationResponse) obj3).getErrorMessage() == null) {
                    ((RegFlowFragment) this.owner).showToast(R.string.try_again);
                    return;
                }
                ((RegFlowFragment) this.owner).showError(((RegistrationResponse) apiError.mFirstError).getErrorMessage());
                return;
            case 7:
                super.onFail(apiError);
                // Id 7 reads the throwable's message rather than a server error object, and falls
                // back to try_again_later when neither the throwable nor its message exists.
                Throwable throwable = apiError.mThrowable;
                if (throwable != null && throwable.getMessage() != null) {
                    ((RegFlowFragment) this.owner).showError(throwable.getMessage());
                    return;
                }
                ((RegFlowFragment) this.owner).showToast(R.string.try_again_later);
                return;
            // Ids 0 and 8 have no failure case, so only the base handling runs and the screen
            // shows nothing itself.
            default:
                super.onFail(apiError);
        }
    }
}
