/*
 * Drives one API request's lifecycle hooks for several signup screens, picking the handler by
 * callbackId and reading or writing fields on the target fragment. onStart and onFinish toggle the
 * same indicator for each id, so a spinner shown at start is hidden at finish. Id 3 splits this
 * work: onFinish clears only isLoading, and onFail re-enables its controls. onSuccess casts the
 * response to the type each id expects, updates RegFlowExtras or the fragment, and then either
 * launches a next fragment or shows the API error. Any id a hook has no case for, such as 1, 4 and
 * 5 in onFail or 2 in onStart and onFinish, gets the ApiCallback behaviour.
 */
package com.dalnera.common.api.base;

import X.AgeBlockingManager;
import X.AlertDialogBuilder;
import X.AnalyticsDefaults;
import X.AnalyticsEntryPoint;
import X.AnalyticsEvent2;
import X.AnalyticsEventFactory2;
import X.AnalyticsLogger;
import X.ApiCallback;
import X.ApiError;
import X.BirthdayAnalytics;
import X.BirthdayCheckResult;
import X.BirthdayFragment;
import X.CredentialSaver;
import X.DeclarationFragmentFactory;
import X.EntryPointNames;
import X.ErrorBannerHelper;
import X.ErrorDataHelper;
import X.ErrorDialogHelper;
import X.ErrorResponse;
import X.FlowIdProvider;
import X.FlowLogger;
import X.FlowNavigator;
import X.FragmentLauncher;
import X.FragmentRouter;
import X.FunnelSession;
import X.GdprAnalytics;
import X.GdprEntranceBuilder;
import X.GdprEntranceFragment;
import X.GdprManager;
import X.LoadingIndicatorHelper;
import X.LoadingSpinner;
import X.MediaItemFactory;
import X.NameEntryFragment;
import X.ProfileSetupFragment;
import X.ProfileUploadCallback;
import X.RegistrationFlow;
import X.Session;
import X.SocialContextFragment;
import X.SocialContextPayload;
import X.StringUtil;
import X.UsernameFragment;
import X.ValidationResult;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonCListenerShape1S0100000_I1_1;
import com.dalnera.business.controller.datamodel.ConversionStep;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igtv.R;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.registration.model.UserBirthDate;

import java.util.List;

/**
 * One ApiCallback serves several signup screens, and callbackId decides which handler runs. Each
 * id casts target to its own type: 0 BirthdayFragment, 1 UsernameFragment, 2
 * SocialContextFragment, 3 ProfileSetupFragment, 4 GdprEntranceFragment, 5 NameEntryFragment. If
 * the id and the object passed in don't match, the cast throws ClassCastException. Any other id
 * gets the base ApiCallback behaviour.
 */
public class AnonACallbackShape79S0100000_I1_20 extends ApiCallback {
    // Selects which of the merged callbacks this instance runs.
    public final int callbackId;
    /**
     * The object each handler casts to the screen type for callbackId. It is public and not final,
     * so code holding this callback can replace it, and the new value must still match the id.
     */
    public Object target;

    /**
     * Stores both values as given, so a mismatched pair fails only later, in the first hook that
     * casts target.
     */
    public AnonACallbackShape79S0100000_I1_20(final Object obj, final int callbackId) {
        this.callbackId = callbackId;
        this.target = obj;
    }

    /**
     * Handles failures for ids 0, 2 and 3. Ids 0 and 2 run the base onFail first, while id 3 skips
     * it and builds its own dialog. Every other id, including 1, 4 and 5, only gets the base
     * behaviour.
     */
    @Override
    public final void onFail(final ApiError fl) {
        switch (this.callbackId) {
            case 0: {
                super.onFail(fl);
                final BirthdayFragment birthdayStepFragment = (BirthdayFragment) this.target;
                final Session funnelSession = birthdayStepFragment.funnelSession;
                final String stepName = ConversionStep.BIRTHDAY.stepName;
                final String flowId = birthdayStepFragment.flowId;
                // The current picker values, logged under "selected_values" so the failed attempt
                // records what the user had chosen.
                final String selectedValues = BirthdayFragment.getSelectedValues(birthdayStepFragment);
                // The message comes from the exception when there is one and is null otherwise.
                // For example, a failure that carries only a server response logs no message.
                final Throwable exception = fl.exception;
                String str;
                if (exception == null) {
                    str = null;
                } else {
                    str = exception.getMessage();
                }
                // flowId comes from the fragment field and flowId2 from the session, and both go
                // into the common fields.
                final String flowId2 = FlowIdProvider.getFlowId(birthdayStepFragment.funnelSession);
                final AnalyticsEvent2 create = AnalyticsEventFactory2.create(AnalyticsEntryPoint.SIGN_UP_BIRTHDAY);
                BirthdayAnalytics.addCommonFields(create, stepName, flowId, flowId2);
                create.putValue(BirthdayAnalytics.buildValues(null, null, null, null, null, null, selectedValues), "selected_values");
                if (!TextUtils.isEmpty(null)) {
                    create.putString("component", null);
                }
                if (!TextUtils.isEmpty(null)) {
                    create.putString("error_identifier", str);
                }
                // error_message is added only for a non-empty message, so an empty or absent
                // exception message leaves the key out of the event.
                if (!TextUtils.isEmpty(str)) {
                    create.putString("error_message", str);
                }
                // The event is logged before the banner appears. The banner shows the
                // request_error string, not the exception message.
                AnalyticsLogger.forSession(funnelSession).log(create);
                final String string = birthdayStepFragment.getString(R.string.request_error);
                ErrorBannerHelper.showError(birthdayStepFragment.errorView, string);
                return;
            }
            // A failed social-context request shows nothing to the user. It only logs the
            // "social_context" step with null data.
            case 2: {
                super.onFail(fl);
                final SocialContextFragment socialContextFragment = (SocialContextFragment) this.target;
                final Session funnelSession = socialContextFragment.funnelSession;
                FlowLogger.logStep(null, socialContextFragment.navigator, funnelSession, "social_context");
                return;
            }
            // Title and message start as generic strings and are replaced only by values the
            // server sent back.
            case 3: {
                final ProfileSetupFragment profileSetupFragment = (ProfileSetupFragment) this.target;
                String title = profileSetupFragment.getString(R.string.error);
                String message = profileSetupFragment.getString(R.string.unknown_error_occured);
                if (fl.hasResponse()) {
                    final ErrorResponse errorResponse = (ErrorResponse) fl.response;
                    // Each server string is followed by a newline and the result is trimmed, so
                    // ["Name taken", "Try another"] becomes "Name taken\nTry another". An empty
                    // list yields an empty message rather than the generic one.
                    final List mErrorStrings = errorResponse.mErrorStrings;
                    if (mErrorStrings != null) {
                        final StringBuilder builder = new StringBuilder();
                        for (String s : (List<String>) mErrorStrings) {
                            builder.append(s);
                            builder.append('\n');
                        }
                        message = builder.toString().trim();
                    }
                    final String mErrorTitle = errorResponse.mErrorTitle;
                    // A null server title keeps the generic error title, even when a server
                    // message replaced the generic text.
                    if (mErrorTitle != null) {
                        title = mErrorTitle;
                    }
                }
                // Both flags are set before updateUi so the redraw sees the error state.
                ProfileSetupFragment.setErrorMessage(profileSetupFragment, message);
                profileSetupFragment.hasError = true;
                profileSetupFragment.needsRefresh = true;
                ProfileSetupFragment.updateUi(profileSetupFragment);
                ErrorDialogHelper.showErrorMessage(profileSetupFragment.getContext(), title, message);
                // Undoes what onStart did for id 3. onFinish only resets isLoading, so on failure
                // the activity indicator and the next, name and skip controls are restored here.
                LoadingIndicatorHelper.forActivity(profileSetupFragment.getActivity()).setIsLoading(false);
                profileSetupFragment.nextButton.setEnabled(true);
                profileSetupFragment.nameInput.setEnabled(true);
                profileSetupFragment.skipButton.setEnabled(true);
                return;
            }
            default:
                super.onFail(fl);
                return;
        }
    }

    /**
     * Mirrors onStart for each id, turning off the indicator shown there once the request has
     * ended.
     */
    @Override
    public final void onFinish() {
        final LoadingSpinner spinner;
        switch (this.callbackId) {
            case 0:
                ((BirthdayFragment) this.target).progressButton.setShowProgressBar(false);
                return;
            case 1:
                spinner = ((UsernameFragment) this.target).loadingIndicator;
                break;
            // Only the flag is cleared here. The activity indicator and the controls that onStart
            // disabled for id 3 are restored in onFail.
            case 3:
                ((ProfileSetupFragment) this.target).isLoading = false;
                return;
            case 4:
                spinner = ((GdprEntranceFragment) this.target).loadingIndicator;
                break;
            case 5:
                spinner = ((NameEntryFragment) this.target).loadingIndicator;
                break;
            default:
                super.onFinish();
                return;
        }
        // Reached only by ids 1, 4 and 5, each of which has set spinner.
        spinner.hide();
    }

    /**
     * Shows each screen's loading state before the request runs. Id 2 has no case and uses the
     * base onStart.
     */
    @Override
    public final void onStart() {
        final LoadingSpinner spinner;
        switch (this.callbackId) {
            case 0:
                ((BirthdayFragment) this.target).progressButton.setShowProgressBar(true);
                return;
            case 1:
                spinner = ((UsernameFragment) this.target).loadingIndicator;
                break;
            // Disabling next, name and skip blocks a second submit while the request is in flight.
            case 3: {
                final ProfileSetupFragment profileSetupFragment = (ProfileSetupFragment) this.target;
                profileSetupFragment.isLoading = true;
                LoadingIndicatorHelper.forActivity(profileSetupFragment.getActivity()).setIsLoading(true);
                profileSetupFragment.nextButton.setEnabled(false);
                profileSetupFragment.nameInput.setEnabled(false);
                profileSetupFragment.skipButton.setEnabled(false);
                return;
            }
            case 4:
                spinner = ((GdprEntranceFragment) this.target).loadingIndicator;
                break;
            case 5:
                spinner = ((NameEntryFragment) this.target).loadingIndicator;
                break;
            default:
                super.onStart();
                return;
        }
        // Reached only by ids 1, 4 and 5.
        spinner.show();
    }

    /**
     * Only ids 4 and 5 assign promoteDialogBuilder and break to the shared launch at the end.
     * Every other path returns inside its case, so the launcher is only read after it has been
     * set.
     */
    @Override
    public final void onSuccess(final Object o) {
        final FragmentLauncher promoteDialogBuilder;
        switch (this.callbackId) {
            case 0: {
                // A successful check stores the server value and the chosen date in extras and
                // moves on. Otherwise the age-blocking mode decides what follows.
                final BirthdayCheckResult birthdayCheckResult = (BirthdayCheckResult) o;
                if (birthdayCheckResult.success) {
                    final BirthdayFragment birthdayStepFragment = (BirthdayFragment) this.target;
                    final RegFlowExtras extras = birthdayStepFragment.extras;
                    extras.birthdayValue = birthdayCheckResult.value;
                    // The stored date gets month + 1, so a fragment month of 0 is written as 1,
                    // while year and day pass through unchanged.
                    extras.birthDate = new UserBirthDate(birthdayStepFragment.year, birthdayStepFragment.month + 1, birthdayStepFragment.day);
                    final FlowNavigator navigator = birthdayStepFragment.navigator;
                    // Without a navigator the extras are still updated, but nothing navigates and
                    // nothing is logged.
                    if (navigator != null) {
                        navigator.navigateWithBundle(extras.toBundle());
                        final Session funnelSession = birthdayStepFragment.funnelSession;
                        BirthdayAnalytics.logValues(null, funnelSession, ConversionStep.BIRTHDAY.stepName, birthdayStepFragment.flowId, FlowIdProvider.getFlowId(funnelSession));
                        return;
                    }
                    return;
                }
                final BirthdayFragment birthdayStepFragment2 = (BirthdayFragment) this.target;
                // Refreshes the age-blocking state before reading its mode, so the switch below
                // acts on the refreshed value.
                AgeBlockingManager.get().refresh();
                switch (AgeBlockingManager.get().getMode().intValue()) {
                    // Mode 1 shows a titled dialog whose OK button runs listener id 7 on the
                    // fragment.
                    case 1: {
                        final Activity rootActivity = birthdayStepFragment2.getRootActivity();
                        final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(rootActivity);
                        alertDialogBuilder.setTitle(R.string.age_blocking_step_title);
                        alertDialogBuilder.setPositiveButton(R.string.ok, new AnonCListenerShape1S0100000_I1_1(birthdayStepFragment2, 7));
                        alertDialogBuilder.setCancelable(true);
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.create().show();
                        return;
                    }
                    // Mode 2 opens a registration fragment built from the current extras and the
                    // session token. Any other mode leaves the screen as it is.
                    case 2: {
                        final RegFlowExtras extras2 = birthdayStepFragment2.extras;
                        // Null extras fall back to an empty Bundle, so the new fragment still gets
                        // arguments.
                        final Bundle bundle = extras2 != null ? extras2.toBundle() : new Bundle();
                        final FragmentActivity activity = birthdayStepFragment2.getActivity();
                        final Session funnelSession = birthdayStepFragment2.funnelSession;
                        final FragmentLauncher ageBlockBuilder = new FragmentLauncher(activity, funnelSession);
                        ageBlockBuilder.fragment = FragmentRouter.getInstance().getFactory().createRegFragment(bundle, birthdayStepFragment2.funnelSession.getToken());
                        ageBlockBuilder.launch();
                        return;
                    }
                    default:
                        return;
                }
            }
            // Records whether the username passed and resets the loader. It then logs one event
            // whose type depends on validity, and both branches fill the same analytics locals for
            // that.
            case 1: {
                final ValidationResult validationResult = (ValidationResult) o;
                final boolean valid = validationResult.valid;
                final UsernameFragment usernameFragment = (UsernameFragment) this.target;
                usernameFragment.usernameValid = valid;
                usernameFragment.loadingIndicator.reset();
                final Session funnelSession2;
                final String flowId;
                final AnalyticsDefaults analyticsDefaults;
                final String flowId2;
                final Integer eventType;
                if (valid) {
                    usernameFragment.inlineValidationView.reset();
                    usernameFragment.errorBanner.hide();
                    usernameFragment.inlineValidationView.reset();
                    final Session funnelSession = usernameFragment.funnelSession;
                    final FlowNavigator navigator = usernameFragment.navigator;
                    // The username is normalized before it goes into the step bundle and the
                    // defaults map.
                    final String normalize = StringUtil.normalize(usernameFragment.usernameInput);
                    final Bundle bundle = new Bundle();
                    bundle.putString("username", normalize);
                    FlowLogger.logStepWithBundle(bundle, navigator, funnelSession, "username_validation");
                    funnelSession2 = usernameFragment.funnelSession;
                    flowId = usernameFragment.flowId;
                    analyticsDefaults = AnalyticsDefaults.get();
                    final String username = StringUtil.normalize(usernameFragment.usernameInput);
                    // The normalized username is written into the AnalyticsDefaults values, which
                    // are attached below as "default_values".
                    analyticsDefaults.values.put("username", username);
                    flowId2 = FlowIdProvider.getFlowId(usernameFragment.funnelSession);
                    eventType = AnalyticsEntryPoint.USERNAME_VALIDATED;
                } else {
                    // An invalid name shows the API error and logs the step with error data built
                    // from that same error.
                    usernameFragment.showApiError(validationResult.error, AnalyticsEntryPoint.ERROR);
                    final Session funnelSession = usernameFragment.funnelSession;
                    final FlowNavigator navigator = usernameFragment.navigator;
                    FlowLogger.logStep(ErrorDataHelper.buildErrorData(null, validationResult.error), navigator, funnelSession, "username_validation");
                    funnelSession2 = usernameFragment.funnelSession;
                    flowId = usernameFragment.flowId;
                    analyticsDefaults = AnalyticsDefaults.get();
                    final String username = StringUtil.normalize(usernameFragment.usernameInput);
                    analyticsDefaults.values.put("username", username);
                    flowId2 = FlowIdProvider.getFlowId(usernameFragment.funnelSession);
                    eventType = AnalyticsEntryPoint.USERNAME_VALIDATION_FAILED;
                }
                // Shared tail for both outcomes: step "edit_username", component
                // "username_validation", and the defaults carrying the username.
                final AnalyticsEvent2 create = AnalyticsEventFactory2.create(eventType);
                BirthdayAnalytics.addCommonFields(create, "edit_username", flowId, flowId2);
                create.putString("component", "username_validation");
                create.putValue(analyticsDefaults, "default_values");
                AnalyticsLogger.forSession(funnelSession2).log(create);
                return;
            }
            // Puts the returned text into the social-context view, then logs the step with no
            // extra bundle.
            case 2: {
                final SocialContextPayload socialContextPayload = (SocialContextPayload) o;
                super.onSuccess(socialContextPayload);
                final SocialContextFragment socialContextFragment = (SocialContextFragment) this.target;
                final String text = socialContextPayload.text;
                socialContextFragment.socialContextText.setText(text);
                final Session funnelSession3 = socialContextFragment.funnelSession;
                FlowLogger.logStepWithBundle(null, socialContextFragment.navigator, funnelSession3, "social_context");
                return;
            }
            // When the fragment has no activity, the result is dropped and nothing is saved.
            case 3: {
                final ProfileSetupFragment profileSetupFragment = (ProfileSetupFragment) this.target;
                if (profileSetupFragment.getActivity() != null) {
                    // The account's full name, the typed name and the current profile picture URL
                    // all go to CredentialSaver together.
                    final String fullName = MediaItemFactory.getCurrentUser(profileSetupFragment.userSession).getFullName();
                    final String nameText = profileSetupFragment.nameInput.getText().toString();
                    final ImageUrl profilePicUrl = MediaItemFactory.getCurrentUser(profileSetupFragment.userSession).getProfilePicUrl();
                    CredentialSaver.save(profileSetupFragment, profileSetupFragment.userSession, profilePicUrl, new ProfileUploadCallback(this), null, fullName, nameText);
                    return;
                }
                return;
            }
            // A valid result opens the GDPR entrance screen. An invalid one shows the API error
            // and launches nothing.
            case 4: {
                final ValidationResult validationResult2 = (ValidationResult) o;
                if (validationResult2.valid) {
                    final GdprEntranceFragment gdprEntranceFragment = (GdprEntranceFragment) this.target;
                    final FragmentActivity activity = gdprEntranceFragment.getActivity();
                    promoteDialogBuilder = new FragmentLauncher(activity, gdprEntranceFragment.funnelHost);
                    // GdprManager is initialised before the entrance fragment is built.
                    GdprManager.INSTANCE.init();
                    final FunnelSession funnelHost = gdprEntranceFragment.funnelHost;
                    final Integer entryPoint = AnalyticsEntryPoint.USERNAME_VALIDATION_FAILED;
                    final Integer defaultEntryPoint = AnalyticsEntryPoint.DEFAULT;
                    final String entryPointName = EntryPointNames.nameOf(entryPoint);
                    final GdprEntranceBuilder newBuilder = new GdprEntranceBuilder(funnelHost, defaultEntryPoint, entryPointName, true);
                    // The fragment's entryOrigin is copied onto the builder, so the built entrance
                    // fragment carries it.
                    newBuilder.entryOrigin = gdprEntranceFragment.entryOrigin;
                    final String username = StringUtil.normalize(gdprEntranceFragment.usernameInput);
                    final String flowId = gdprEntranceFragment.flowId;
                    final RegistrationFlow flowType = gdprEntranceFragment.getFlowType();
                    final String flowStep = gdprEntranceFragment.getFlowStep();
                    // The entry is logged with the flow type, step, normalized username and flow
                    // id before the launch at the end.
                    GdprAnalytics.get().logEntry(flowType, flowStep, username, flowId);
                    promoteDialogBuilder.fragment = newBuilder.build();
                    // The tag is set on the launcher that the shared launch at the end uses.
                    promoteDialogBuilder.tag = "GDPR.Fragment.Entrance";
                    break;
                }
                ((GdprEntranceFragment) this.target).showApiError(validationResult2.error, AnalyticsEntryPoint.ERROR);
                return;
            }
            // A valid name moves straight on to the declaration step. An invalid one shows the API
            // error.
            case 5: {
                final ValidationResult validationResult3 = (ValidationResult) o;
                if (validationResult3.valid) {
                    final NameEntryFragment nameEntryFragment = (NameEntryFragment) this.target;
                    nameEntryFragment.progressButton.setShowProgressBar(true);
                    // Removing the queued validationRunnable keeps a pending recheck from running
                    // after the name has been accepted.
                    nameEntryFragment.handler.removeCallbacks(nameEntryFragment.validationRunnable);
                    nameEntryFragment.extras.username = nameEntryFragment.nameInput.getText().toString();
                    final RegFlowExtras extras3 = nameEntryFragment.extras;
                    // pendingSignup is read by the verification handler in
                    // AnonACallbackShape80S0100000_I1_21, which clears it and starts signup there.
                    extras3.pendingSignup = true;
                    final FragmentActivity activity = nameEntryFragment.getActivity();
                    // Without an activity, the username and pendingSignup are already written, but
                    // no step flags change and nothing launches.
                    if (activity != null) {
                        // Only the username step stays enabled, and the email and phone steps are
                        // turned off.
                        extras3.showEmailStep = false;
                        extras3.showPhoneStep = false;
                        extras3.showUsernameStep = true;
                        promoteDialogBuilder = new FragmentLauncher(activity, nameEntryFragment.funnelHost);
                        promoteDialogBuilder.fragment = DeclarationFragmentFactory.INSTANCE.get().createFragment(nameEntryFragment.extras.toBundle());
                        break;
                    }
                    return;
                }
                ((NameEntryFragment) this.target).showApiError(validationResult3.error, AnalyticsEntryPoint.ERROR);
                return;
            }
            default:
                super.onSuccess(o);
                return;
        }
        // Runs only for ids 4 and 5, after their valid branches.
        promoteDialogBuilder.launch();
    }
}
