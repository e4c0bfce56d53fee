/*
 * Routes the result of three different requests back to the screen that made them, choosing the
 * branch by callbackType: 0 is a username check on UsernameFragment, 1 is a tax and payment fetch
 * on PromoteReviewFragment, and 2 is a validation on GdprEntranceFragment that opens the
 * privacy-consent entrance. Types 0 and 2 show and hide the target's spinner in onStart and
 * onFinish, while type 1 handles only onSuccess and onFail. Each branch casts target without
 * checking, so target must be an instance of the class that matches callbackType or a
 * ClassCastException follows. Any other type hands every event to BaseCallback.
 */
package com.dalnera.common.api.base;

import X.AnalyticsDefaults;
import X.AnalyticsEntryPoint;
import X.AnalyticsEvent2;
import X.AnalyticsEventFactory2;
import X.AnalyticsLogger;
import X.BaseCallback;
import X.BaseFragment;
import X.BirthdayAnalytics;
import X.EntryPointNames;
import X.ErrorDataHelper;
import X.FlowIdProvider;
import X.FlowLogger;
import X.FlowNavigator;
import X.FragmentLauncher;
import X.FragmentNavigator;
import X.FragmentStack;
import X.FunnelSession;
import X.GdprAnalytics;
import X.GdprEntranceBuilder;
import X.GdprEntranceFragment;
import X.GdprManager;
import X.IntConstants;
import X.LoadingSpinner;
import X.PromotePlugin;
import X.PromoteReviewFragment;
import X.PromoteScreen;
import X.RegistrationFlow;
import X.ServiceResponse;
import X.Session;
import X.StringUtil;
import X.TaxPaymentResponse;
import X.UsernameFragment;
import X.ValidationResult;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.business.promote.model.PromoteErrorIdentifier;

public class FlowStepCallback extends BaseCallback {
    // Selects which request this shared callback handles.
    public final int callbackType;
    /**
     * The screen the result is applied to; unlike callbackType it is not final, so it can be
     * swapped after construction.
     */
    public Object target;

    /**
     * Takes the target first and the type second.
     */
    public FlowStepCallback(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onFail(ServiceResponse serviceResponse) {
        // Only the review fetch (type 1) has its own failure handling; usernames and the
        // privacy-consent check rely on BaseCallback for failures.
        if (this.callbackType != 1) {
            super.onFail(serviceResponse);
            return;
        }
        PromoteReviewFragment reviewFragment = (PromoteReviewFragment) this.target;
        reviewFragment.logger.logFetchError(PromoteScreen.REVIEW, "tax_payment_fetch", serviceResponse.error);
        FragmentActivity activity = reviewFragment.getActivity();
        // A detached fragment has no activity; in that case `throw null` raises a
        // NullPointerException, and no error screen is shown.
        if (activity == null) {
            throw null;
        }
        FragmentStack fragmentManager = reviewFragment.mFragmentManager;
        if (fragmentManager == null) {
            throw null;
        }
        // Pops the current back-stack entry before the fetch-failed screen is pushed, so the error
        // screen takes the place of the review instead of stacking on top of it.
        fragmentManager.popBackStack();
        BaseFragment errorFragment = PromotePlugin.INSTANCE.getFragmentFactory().createFetchErrorFragment(IntConstants.FETCH_FAILED, null, null, null);
        FragmentNavigator navigator = new FragmentNavigator(activity, reviewFragment.session);
        navigator.fragment = errorFragment;
        navigator.commit();
    }

    @Override
    public final void onFinish() {
        LoadingSpinner progress;
        // Only types 0 and 2 pick a spinner; the default branch returns, so the hide() after the
        // switch is reached only by those two.
        switch (this.callbackType) {
            case 0:
                progress = ((UsernameFragment) this.target).loadingIndicator;
                break;
            case 2:
                progress = ((GdprEntranceFragment) this.target).loadingIndicator;
                break;
            default:
                super.onFinish();
                return;
        }
        progress.hide();
    }

    @Override
    public final void onStart() {
        LoadingSpinner progress;
        // Mirrors onFinish: types 0 and 2 show their spinner, and the rest defer to BaseCallback.
        switch (this.callbackType) {
            case 0:
                progress = ((UsernameFragment) this.target).loadingIndicator;
                break;
            case 2:
                progress = ((GdprEntranceFragment) this.target).loadingIndicator;
                break;
            default:
                super.onStart();
                return;
        }
        progress.show();
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.callbackType;
        // A response whose error is null or recoverable counts as usable: Next is enabled and the
        // review is redrawn, so a recoverable error does not block the user.
        if (i == 1) {
            TaxPaymentResponse response = (TaxPaymentResponse) obj;
            PromoteError promoteError = response.error;
            if (promoteError == null || promoteError.isRecoverable()) {
                PromoteReviewFragment reviewFragment = (PromoteReviewFragment) this.target;
                reviewFragment.logger.logFetchSuccess(PromoteScreen.REVIEW, "tax_payment_fetch");
                reviewFragment.delegate.setNextEnabled(true);
                // Copies the five tax fields into the fragment's PromoteData; the error field is
                // overwritten too, so a recoverable error replaces any earlier one and a null
                // clears it.
                PromoteData promoteData = reviewFragment.promoteData;
                promoteData.taxRate = response.taxRate;
                promoteData.taxAmount = response.taxAmount;
                promoteData.promoteError = promoteError;
                promoteData.taxDetails = response.taxDetails;
                promoteData.taxLabel = response.taxLabel;
                // The loading state is cleared only after the data is stored, and the summary,
                // header, payment section and footer are rebuilt after that.
                PromoteReviewFragment.setLoading(reviewFragment, false);
                reviewFragment.summaryView.refresh();
                PromoteReviewFragment.bindHeader(reviewFragment);
                PromoteReviewFragment.bindPaymentSection(reviewFragment);
                PromoteReviewFragment.bindFooter(reviewFragment);
                return;
            }
            // A non-recoverable error logs the error's message and leads to a generic
            // UNKNOWN_ERROR screen, whereas onFail uses the fetch-failed screen.
            PromoteReviewFragment reviewFragment = (PromoteReviewFragment) this.target;
            reviewFragment.logger.logFetchFailure(PromoteScreen.REVIEW, "tax_payment_fetch", promoteError.message);
            FragmentStack fragmentManager = reviewFragment.mFragmentManager;
            if (fragmentManager == null) {
                throw null;
            }
            fragmentManager.popBackStack();
            BaseFragment errorFragment = PromotePlugin.INSTANCE.getFragmentFactory().createErrorFragment(PromoteErrorIdentifier.UNKNOWN_ERROR, null, null, null);
            FragmentActivity activity = reviewFragment.getActivity();
            FragmentNavigator navigator = new FragmentNavigator(activity, reviewFragment.session);
            navigator.fragment = errorFragment;
            navigator.commit();
        } else if (i == 0) {
            // The valid flag is stored on the fragment and the spinner is reset for either outcome
            // before the branch.
            ValidationResult response = (ValidationResult) obj;
            boolean available = response.valid;
            UsernameFragment fragment = (UsernameFragment) this.target;
            fragment.usernameValid = available;
            fragment.loadingIndicator.reset();
            // On success the inline message is cleared and the valid icon shown, then the step is
            // logged twice: once through FlowLogger with the normalized username in a Bundle, and
            // once as a USERNAME_VALIDATED analytics event.
            if (available) {
                fragment.inlineValidationView.reset();
                fragment.validIcon.show();
                fragment.inlineValidationView.reset();
                Session session = fragment.funnelSession;
                FlowNavigator stepHost = fragment.navigator;
                String username = StringUtil.normalize(fragment.usernameInput);
                Bundle bundle = new Bundle();
                bundle.putString("username", username);
                FlowLogger.logStepWithBundle(bundle, stepHost, session, "username_validation");
                Session eventSession = fragment.funnelSession;
                String moduleName = fragment.flowId;
                // The values map from AnalyticsDefaults gets the normalized username and is
                // attached to the event under default_values.
                AnalyticsDefaults extras = AnalyticsDefaults.get();
                String extraUsername = StringUtil.normalize(fragment.usernameInput);
                extras.values.put("username", extraUsername);
                String flowId = FlowIdProvider.getFlowId(fragment.funnelSession);
                Integer eventType = AnalyticsEntryPoint.USERNAME_VALIDATED;
                AnalyticsEvent2 event = AnalyticsEventFactory2.create(eventType);
                // Common fields tie the event to the edit_username step, the fragment's flowId and
                // the session's flow id.
                BirthdayAnalytics.addCommonFields(event, "edit_username", moduleName, flowId);
                event.putString("component", "username_validation");
                event.putValue(extras, "default_values");
                AnalyticsLogger.forSession(eventSession).log(event);
                return;
            }
            // On failure the API error is shown and the step is logged with error data built from
            // the response error, then a USERNAME_VALIDATION_FAILED event is logged with the same
            // fields as on success.
            fragment.showApiError(response.error, AnalyticsEntryPoint.ERROR);
            Session session = fragment.funnelSession;
            FlowNavigator stepHost = fragment.navigator;
            FlowLogger.logStep(ErrorDataHelper.buildErrorData(null, response.error), stepHost, session, "username_validation");
            Session eventSession = fragment.funnelSession;
            String moduleName = fragment.flowId;
            AnalyticsDefaults extras = AnalyticsDefaults.get();
            String extraUsername = StringUtil.normalize(fragment.usernameInput);
            extras.values.put("username", extraUsername);
            String flowId = FlowIdProvider.getFlowId(fragment.funnelSession);
            Integer eventType = AnalyticsEntryPoint.USERNAME_VALIDATION_FAILED;
            AnalyticsEvent2 event = AnalyticsEventFactory2.create(eventType);
            BirthdayAnalytics.addCommonFields(event, "edit_username", moduleName, flowId);
            event.putString("component", "username_validation");
            event.putValue(extras, "default_values");
            AnalyticsLogger.forSession(eventSession).log(event);
        } else if (i == 2) {
            ValidationResult response = (ValidationResult) obj;
            // Only a valid response opens the entrance; otherwise the fragment shows the API error
            // and stays where it is.
            if (response.valid) {
                GdprEntranceFragment fragment = (GdprEntranceFragment) this.target;
                FragmentActivity activity = fragment.getActivity();
                FunnelSession session = fragment.funnelHost;
                FragmentLauncher navigator = new FragmentLauncher(activity, session);
                // GdprManager is initialized before the entrance is built and launched.
                GdprManager.INSTANCE.init();
                FunnelSession builderSession = fragment.funnelHost;
                Integer entryType = AnalyticsEntryPoint.USERNAME_VALIDATION_FAILED;
                Integer mode = AnalyticsEntryPoint.DEFAULT;
                String entryPoint = EntryPointNames.nameOf(entryType);
                // The builder gets the fragment's funnel session, the DEFAULT mode, an entry point
                // name from EntryPointNames and a true flag, and then the fragment's entryOrigin.
                GdprEntranceBuilder builder = new GdprEntranceBuilder(builderSession, mode, entryPoint, true);
                builder.entryOrigin = fragment.entryOrigin;
                String username = StringUtil.normalize(fragment.usernameInput);
                String moduleName = fragment.flowId;
                RegistrationFlow flow = fragment.getFlowType();
                String step = fragment.getFlowStep();
                // Logs the entry with the fragment's flow type, current step, normalized username
                // and flowId before the launch.
                GdprAnalytics.get().logEntry(flow, step, username, moduleName);
                navigator.fragment = builder.build();
                navigator.tag = "GDPR.Fragment.Entrance";
                navigator.launch();
                return;
            }
            ((GdprEntranceFragment) this.target).showApiError(response.error, AnalyticsEntryPoint.ERROR);
        } else {
            // Unknown types defer to BaseCallback.
            super.onSuccess(obj);
        }
    }
}
