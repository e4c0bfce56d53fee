/*
 * Routes a single View click to one of nineteen account actions, chosen by the integer fixed at
 * construction. Each action casts the stored target to the screen type it expects and then either
 * opens another screen or dialog, or builds an API task, attaches a callback and schedules it.
 * Location page actions show report options, an edit-page dialog or a claim flow. Recovery actions
 * send SMS, email or messaging-app codes, request external authorization or look up an account,
 * logging a sampled structured event first. The remaining actions cover backup codes, code
 * confirmation, trusted devices, phone editing and account category.
 */
package com.facebook.redex;

import X.AccountCategoryFragment;
import X.AccountRecoveryFragment;
import X.AccountStore;
import X.ActionSheetBuilder;
import X.ApiRequestBuilder;
import X.ApiTask;
import X.AutoConfirmRequest;
import X.AutoConfirmTask;
import X.BackupCodesFragment;
import X.BackupCodesResponse;
import X.BackupCodesResponseParser;
import X.ConfirmCodeFragment;
import X.ConfirmationApi;
import X.CurrentUserResolver;
import X.DeviceIdProvider;
import X.DialogBuilder;
import X.EditProfileFragment;
import X.EditProfileSendCodeCallback;
import X.EligibilityChecks;
import X.EmailRecoveryCallback;
import X.EntryPoint;
import X.EventLoggers;
import X.Experiments;
import X.Scope;
import X.FacebookAuth;
import X.FacebookPermission;
import X.FlowArguments;
import X.FragmentFactories;
import X.FragmentNavigator;
import X.GenericResponse;
import X.GenericResponseParser;
import X.RequestMethod;
import X.IntConstants;
import X.LocationPageDetails;
import X.LocationPageFragment;
import X.LocationPageState;
import X.LoggerEvent;
import X.LoginConfirmationFragment;
import X.LoginStep;
import X.NoAccessCallback;
import X.PersonalInfoFragment;
import X.PersonalInfoSendCodeCallback;
import X.PhoneApi;
import X.PhoneEntryArgs;
import X.ProfileApi;
import X.ProfileState;
import X.RecoveryApi;
import X.RecoveryArgKey;
import X.RecoveryArgs;
import X.ReportOptionsFragment;
import X.ReportOptionsListener;
import X.Session;
import X.SmsRecoveryCallback;
import X.StructuredLoggers;
import X.TaskScheduler;
import X.TrustedDeviceFragment;
import X.User;
import X.UserSession;
import X.WaterfallEvent;
import X.WaterfallLogEvent;
import X.WhatsAppRecoveryCallback;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredEvent;
import com.dalnera.common.api.base.CategoryApiCallback;
import com.dalnera.common.api.base.DeviceApiCallback;
import com.dalnera.common.api.base.ProfileApiCallback;
import com.dalnera.common.api.base.ProgressBarCallback;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igtv.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Click listener shared by several screens; {@code actionId} selects the action run on {@code target}.
 */
public class AccountActionClickListener extends EmptyBaseAnonCListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; it is final, so one instance always performs the same action.
     * Values outside 0 to 18 make a click do nothing.
     */
    public final int actionId;
    /**
     * Screen the action works on. Each branch casts it to its own fragment type, so pairing an
     * actionId with a target of another type throws ClassCastException on the first click rather
     * than at construction.
     */
    public Object target;

    /**
     * Stores the target and action selector; neither is checked here, so a wrong pairing only
     * surfaces when the view is clicked.
     */
    public AccountActionClickListener(Object obj, int i) {
        super();
        this.actionId = i;
        this.target = obj;
    }

    /**
     * The clicked view is not read; everything the action needs comes from target and actionId.
     */
    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            // Opens report options for a location page. The flag passed in the arguments is true
            // only when the page details exist and carry a linked user, so a page whose details
            // have not loaded gets the plain report options.
            case 0: {
                LocationPageFragment pageFragment = (LocationPageFragment) this.target;
                ReportOptionsFragment reportFragment = new ReportOptionsFragment();
                Bundle bundle = new Bundle();
                LocationPageDetails details = pageFragment.pageState.details;
                boolean hasLinkedUser = false;
                if (details != null) {
                    hasLinkedUser = false;
                    if (details.linkedUser != null) {
                        hasLinkedUser = true;
                    }
                }
                bundle.putBoolean("show_linked_business_report_options", hasLinkedUser);
                reportFragment.setArguments(bundle);
                // The listener is given the page fragment so report choices can be routed back to
                // it; it must be set before navigate() shows the fragment.
                reportFragment.listener = new ReportOptionsListener(pageFragment);
                FragmentActivity activity = pageFragment.getActivity();
                UserSession userSession = pageFragment.userSession;
                FragmentNavigator navigator = new FragmentNavigator(activity, userSession);
                navigator.fragment = reportFragment;
                navigator.navigate();
                return;
            }
            // Shows an action sheet with one item. That item is a new listener with actionId 0 on
            // the same page fragment, so tapping it runs the branch above and opens the report
            // options.
            case 1: {
                LocationPageFragment pageFragment = (LocationPageFragment) this.target;
                ActionSheetBuilder sheetBuilder = new ActionSheetBuilder(pageFragment.userSession);
                sheetBuilder.setTitle(R.string.related_business_report_title);
                sheetBuilder.addItem(new AccountActionClickListener(pageFragment, 0), R.string.related_business_report);
                sheetBuilder.build().show(pageFragment.getContext());
                return;
            }
            // Shows an edit-page dialog, choosing which profile picture to display in it.
            case 2: {
                LocationPageFragment pageFragment = (LocationPageFragment) this.target;
                LocationPageFragment.logAction(pageFragment, "edit_location");
                ImageUrl profilePicUrl = null;
                LocationPageState pageState = pageFragment.pageState;
                LocationPageDetails details;
                // The current user's picture is used only when all four tests fail: the page has
                // no linked user, the current user is a business account, the page id is non-null,
                // and it equals the current user's page id. For example, a business user viewing
                // their own page with no linked user takes the else branch. Any other case falls
                // back to the linked user's picture.
                if ((pageState != null && (details = pageState.details) != null && details.linkedUser != null)
                        || !CurrentUserResolver.getCurrentUser(pageFragment.userSession).isBusiness()
                        || pageFragment.pageId == null
                        || !pageFragment.pageId.equals(CurrentUserResolver.getCurrentUser(pageFragment.userSession).pageId)) {
                    // This path can leave profilePicUrl null, for instance when a non-business
                    // user views a page without a linked user; the null checks walk state, details
                    // and linked user so a missing link yields no picture instead of a
                    // NullPointerException.
                    LocationPageState state = pageFragment.pageState;
                    if (state != null) {
                        LocationPageDetails stateDetails = state.details;
                        if (stateDetails != null) {
                            User linkedUser = stateDetails.linkedUser;
                            if (linkedUser != null) {
                                profilePicUrl = linkedUser.getProfilePicUrl();
                            }
                        }
                    }
                } else {
                    User currentUser = CurrentUserResolver.getCurrentUser(pageFragment.userSession);
                    profilePicUrl = currentUser.getProfilePicUrl();
                }
                Context context = pageFragment.getContext();
                // Tapping the positive button runs an indexed listener on the page fragment with
                // index 120.
                IndexedClickListener editPageListener = new IndexedClickListener(pageFragment, 120);
                DialogBuilder dialogBuilder = new DialogBuilder(pageFragment.requireActivity());
                Dialog dialog = dialogBuilder.dialog;
                // The dialog may be dismissed by back press or by touching outside it.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialogBuilder.setPositiveButton(editPageListener, R.string.edit_page_dialog_button_label);
                dialogBuilder.setTitle(R.string.edit_page_dialog_title);
                // A null Locale makes String.format apply no localization; the two resource
                // strings are joined by a blank line.
                dialogBuilder.setMessage(String.format((Locale) null, "%s\n\n%s", context.getString(R.string.edit_page_update_in_facebook), context.getString(R.string.edit_page_update_delay_notice)));
                // The image row is added only when a picture was found above.
                if (profilePicUrl != null) {
                    dialogBuilder.setImage(profilePicUrl, pageFragment);
                }
                dialogBuilder.create().show();
                return;
            }
            // Starts the claim flow directly when the session already holds a valid external
            // token; otherwise it requests authorization with the publish permission instead, and
            // the claim flow is not opened from here.
            case 3: {
                LocationPageFragment pageFragment = (LocationPageFragment) this.target;
                LocationPageFragment.logAction(pageFragment, "claim_location");
                if (FacebookAuth.hasValidToken(pageFragment.userSession)) {
                    LocationPageFragment.openClaimFlow(pageFragment);
                    return;
                } else {
                    FacebookAuth.authorize(pageFragment, pageFragment.userSession, FacebookPermission.PUBLISH_AS_SELF_OR_MANAGED_PAGE);
                    return;
                }
            }
            // Requests a fresh set of backup codes by POST and hands the parsed response to the
            // fragment's own regenerateCodesCallback.
            case 4: {
                BackupCodesFragment backupCodesFragment = (BackupCodesFragment) this.target;
                ApiRequestBuilder requestBuilder = new ApiRequestBuilder(backupCodesFragment.session);
                requestBuilder.setMethod(RequestMethod.POST);
                requestBuilder.setPath("accounts/regen_backup_codes/");
                requestBuilder.setParser(new BackupCodesResponseParser());
                ApiTask task = requestBuilder.build();
                task.callback = backupCodesFragment.regenerateCodesCallback;
                // Scheduled through the fragment rather than the global scheduler, unlike the
                // auto-confirm and SMS tasks further down.
                backupCodesFragment.schedule(task);
                return;
            }
            // Delegates entirely to a static helper on the backup codes fragment.
            case 5:
                BackupCodesFragment.handleSecondaryAction((BackupCodesFragment) this.target);
                return;
            // SMS recovery, gated by a device-scoped experiment read with a default of false.
            case 6: {
                AccountRecoveryFragment recoveryFragment = (AccountRecoveryFragment) this.target;
                // When the experiment is on, an auto-confirm task is scheduled and the branch
                // returns, so neither the structured event nor the SMS request below happens.
                if (((Boolean) Experiments.get(Scope.Device, recoveryFragment.userSession, false, "ig_android_ar_auto_conf_v1", "is_enabled", 18307963819136443L, true)).booleanValue()) {
                    Context requireContext = recoveryFragment.requireContext();
                    TaskScheduler.schedule(new AutoConfirmTask(new AutoConfirmRequest(requireContext, recoveryFragment.userSession, recoveryFragment.identifier)));
                    return;
                }
                // Both times are held as doubles here, so elapsed_time is computed in floating
                // point; the branches below subtract longs and convert afterwards.
                double currentTimeMillis = (double) System.currentTimeMillis();
                double startTime = WaterfallEvent.getStartTime();
                LoggerEvent loggerEvent = StructuredLoggers.forSession(recoveryFragment.userSession).startEvent("recovery_sms");
                StructuredEvent event = new StructuredEvent(loggerEvent);
                // Fields are filled and logged only for sampled events; an unsampled click skips
                // all of this but still sends the code.
                if (event.isSampled()) {
                    event.putDouble("elapsed_time", currentTimeMillis - startTime);
                    StructuredEvent eventFields = event.putString(LoginStep.RECOVERY_PAGE.stepName, 404).putString(WaterfallEvent.getWaterfallId(), 471);
                    eventFields.putString(recoveryFragment.recoveryArgs.bundle.getString(RecoveryArgKey.CP_PREFILL_TYPE.key()), 84);
                    eventFields.putStringList(recoveryFragment.recoveryOptions, 9);
                    eventFields.putString(recoveryFragment.recoveryArgs.bundle.getString(RecoveryArgKey.CP_TYPE_GIVEN.key()), 85);
                    // The option count is logged next to the option list itself, so an empty
                    // recovery option list logs a count of 0.
                    eventFields.putLong((long) recoveryFragment.recoveryOptions.size(), 54);
                    eventFields.putString("waterfall_log_in", 79);
                    eventFields.putDouble("current_time", currentTimeMillis);
                    eventFields.putString(DeviceIdProvider.INSTANCE.getId(), 172);
                    eventFields.putFlag(recoveryFragment.recoveryArgs.bundle.getBoolean(RecoveryArgKey.PREFILL_GIVEN_MATCH.key()), 84);
                    eventFields.putDouble("start_time", startTime);
                    eventFields.putFlag(recoveryFragment.recoveryArgs.bundle.getBoolean(RecoveryArgKey.WAS_FROM_RECOVERY_FLOW.key()), 96);
                    eventFields.log();
                }
                // The two trailing flags are true, false here and false, true in the messaging-app
                // branch, and each branch attaches its own callback class. This task goes to the
                // global TaskScheduler, not the fragment.
                ApiTask task = RecoveryApi.sendRecoveryCode(recoveryFragment.getContext(), recoveryFragment.userSession, recoveryFragment.identifier, null, true, false);
                Session session = recoveryFragment.userSession;
                task.callback = new SmsRecoveryCallback(recoveryFragment, session, recoveryFragment, LoginStep.RECOVERY_PAGE);
                TaskScheduler.schedule(task);
                return;
            }
            // Email recovery: logs a sampled event and then sends the recovery email to the
            // fragment's identifier.
            case 7: {
                AccountRecoveryFragment recoveryFragment = (AccountRecoveryFragment) this.target;
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = WaterfallEvent.getStartTime();
                LoggerEvent loggerEvent = StructuredLoggers.forSession(recoveryFragment.userSession).startEvent("recovery_email");
                StructuredEvent event = new StructuredEvent(loggerEvent);
                if (event.isSampled()) {
                    event.putDouble("elapsed_time", (double) (currentTimeMillis - startTime));
                    StructuredEvent eventFields = event.putString(WaterfallEvent.getWaterfallId(), 471);
                    eventFields.putBoolean("one_click", true);
                    eventFields.putString("waterfall_log_in", 248);
                    eventFields.putDouble("start_time", (double) startTime);
                    eventFields.putLong(currentTimeMillis, 56);
                    eventFields.putString(LoginStep.RECOVERY_PAGE.stepName, 404);
                    eventFields.putString(DeviceIdProvider.INSTANCE.getId(), 172);
                    eventFields.putStringList(recoveryFragment.recoveryOptions, 9);
                    eventFields.putString(recoveryFragment.recoveryArgs.bundle.getString(RecoveryArgKey.CP_TYPE_GIVEN.key()), 85);
                    eventFields.putLong((long) recoveryFragment.recoveryOptions.size(), 54);
                    eventFields.putFlag(recoveryFragment.recoveryArgs.bundle.getBoolean(RecoveryArgKey.PREFILL_GIVEN_MATCH.key()), 84);
                    eventFields.putFlag(recoveryFragment.recoveryArgs.bundle.getBoolean(RecoveryArgKey.WAS_FROM_RECOVERY_FLOW.key()), 96);
                    eventFields.putString(recoveryFragment.recoveryArgs.bundle.getString(RecoveryArgKey.CP_PREFILL_TYPE.key()), 84);
                    // Writes "mas" when the account store holds at least one account and null when
                    // it is empty, e.g. a count of 2 logs "mas" and 0 logs null.
                    eventFields.putString(AccountStore.get(recoveryFragment.userSession).getAccountCount() > 0 ? "mas" : null, 388);
                    eventFields.log();
                }
                // Unlike the SMS branch, this task is scheduled through the fragment.
                ApiTask task = RecoveryApi.sendRecoveryEmail(recoveryFragment.getContext(), recoveryFragment.userSession, recoveryFragment.identifier);
                task.callback = new EmailRecoveryCallback(recoveryFragment);
                recoveryFragment.schedule(task);
                return;
            }
            // Messaging-app recovery. The waterfall event is built for the recovery page step,
            // attached to the recovery arguments and logged before the code request goes out.
            case 8: {
                AccountRecoveryFragment recoveryFragment = (AccountRecoveryFragment) this.target;
                LoginStep step = LoginStep.RECOVERY_PAGE;
                WaterfallLogEvent waterfallEvent = WaterfallEvent.RecoveryWhatsApp.createBuilder(recoveryFragment.userSession).build(null, step);
                // The option count and a new ArrayList copy of the options are written into the
                // RecoveryArgs bundle, so later changes to recoveryOptions do not alter the stored
                // list.
                RecoveryArgs recoveryArgs = RecoveryArgs.from(recoveryFragment.getArguments());
                recoveryArgs.bundle.putInt(RecoveryArgKey.CPS_AVAILABLE_TO_CHOOSE.key(), recoveryFragment.recoveryOptions.size());
                recoveryArgs.bundle.putStringArrayList(RecoveryArgKey.CP_RECOVERY_OPTIONS.key(), new ArrayList<>(recoveryFragment.recoveryOptions));
                recoveryArgs.setWaterfallEvent(waterfallEvent);
                EventLoggers.get(recoveryFragment.userSession).logEvent(waterfallEvent);
                // Same send call as the SMS branch but with the trailing flags swapped to false,
                // true; the step passed to the callback is the one used for the waterfall event.
                ApiTask task = RecoveryApi.sendRecoveryCode(recoveryFragment.getContext(), recoveryFragment.userSession, recoveryFragment.identifier, null, false, true);
                Session session = recoveryFragment.userSession;
                task.callback = new WhatsAppRecoveryCallback(recoveryFragment, session, recoveryFragment, step);
                recoveryFragment.schedule(task);
                return;
            }
            // External-account recovery: logs a sampled event, then requests read-only
            // authorization. No API task is scheduled in this branch.
            case 9: {
                AccountRecoveryFragment recoveryFragment = (AccountRecoveryFragment) this.target;
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = WaterfallEvent.getStartTime();
                LoggerEvent loggerEvent = StructuredLoggers.forSession(recoveryFragment.userSession).startEvent("recovery_facebook");
                StructuredEvent event = new StructuredEvent(loggerEvent);
                if (event.isSampled()) {
                    event.putDouble("elapsed_time", (double) (currentTimeMillis - startTime));
                    StructuredEvent eventFields = event.putString(LoginStep.RECOVERY_PAGE.stepName, 404).putString(WaterfallEvent.getWaterfallId(), 471).putString("waterfall_log_in", 79);
                    eventFields.putDouble("start_time", (double) startTime);
                    eventFields.putDouble("current_time", (double) currentTimeMillis);
                    eventFields.putFlag(false, 81);
                    eventFields.putString(DeviceIdProvider.INSTANCE.getId(), 172);
                    eventFields.putStringList(recoveryFragment.recoveryOptions, 9);
                    eventFields.putString(recoveryFragment.recoveryArgs.bundle.getString(RecoveryArgKey.CP_TYPE_GIVEN.key()), 85);
                    eventFields.putLong((long) recoveryFragment.recoveryOptions.size(), 54);
                    eventFields.putFlag(recoveryFragment.recoveryArgs.bundle.getBoolean(RecoveryArgKey.PREFILL_GIVEN_MATCH.key()), 84);
                    eventFields.putFlag(recoveryFragment.recoveryArgs.bundle.getBoolean(RecoveryArgKey.WAS_FROM_RECOVERY_FLOW.key()), 96);
                    eventFields.putString(recoveryFragment.recoveryArgs.bundle.getString(RecoveryArgKey.CP_PREFILL_TYPE.key()), 84);
                    eventFields.putString(AccountStore.get(recoveryFragment.userSession).getAccountCount() > 0 ? "mas" : null, 388);
                    eventFields.log();
                }
                FacebookAuth.authorize(recoveryFragment, recoveryFragment.userSession, FacebookPermission.READ_ONLY);
                return;
            }
            // No-access path: logs a smaller sampled event, then schedules an account lookup for
            // the identifier.
            case 10: {
                AccountRecoveryFragment recoveryFragment = (AccountRecoveryFragment) this.target;
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = WaterfallEvent.getStartTime();
                LoggerEvent loggerEvent = StructuredLoggers.forSession(recoveryFragment.userSession).startEvent("no_access_tapped");
                StructuredEvent event = new StructuredEvent(loggerEvent);
                if (event.isSampled()) {
                    event.putDouble("elapsed_time", (double) (currentTimeMillis - startTime));
                    StructuredEvent stepFields = event.putString("waterfall_log_in", 79).putString(LoginStep.RECOVERY_PAGE.stepName, 404);
                    stepFields.putDouble("start_time", (double) startTime);
                    StructuredEvent eventFields = stepFields.putString(WaterfallEvent.getWaterfallId(), 471);
                    eventFields.putDouble("current_time", (double) currentTimeMillis);
                    eventFields.putString(DeviceIdProvider.INSTANCE.getId(), 172);
                    eventFields.putString(AccountStore.get(recoveryFragment.userSession).getAccountCount() > 0 ? "mas" : null, 388);
                    eventFields.log();
                }
                Context context = recoveryFragment.getContext();
                Session session = recoveryFragment.userSession;
                ApiTask task = RecoveryApi.lookupAccount(context, session, IntConstants.ACCOUNT_LOOKUP, recoveryFragment.identifier);
                Session callbackSession = recoveryFragment.userSession;
                String identifierType = recoveryFragment.identifierType;
                // The callback receives the identifier only when identifierType is exactly
                // "username"; any other type, including null, passes null, because equals is
                // called on the literal.
                task.callback = new NoAccessCallback(recoveryFragment, callbackSession, "username".equals(identifierType) ? recoveryFragment.identifier : null);
                recoveryFragment.schedule(task);
                return;
            }
            // Submits the code typed into the field. The progress bar is turned on before
            // scheduling, and the callback gets this listener so the request outcome can be
            // handled through it.
            case 11: {
                ConfirmCodeFragment codeFragment = (ConfirmCodeFragment) this.target;
                codeFragment.confirmButton.setShowProgressBar(true);
                UserSession userSession = codeFragment.userSession;
                Integer confirmationType = IntConstants.CODE_CONFIRMATION;
                // The text is sent as typed; no trimming or empty-check happens here.
                String code = codeFragment.codeField.getText().toString();
                ApiTask task = PhoneApi.confirmCode(codeFragment.getContext(), userSession, confirmationType, code, null, null, null);
                task.callback = new ProgressBarCallback(this, 5);
                codeFragment.schedule(task);
                return;
            }
            // Sends a login confirmation request for the fragment's identifier, with the device id
            // read from the fragment's context, and uses the fragment's stored callback.
            case 12: {
                LoginConfirmationFragment confirmationFragment = (LoginConfirmationFragment) this.target;
                ApiTask task = ConfirmationApi.create(confirmationFragment.session, confirmationFragment.identifier, DeviceIdProvider.getDeviceId(confirmationFragment.getContext()));
                task.callback = confirmationFragment.callback;
                confirmationFragment.schedule(task);
                return;
            }
            // Removes a trusted device by POSTing its GUID. The callback is created first and
            // wraps this listener.
            case 13: {
                DeviceApiCallback deviceApiCallback = new DeviceApiCallback(this, 14);
                TrustedDeviceFragment deviceFragment = (TrustedDeviceFragment) this.target;
                UserSession userSession = deviceFragment.userSession;
                String deviceGuid = deviceFragment.device.deviceGuid;
                ApiRequestBuilder requestBuilder = new ApiRequestBuilder(userSession);
                requestBuilder.setMethod(RequestMethod.POST);
                requestBuilder.setPath("accounts/remove_trusted_device/");
                requestBuilder.setParser(new GenericResponseParser());
                requestBuilder.addPostParams("device_guid", deviceGuid);
                ApiTask task = requestBuilder.build();
                task.callback = deviceApiCallback;
                deviceFragment.schedule(task);
                return;
            }
            // Opens phone number entry prefilled from the profile state, inside the edit-profile
            // flow.
            case 14: {
                Bundle bundle = new Bundle();
                EditProfileFragment profileFragment = (EditProfileFragment) this.target;
                ProfileState profileState = profileFragment.profileState;
                // The last argument is the negation of phoneConfirmed (true ^ x equals !x): a
                // confirmed number passes false, an unconfirmed one passes true.
                PhoneEntryArgs.put(bundle, profileState.phoneNumber, profileState.countryCode, profileState.nationalNumber, true ^ profileState.phoneConfirmed);
                FlowArguments.putFlow(bundle, FlowArguments.ARGUMENT_EDIT_PROFILE_FLOW);
                bundle.putString("ENTRYPOINT", "edit_profile");
                FragmentActivity activity = profileFragment.getActivity();
                UserSession userSession = profileFragment.userSession;
                FragmentNavigator navigator = new FragmentNavigator(activity, userSession);
                navigator.fragment = FragmentFactories.getInstance().phoneFactory().newPhoneNumberEntryFragment(profileFragment.userSession);
                navigator.arguments = bundle;
                // The back state name lets the pushed entry screen be addressed on the back stack
                // by that fixed string.
                navigator.backStateName = "PhoneNumberEntryFragment.BACKSTATE_NAME";
                navigator.navigate();
                return;
            }
            // Sends a confirmation code to the phone number held in the profile state; the result
            // is handled by a callback bound to the edit-profile fragment.
            case 15: {
                EditProfileFragment profileFragment = (EditProfileFragment) this.target;
                ApiTask task = PhoneApi.sendConfirmationCode(profileFragment.userSession, profileFragment.profileState.phoneNumber);
                task.callback = new EditProfileSendCodeCallback(profileFragment);
                profileFragment.schedule(task);
                return;
            }
            // Checks order matters: an ineligible session opens verification and returns before
            // the profile fetch is considered.
            case 16: {
                EditProfileFragment profileFragment = (EditProfileFragment) this.target;
                if (!EligibilityChecks.isEligible(profileFragment.userSession, EntryPoint.UNKNOWN, "edit_profile", false)) {
                    EditProfileFragment.openVerification(profileFragment);
                    return;
                }
                // The profile is fetched by user id only if it has not been fetched yet; the
                // callback wraps this listener.
                if (!profileFragment.profileFetched) {
                    TaskScheduler.schedule(ProfileApi.fetchProfile(profileFragment.userSession, profileFragment.profileState.userId, new ProfileApiCallback(this, 13)));
                    return;
                }
                break;
            }
            // Saves the chosen account category by POST. The int is sent as its decimal string,
            // e.g. 2 becomes "2".
            case 17: {
                AccountCategoryFragment categoryFragment = (AccountCategoryFragment) this.target;
                UserSession userSession = categoryFragment.userSession;
                int accountCategory = categoryFragment.accountCategory;
                ApiRequestBuilder requestBuilder = new ApiRequestBuilder(userSession);
                requestBuilder.setMethod(RequestMethod.POST);
                requestBuilder.setPath("hpi_accounts/set_account_category/");
                requestBuilder.setParser(new GenericResponseParser());
                requestBuilder.addPostParams("account_category", Integer.toString(accountCategory));
                ApiTask task = requestBuilder.build();
                task.callback = new CategoryApiCallback(this, 18);
                categoryFragment.schedule(task);
                return;
            }
            // Same confirmation-code request as the edit-profile branch, but for the personal info
            // screen and with its own callback class.
            case 18: {
                PersonalInfoFragment infoFragment = (PersonalInfoFragment) this.target;
                ApiTask task = PhoneApi.sendConfirmationCode(infoFragment.userSession, infoFragment.profileState.phoneNumber);
                task.callback = new PersonalInfoSendCodeCallback(infoFragment);
                infoFragment.schedule(task);
                return;
            }
            // Unknown action ids are ignored silently.
            default:
                return;
        }
    }
}
