package com.dalnera.common.api.base;

import X.AccountSession;
import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.BaseCallback;
import X.BaseFragment;
import X.ChooseUsernameFragment;
import X.ConsentFragmentBuilder;
import X.ConsentPlugin;
import X.EditUsernameFragment;
import X.EntryPoints;
import X.ErrorPayloads;
import X.EventExtras;
import X.EventHelper;
import X.Events;
import X.FlowIds;
import X.FragmentNavigator;
import X.FragmentStack;
import X.GuestSession;
import X.IntConstants;
import X.ProgressIndicator;
import X.PromotePlugin;
import X.PromoteScreen;
import X.RegistrationFlow;
import X.RegistrationLogger;
import X.RegistrationStep;
import X.ReviewFragment;
import X.ServiceResponse;
import X.StepHost;
import X.StepResults;
import X.TaxPaymentResponse;
import X.TextUtil;
import X.UsernameCheckResponse;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.business.promote.model.PromoteErrorIdentifier;

/**
 * Shared callback for the review-screen tax fetch (type 1) and the two username checks (types 0
 * and 2); target must match the type's cast.
 */
public class FlowStepCallback extends BaseCallback {
    // Selects which request this shared callback handles.
    public final int callbackType;
    public Object target;

    public FlowStepCallback(Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onFail(ServiceResponse serviceResponse) {
        // Only the tax fetch has its own failure handling; username checks use the base behaviour.
        if (this.callbackType != 1) {
            super.onFail(serviceResponse);
            return;
        }
        ReviewFragment reviewFragment = (ReviewFragment) this.target;
        reviewFragment.logger.logFetchError(PromoteScreen.REVIEW, "tax_payment_fetch", serviceResponse.error);
        FragmentActivity activity = reviewFragment.getActivity();
        // Both the activity and the fragment manager are required; a detached fragment throws
        // before the back stack is touched.
        if (activity == null) {
            throw null;
        }
        FragmentStack fragmentManager = reviewFragment.mFragmentManager;
        if (fragmentManager == null) {
            throw null;
        }
        // The review screen is popped first so back from the error screen does not return to it.
        fragmentManager.popBackStack();
        BaseFragment errorFragment = PromotePlugin.INSTANCE.getFragmentFactory().createFetchErrorFragment(IntConstants.FETCH_FAILED, null, null, null);
        FragmentNavigator navigator = new FragmentNavigator(activity, reviewFragment.session);
        navigator.fragment = errorFragment;
        navigator.commit();
    }

    @Override
    public final void onFinish() {
        ProgressIndicator progress;
        // Username checks run their own progress indicator instead of the base start and finish
        // handling.
        switch (this.callbackType) {
            case 0:
                progress = ((EditUsernameFragment) this.target).progress;
                break;
            case 2:
                progress = ((ChooseUsernameFragment) this.target).progress;
                break;
            default:
                super.onFinish();
                return;
        }
        progress.stop();
    }

    @Override
    public final void onStart() {
        ProgressIndicator progress;
        switch (this.callbackType) {
            case 0:
                progress = ((EditUsernameFragment) this.target).progress;
                break;
            case 2:
                progress = ((ChooseUsernameFragment) this.target).progress;
                break;
            default:
                super.onStart();
                return;
        }
        progress.start();
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.callbackType;
        if (i == 1) {
            TaxPaymentResponse response = (TaxPaymentResponse) obj;
            PromoteError promoteError = response.error;
            // Same rule as the budget screen: a null or recoverable error lets the review proceed
            // and is stored on promoteData.
            if (promoteError == null || promoteError.isRecoverable()) {
                ReviewFragment reviewFragment = (ReviewFragment) this.target;
                reviewFragment.logger.logFetchSuccess(PromoteScreen.REVIEW, "tax_payment_fetch");
                reviewFragment.navigationBar.setNextEnabled(true);
                PromoteData promoteData = reviewFragment.promoteData;
                promoteData.taxRate = response.taxRate;
                promoteData.taxAmount = response.taxAmount;
                promoteData.promoteError = promoteError;
                promoteData.taxDetails = response.taxDetails;
                promoteData.taxLabel = response.taxLabel;
                // Loading is cleared before the tax row and sections are rebound so they render
                // the new tax values.
                ReviewFragment.setLoading(reviewFragment, false);
                reviewFragment.taxRow.refresh();
                ReviewFragment.bindHeader(reviewFragment);
                ReviewFragment.bindPaymentSection(reviewFragment);
                ReviewFragment.bindFooter(reviewFragment);
                return;
            }
            ReviewFragment reviewFragment = (ReviewFragment) this.target;
            // An unrecoverable error sends the user to a generic error screen with the review
            // popped off the back stack.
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
            UsernameCheckResponse response = (UsernameCheckResponse) obj;
            boolean available = response.available;
            EditUsernameFragment fragment = (EditUsernameFragment) this.target;
            // Validity is stored before the UI updates so the edit screen reflects the latest
            // check result.
            fragment.usernameValid = available;
            fragment.progress.complete();
            if (available) {
                fragment.errorView.hide();
                fragment.validIcon.show();
                fragment.errorView.hide();
                AccountSession session = fragment.session;
                StepHost stepHost = fragment.stepHost;
                String username = TextUtil.getText(fragment.usernameField);
                Bundle bundle = new Bundle();
                bundle.putString("username", username);
                // The checked username goes to the step host as the step result under the key
                // "username".
                StepResults.reportSuccess(bundle, stepHost, session, "username_validation");
                AccountSession eventSession = fragment.session;
                String moduleName = fragment.moduleName;
                EventExtras extras = EventExtras.create();
                String extraUsername = TextUtil.getText(fragment.usernameField);
                extras.values.put("username", extraUsername);
                String flowId = FlowIds.getFlowId(fragment.session);
                Integer eventType = IntConstants.VALIDATION_PASSED;
                AnalyticsEvent event = Events.create(eventType);
                EventHelper.addFlowFields(event, "edit_username", moduleName, flowId);
                event.addString("component", "username_validation");
                event.addExtras(extras, "default_values");
                // Success and failure both log an edit_username event carrying the username as
                // typed in the field.
                AnalyticsLogger.forSession(eventSession).logEvent(event);
                return;
            }
            fragment.showError(response.errorMessage, IntConstants.ERROR_MODE);
            AccountSession session = fragment.session;
            StepHost stepHost = fragment.stepHost;
            // The server's error message is passed through both to the on-screen error and to the
            // step failure payload.
            StepResults.reportFailure(ErrorPayloads.create(null, response.errorMessage), stepHost, session, "username_validation");
            AccountSession eventSession = fragment.session;
            String moduleName = fragment.moduleName;
            EventExtras extras = EventExtras.create();
            String extraUsername = TextUtil.getText(fragment.usernameField);
            extras.values.put("username", extraUsername);
            String flowId = FlowIds.getFlowId(fragment.session);
            Integer eventType = IntConstants.VALIDATION_FAILED;
            AnalyticsEvent event = Events.create(eventType);
            EventHelper.addFlowFields(event, "edit_username", moduleName, flowId);
            event.addString("component", "username_validation");
            event.addExtras(extras, "default_values");
            AnalyticsLogger.forSession(eventSession).logEvent(event);
        } else if (i == 2) {
            UsernameCheckResponse response = (UsernameCheckResponse) obj;
            // An available name opens the consent screen; an unavailable one only shows the
            // server's error message.
            if (response.available) {
                ChooseUsernameFragment fragment = (ChooseUsernameFragment) this.target;
                FragmentActivity activity = fragment.getActivity();
                GuestSession session = fragment.session;
                FragmentNavigator navigator = new FragmentNavigator(activity, session);
                // The consent plugin is initialised before its builder is created.
                ConsentPlugin.INSTANCE.initialize();
                GuestSession builderSession = fragment.session;
                Integer entryType = IntConstants.VALIDATION_FAILED;
                Integer mode = IntConstants.DEFAULT_MODE;
                String entryPoint = EntryPoints.nameOf(entryType);
                ConsentFragmentBuilder builder = new ConsentFragmentBuilder(builderSession, mode, entryPoint, true);
                builder.source = fragment.signupSource;
                String username = TextUtil.getText(fragment.usernameField);
                String moduleName = fragment.moduleName;
                RegistrationFlow flow = fragment.getFlow();
                RegistrationStep step = fragment.getStep();
                RegistrationLogger.getInstance().logEntrance(flow, step, username, moduleName);
                navigator.fragment = builder.build();
                // The tag names this back stack entry so it can be found later by that name.
                navigator.backStackTag = "GDPR.Fragment.Entrance";
                navigator.commit();
                return;
            }
            ((ChooseUsernameFragment) this.target).showError(response.errorMessage, IntConstants.ERROR_MODE);
        } else {
            super.onSuccess(obj);
        }
    }
}
