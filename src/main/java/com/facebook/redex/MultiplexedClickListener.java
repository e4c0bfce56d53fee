/*
 * Dispatches a view click to one of seventeen handlers picked by the integer type set at
 * construction, each casting the stored target to the screen or holder type that handler expects.
 * The handlers cover several areas: autofill result delivery, a PIN reset or change request,
 * promotion draft deletion, and thread composer actions (power-ups sheet, business tools sheet,
 * GIF and heart). They also cover input and birthday steps, privacy toggles, landing navigation,
 * follow-from-accounts steps, cross-posting and find-friends. The caller must pair type and target
 * correctly, because onClick casts target without checking. Types outside 0 to 16 do nothing.
 */
package com.facebook.redex;

import X.ActionViewHolder;
import X.AgeCalculator;
import X.AlertDialogBuilder;
import X.ApiCallback;
import X.ApiTask;
import X.ApiRequestBuilder;
import X.AnalyticsEvent3;
import X.AnalyticsEventWithParams;
import X.AnalyticsLoggerProvider;
import X.AnalyticsParamsBuilder;
import X.AsyncResult;
import X.AudienceSaver;
import X.AuthAtomicFragment;
import X.AuthAtomicViewModel;
import X.AuthFactorType;
import X.AutofillCallback;
import X.AutofillFragment;
import X.AutofillResult;
import X.BaseFragment2;
import X.BaseStepFragment;
import X.BirthdayFragment;
import X.BottomSheetBuilder;
import X.BottomSheetHandle;
import X.BottomSheetManager;
import X.BundleArgumentsHelper;
import X.BundleParamsReader;
import X.ComposerMediaDispatcher;
import X.ComposerMediaEvent;
import X.ComposerMenuController;
import X.ComposerMenuListener;
import X.CrossPostingSettingsFragment;
import X.DirectThreadFragment2;
import X.EventLogger;
import X.ExperimentGateway;
import X.ExperimentScope;
import X.FindFriendsFragment;
import X.FollowFromAccountsFragment;
import X.FragmentContent;
import X.FragmentFactory;
import X.FragmentNavigator;
import X.GdprAuthInfo;
import X.GifController;
import X.InputFragment;
import X.LandingFragment;
import X.LandingNavigator;
import X.LandingStepLogger;
import X.LinkedAccountsHelper;
import X.ObservableState;
import X.NuxFlowStep;
import X.PinAction;
import X.PinStatus;
import X.PowerUpsController;
import X.PowerUpsCallback;
import X.PowerUpsSheetFragment;
import X.Preconditions2;
import X.PrivacyToggleHolder;
import X.PromoteDeleteDraftResponse;
import X.PromoteRequestFactory;
import X.RequestMethod;
import X.ServiceLocator;
import X.StepNavigator;
import X.StepNavigatorProvider;
import X.StringLookup;
import X.ThreadActionHandler;
import X.ThreadSessionComponent;
import X.UserSession;
import X.UtilityActionFactory;
import X.UtilityActionRequest;
import X.UtilityArgsWriter;
import X.UtilityCapRequest;
import X.VipFollowAnalyticsEvent;
import X.ViewUtils;

import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.bratetor.w3c.CardDetails;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.igtv.R;

import java.util.Map;

/**
 * Holds one type code and one target, so a single listener class can serve many unrelated buttons;
 * each constructor sets the pair once and every click reads it.
 */
public class MultiplexedClickListener extends EmptyBaseAnonCListener implements View.OnClickListener {
    // Selects which click handler onClick runs.
    public final int type;
    /**
     * Receiver of the chosen handler, stored as Object so any screen fits and cast back in onClick
     * by type; it is public and not final, so it can be reassigned after construction.
     */
    public Object target;

    /**
     * Only types 3 to 7 cast target to DirectThreadFragment2, so those are the codes that fit this
     * constructor; the value is still stored as a plain Object.
     */
    public MultiplexedClickListener(DirectThreadFragment2 directThreadFragment, int i) {
        this.type = i;
        this.target = directThreadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type is read once, and the if-else chain runs at most one branch per click.
        int i = this.type;
        if (i == 0) {
            AutofillFragment autofillFragment = (AutofillFragment) this.target;
            // The callback may be null; then no result is delivered, but the fragment still
            // finishes at the end of this branch.
            AutofillCallback autofillCallback = autofillFragment.callback;
            if (autofillCallback != null) {
                AutofillData autofillData = (AutofillData) autofillFragment.requireArguments().getParcelable("contact_info");
                CardDetails cardDetails = (CardDetails) autofillFragment.getArguments().getParcelable("payment_info");
                AutofillResult autofillResult = null;
                // A result is built when at least one of contact or payment data is present, and
                // null is delivered when both are absent; for example, contact set and payment
                // null gives a result holding only contact.
                if (!(autofillData == null && cardDetails == null)) {
                    autofillResult = new AutofillResult(autofillData, cardDetails);
                }
                autofillCallback.deliverResult(autofillResult);
            }
            autofillFragment.finish();
        } else if (i == 1) {
            AuthAtomicFragment authAtomicFragment = (AuthAtomicFragment) this.target;
            AuthAtomicViewModel authAtomicViewModel = authAtomicFragment.viewModel;
            Bundle arguments = authAtomicFragment.requireArguments();
            ObservableState liveData = authAtomicViewModel.stateLiveData;
            // Analytics is logged only when the state holds a value with non-null data, since the
            // PIN status is read from that data.
            if (!(liveData.getValue() == null || ((AsyncResult) liveData.getValue()).data == null)) {
                Map params = AnalyticsParamsBuilder.build(BundleParamsReader.read(arguments));
                params.put("auth_factor_type", AuthFactorType.PIN);
                // A LOCKED status, compared case-insensitively, is reported as a reset; any other
                // status is reported as a change.
                params.put("target_name", "LOCKED".equalsIgnoreCase(((PinStatus) ((AsyncResult) liveData.getValue()).data).status) ? PinAction.RESET_PIN : PinAction.CHANGE_PIN);
                ServiceLocator.getInstance().getAnalytics().logEvent("user_click_auth_atomic", params);
            }
            AsyncResult result = (AsyncResult) liveData.getValue();
            // The capability request is dispatched only when the state result counts as success;
            // the same LOCKED test then chooses between two lookup entries for the value written
            // into its arguments.
            if (AsyncResult.isSuccess(result)) {
                String authToken = AuthAtomicViewModel.getAuthToken(authAtomicViewModel);
                UtilityCapRequest capRequest = UtilityActionFactory.create(BundleParamsReader.read(authAtomicViewModel.arguments), authToken);
                String value = StringLookup.get("LOCKED".equalsIgnoreCase(((PinStatus) AsyncResult.getData(result)).status) ? 118 : 293);
                Bundle capArguments = capRequest.args;
                UtilityArgsWriter.write(capArguments, value);
                // Names the single capability this request asks for.
                capArguments.putStringArray("PTT_UTIL_CAP_NAMES", new String[]{"RESET_BRATETOR_PIN"});
                authAtomicViewModel.actionQueue.dispatch(new UtilityActionRequest(capRequest));
            }
            Bundle navigationArguments = authAtomicFragment.requireArguments();
            // Navigation runs whether or not the logging or the request above happened.
            AuthAtomicFragment.navigate(StringLookup.get(541), navigationArguments);
        } else if (i == 2) {
            ActionViewHolder actionViewHolder = (ActionViewHolder) this.target;
            // Both buttons become unclickable before the request is built, so further taps do
            // nothing while it runs; nothing in this branch re-enables them.
            actionViewHolder.primaryButton.setClickable(false);
            actionViewHolder.secondaryButton.setClickable(false);
            AudienceSaver audienceSaver = actionViewHolder.audienceSaver;
            ApiCallback apiCallback = actionViewHolder.callback;
            PromoteData promoteData = audienceSaver.promoteData;
            // Deletion needs a draft id, and it is checked before any request field is read or
            // sent.
            Preconditions2.checkNotNull(promoteData.draftId, "draftId cannot be null while deleting drafts.");
            UserSession userSession = promoteData.userSession;
            String draftId = promoteData.draftId;
            String authToken = promoteData.fbAuthToken;
            // Builds a POST to the delete-draft path that carries the draft id and auth token,
            // with the response parsed as PromoteDeleteDraftResponse.
            ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder(userSession);
            apiRequestBuilder.setMethod(RequestMethod.POST);
            apiRequestBuilder.setPath("ads/promote/delete_draft_promotion/");
            apiRequestBuilder.addPostParams("draft_id", draftId);
            apiRequestBuilder.addPostParams("fb_auth_token", authToken);
            apiRequestBuilder.parser(PromoteDeleteDraftResponse.class);
            ApiTask request = apiRequestBuilder.build();
            // The holder's callback is attached before scheduling so the response reaches it; the
            // request is scheduled through the saver's host.
            request.callback = apiCallback;
            audienceSaver.host.schedule(request);
        } else if (i == 3) {
            DirectThreadFragment2 directThreadFragment = (DirectThreadFragment2) this.target;
            // When sheetOpen is set, the power-ups sheet is built and shown; otherwise the
            // composer text is sent straight away.
            if (directThreadFragment.sheetOpen) {
                directThreadFragment.refreshState();
                ThreadSessionComponent threadSessionComponent = directThreadFragment.threadComposerBridge.component;
                UserSession userSession = directThreadFragment.userSession;
                String text = directThreadFragment.textProvider.getText();
                PowerUpsController powerUpsController = threadSessionComponent.delegate.powerUpsController;
                // Power-ups count as enabled exactly when the delegate has a controller, and that
                // flag travels to the sheet in its arguments.
                boolean powerUpsEnabled = false;
                if (powerUpsController != null) {
                    powerUpsEnabled = true;
                }
                Bundle bundle = new Bundle();
                BundleArgumentsHelper.put(bundle, userSession);
                bundle.putString(StringLookup.get(197), text);
                bundle.putBoolean("param_extra_is_power_ups_enabled", powerUpsEnabled);
                PowerUpsSheetFragment sheetFragment = new PowerUpsSheetFragment();
                sheetFragment.setArguments(bundle);
                // The fragment's power-ups data is copied into the controller before that same
                // controller is handed to the sheet.
                if (powerUpsController != null) {
                    powerUpsController.data = directThreadFragment.powerUpsData;
                }
                ThreadActionHandler threadActionHandler = directThreadFragment.actionHandler;
                // The sheet gets whatever controller the delegate holds, which may be null.
                PowerUpsController sheetPowerUpsController = threadSessionComponent.delegate.powerUpsController;
                PowerUpsCallback powerUpsCallback = new PowerUpsCallback(directThreadFragment);
                sheetFragment.actionHandler = threadActionHandler;
                sheetFragment.powerUpsController = sheetPowerUpsController;
                sheetFragment.callback = powerUpsCallback;
                sheetFragment.setTarget(directThreadFragment.targetFragment);
                BottomSheetManager.get(directThreadFragment.bottomSheetContext).show(sheetFragment);
                // The delegate's lists are refreshed after the sheet is shown.
                threadSessionComponent.delegate.lists.refresh();
            } else {
                UserSession userSession = directThreadFragment.userSession;
                // The experiment value decides the message: true sends the current composer text
                // and false sends an empty string; the three trailing booleans go to send
                // unchanged.
                DirectThreadFragment2.send(directThreadFragment, ((Boolean) ExperimentGateway.getValue(ExperimentScope.User, userSession, false, "ig_android_direct_power_ups", "is_star_tab_enabled", 36312913400693985L, true)).booleanValue() ? directThreadFragment.textProvider.getText() : "", false, true, false);
            }
        } else if (i == 4) {
            ComposerMenuController composerMenuController = ((DirectThreadFragment2) this.target).menuController;
            // Sets up a full-screen sheet, titled with the business tools string, whose content is
            // a ComposerMenuListener bound back to this controller.
            UserSession accessSession = (UserSession) composerMenuController.accessSession;
            BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(accessSession);
            bottomSheetBuilder.fullScreen = true;
            bottomSheetBuilder.title = composerMenuController.context.getString(R.string.business_tools_title);
            bottomSheetBuilder.content = (FragmentContent) new ComposerMenuListener(composerMenuController);
            BottomSheetHandle sheetHandle = bottomSheetBuilder.build();
            // The handle is stored on the controller even when null, and it is shown only when
            // non-null.
            composerMenuController.sheetHandle = sheetHandle;
            if (sheetHandle != null) {
                sheetHandle.show(composerMenuController.context, composerMenuController.listener);
            }
        } else if (i == 5) {
            ((DirectThreadFragment2) this.target).threadComposerBridge.component.delegate.showAt(ViewUtils.getBounds(view), null, "thread_composer", null);
        } else if (i == 6) {
            DirectThreadFragment2 directThreadFragment = (DirectThreadFragment2) this.target;
            // Without a GIF controller the tap does nothing, not even logging.
            if (directThreadFragment.gifController != null) {
                AnalyticsEvent3 event = AnalyticsEvent3.create(directThreadFragment.threadId, "direct_composer_tap_gif");
                directThreadFragment.analyticsLogger.logEvent(event);
                GifController gifController = directThreadFragment.gifController;
                // The tap is logged first, then the controller is hidden, and only then is the
                // empty media event sent to its dispatcher.
                GifController.setVisible(gifController, false);
                ComposerMediaDispatcher mediaDispatcher = gifController.mediaDispatcher;
                ComposerMediaDispatcher.dispatch(new ComposerMediaEvent("", false), mediaDispatcher);
            }
        } else if (i == 7) {
            DirectThreadFragment2 directThreadFragment = (DirectThreadFragment2) this.target;
            // Logs the heart tap against the thread id before the composer bridge is closed.
            AnalyticsEvent3 event = AnalyticsEvent3.create(directThreadFragment.threadId, "direct_composer_tap_heart");
            directThreadFragment.analyticsLogger.logEvent(event);
            directThreadFragment.threadComposerBridge.close();
        } else if (i == 8) {
            BaseFragment2 inputFragment = (InputFragment) this.target;
            // The keyboard is hidden only if some view in the activity has focus; the fragment
            // navigates up either way, using its own arguments and parent manager.
            View currentFocus = inputFragment.getActivity().getCurrentFocus();
            if (currentFocus != null) {
                ViewUtils.hideKeyboard(currentFocus);
            }
            FragmentManager fragmentManager = inputFragment.getParentFragmentManager();
            FragmentNavigator.navigateUp(inputFragment.getArguments(), fragmentManager);
        } else if (i == 9) {
            BirthdayFragment birthdayFragment = (BirthdayFragment) this.target;
            // Ages above 5 submit, while 5 or less falls through to the error dialog; for example,
            // an age of 6 schedules the update request and returns.
            if (AgeCalculator.calculate(birthdayFragment.year, birthdayFragment.month, birthdayFragment.day) > 5) {
                int year = birthdayFragment.year;
                // The request gets month plus one, so a stored 11 is sent as 12, while year and
                // day pass through unchanged.
                int month = birthdayFragment.month + 1;
                int day = birthdayFragment.day;
                ApiCallback apiCallback = birthdayFragment.callback;
                ApiTask request = PromoteRequestFactory.createUpdateBirthdayRequest(((BaseStepFragment) birthdayFragment).session, year, month, day);
                request.callback = apiCallback;
                birthdayFragment.schedule(request);
                // Returning here skips the invalid-age logging and dialog below.
                return;
            }
            // For a rejected age, the selected date is logged with the event before the dialog
            // appears.
            AnalyticsEvent3 event = AnalyticsEvent3.create(birthdayFragment, "dob_invalid_age_submitted");
            event.addString("date", BirthdayFragment.getSelectedValues(birthdayFragment));
            AnalyticsLoggerProvider.getInstance(((BaseStepFragment) birthdayFragment).session).logEvent(event);
            Context context = birthdayFragment.getContext();
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
            alertDialogBuilder.setTitle(R.string.add_birthday_underfive_error_title);
            alertDialogBuilder.setMessage(R.string.add_birthday_use_own_birthday);
            // The dialog cannot be cancelled, so it is left through its OK button, whose handler
            // is a MultiplexedDialogClickListener of type 21 on this fragment.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton(R.string.ok, new MultiplexedDialogClickListener(birthdayFragment, 21));
            alertDialogBuilder.create().show();
        } else if (i == 10) {
            // The tap is logged before the toggles change; save is enabled only after both toggles
            // are set.
            VipFollowAnalyticsEvent.PrivateAccountTapped.createFunnelLogger(((PrivacyToggleHolder) this.target).session).createEvent(null, GdprAuthInfo.ACCOUNT_PRIVACY).log();
            PrivacyToggleHolder privacyToggleHolder = (PrivacyToggleHolder) this.target;
            privacyToggleHolder.publicToggle.setChecked(true);
            privacyToggleHolder.privateToggle.setChecked(false);
            privacyToggleHolder.saveButton.setEnabled(true);
        } else if (i == 11) {
            LandingFragment landingFragment = (LandingFragment) this.target;
            // Logs step A01 through the api client and marks the step as shown, with no
            // navigation.
            LandingStepLogger.log(landingFragment.apiClient, GdprAuthInfo.LANDING_STEP.A01);
            landingFragment.stepLogger.logStepShown();
        } else if (i == 12) {
            LandingFragment landingFragment = (LandingFragment) this.target;
            // Records navigation from step A01, then shows a new fragment built from this
            // fragment's arguments under the login landing tag.
            LandingNavigator.navigate(landingFragment.apiClient, null, GdprAuthInfo.LANDING_STEP.A01);
            FragmentManager fragmentManager = landingFragment.getParentFragmentManager();
            FragmentNavigator.showFragment(FragmentFactory.getInstance().builder().create(landingFragment.getArguments()), fragmentManager, (String) null, "android.nux.LoginLandingFragment");
        } else if (i == 13) {
            FollowFromAccountsFragment followFromAccountsFragment = (FollowFromAccountsFragment) this.target;
            FragmentActivity activity = followFromAccountsFragment.getActivity();
            // With no activity, the branch does nothing, skipping both navigation and logging.
            if (activity != null) {
                StepNavigator stepNavigator = StepNavigatorProvider.get(activity);
                // The navigator may be absent; the skip event is still logged either way.
                if (stepNavigator != null) {
                    stepNavigator.goToStep(0);
                }
                VipFollowAnalyticsEvent.SACNUXFollowFromLoggedInAccountsSkipTapped.createFunnelLogger(followFromAccountsFragment.session).createEvent(null, GdprAuthInfo.SAC_NUX_FOLLOW_FROM_LOGGED_IN_ACCOUNTS).log();
            }
        } else if (i == 14) {
            FollowFromAccountsFragment followFromAccountsFragment = (FollowFromAccountsFragment) this.target;
            FragmentActivity activity = followFromAccountsFragment.getActivity();
            if (activity != null) {
                StepNavigator stepNavigator = StepNavigatorProvider.get(activity);
                if (stepNavigator != null) {
                    // The done tap moves to step 1, while the skip tap in the previous branch
                    // moves to step 0.
                    stepNavigator.goToStep(1);
                }
                AnalyticsEventWithParams event = VipFollowAnalyticsEvent.SACNUXFollowFromLoggedInAccountsDoneTapped.createFunnelLogger(followFromAccountsFragment.session).createEvent(null, GdprAuthInfo.SAC_NUX_FOLLOW_FROM_LOGGED_IN_ACCOUNTS);
                // The selected user count is sent as a string, so three selected users give "3".
                event.putParam("follow_users_count", String.valueOf(followFromAccountsFragment.selectedUsers.size()));
                event.log();
            }
        } else if (i == 15) {
            CrossPostingSettingsFragment crossPostingSettingsFragment = (CrossPostingSettingsFragment) this.target;
            // Logs the click with the fragment's params and linked accounts, then turns
            // cross-posting off by passing false.
            EventLogger.logEvent(crossPostingSettingsFragment.session, "facebook_cross_posting_settings_clicked", CrossPostingSettingsFragment.createParams(crossPostingSettingsFragment).build(), null, LinkedAccountsHelper.getLinkedAccounts(crossPostingSettingsFragment.session, "linked_accounts"));
            CrossPostingSettingsFragment.toggleCrossPosting(crossPostingSettingsFragment, false);
        } else if (i == 16) {
            VipFollowAnalyticsEvent.Event vipFollowAnalyticsEvent = VipFollowAnalyticsEvent.ConnectWithFriends;
            FindFriendsFragment findFriendsFragment = (FindFriendsFragment) this.target;
            // Logs the connect event for the session before the flow moves to the find-friends
            // step.
            AnalyticsLoggerProvider.getInstance(findFriendsFragment.session).logEvent(vipFollowAnalyticsEvent.withSession(findFriendsFragment.session).build(null, GdprAuthInfo.FIND_FRIENDS_FB.A01));
            FindFriendsFragment.navigateToStep(NuxFlowStep.NUX_FIND_FRIENDS, findFriendsFragment);
        }
    }

    /**
     * General constructor for any type code; the order of the two assignments does not affect
     * onClick.
     */
    public MultiplexedClickListener(Object obj, int i) {
        this.target = obj;
        this.type = i;
    }
}
