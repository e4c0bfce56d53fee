/*
 * A second mode-switched callback: the constructor stores a target and an integer mode, and
 * onStart, onFinish, onFail and onSuccess each cast the target to the class that mode expects and
 * update it. The modes serve clip nomination, location claiming, phone checks, several two-factor
 * screens (SMS, codes, email entry, backup and recovery codes, key display), phone signup and link
 * resolution. onStart and onFinish mostly pair up per mode to show and then hide a progress bar,
 * action-bar spinner or loading indicator around the request. Many onFail cases only choose a
 * Context and break to one shared ErrorToaster.showError call, and several results are applied by
 * posting a task to the target's handler rather than inline. Modes without a case in a method get
 * the BaseApiCallback behaviour.
 */
package com.dalnera.common.api.base;

import X.AlertDialogBuilder;
import X.ApiError;
import X.ApiError2;
import X.BackupCodesFragment;
import X.BackupCodesResponse;
import X.BaseApiCallback;
import X.ClaimLocationRunnable;
import X.ColorUtil;
import X.ContextColors;
import X.EntryPoint;
import X.ErrorMessageUtil;
import X.ErrorToaster;
import X.EventBusHolder;
import X.FlowNavigator;
import X.FragmentDismisser;
import X.InstagramKeyFragment;
import X.LinkFragment;
import X.LoadingIndicatorHelper;
import X.LocationClaimFragment;
import X.LockProvider;
import X.Logger;
import X.LoginStateHolder;
import X.NavigationHelper;
import X.NetworkFragment;
import X.NextTask;
import X.NominateClipsFragment;
import X.NominateHostFragment;
import X.NominateResponse;
import X.OpenUriTask;
import X.PageImage;
import X.PageItem;
import X.PageList;
import X.PageSearchResponse;
import X.PhoneCheckResponse;
import X.PhoneSignupFragment;
import X.PhoneVerificationFragment;
import X.PostBackupCodesTask;
import X.PostDismissTask;
import X.PostPhoneCheckTask;
import X.PostRefreshTask;
import X.PostResendTask;
import X.ProgressButton;
import X.ProgressFragment;
import X.RecoveryCodesListFragment;
import X.RecoveryStep;
import X.ResolveResult;
import X.ResultResponse;
import X.ResultWrapper;
import X.RetryTask;
import X.ReviewFragment;
import X.RootActivityHolder;
import X.SessionHolder;
import X.SignupNavigator;
import X.SignupUtils;
import X.ToastConfig;
import X.ToastConfigBuilder;
import X.ToastEvent;
import X.ToastHelper;
import X.Toggleable;
import X.TotpKeyResponse;
import X.TotpSetupFragment;
import X.TwoFacCodeFragment;
import X.TwoFacEmailEntryFragment;
import X.TwoFacFragment;
import X.TwoFacLoginResponse;
import X.TwoFacSmsFragment;
import X.UriParser;
import X.UriWhitelist;
import X.UserAccountState;
import X.UserSession;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.TextView;

import com.facebook.redex.AnonCListenerShape15S0200000_I1_11;
import com.facebook.redex.AnonCListenerShape5S0100000_I1_5;
import com.facebook.redex.AnonCListenerShape8S0100000_I1_8;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.igtv.R;
import com.dalnera.location.surface.data.LocationPageInfo;
import com.dalnera.registration.model.RegFlowExtras;

import java.util.Iterator;

public class MergedApiCallback extends BaseApiCallback {
    /**
     * Chooses the branch that runs in every callback method; values 0 to 29 appear in at least one
     * method, and it cannot change after construction.
     */
    public final int mode;
    /**
     * Object the callback updates; its runtime class must match the mode, e.g. a Context for mode
     * 0 and a plain Runnable for mode 3.
     */
    public Object target;

    public MergedApiCallback(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override // X.BaseApiCallback
    public final void onFinish() {
        ProgressButton progressButton;
        switch (this.mode) {
            // Mode 3's target is a Runnable, run when the request finishes.
            case 3:
                ((Runnable) this.target).run();
                return;
            case 6:
            case 7:
                // Modes 6 and 7 clear the loading flag and then configure the action bar through
                // the activity's loading helper, so the change in the flag is applied to it.
                ProgressFragment progressFragment = (ProgressFragment) this.target;
                progressFragment.loading = false;
                BaseFragmentActivity.configureActionBar(LoadingIndicatorHelper.of(progressFragment.getActivity()));
                return;
            case 8:
                RecoveryCodesListFragment recoveryCodesListFragment = (RecoveryCodesListFragment) this.target;
                recoveryCodesListFragment.loading = false;
                BaseFragmentActivity.configureActionBar(LoadingIndicatorHelper.of(recoveryCodesListFragment.getActivity()));
                return;
            case 9:
            case 10:
                LoadingIndicatorHelper.of(((TwoFacSmsFragment) this.target).getActivity()).setIsLoading(false);
                return;
            case 11:
            case 12:
                LoadingIndicatorHelper.of(((TwoFacFragment) this.target).getActivity()).setIsLoading(false);
                return;
            case 14:
                // Mode 14 re-enables its submit button before hiding the progress bar; modes 16 to
                // 18 only hide the progress bar.
                TwoFacEmailEntryFragment twoFacEmailEntryFragment = (TwoFacEmailEntryFragment) this.target;
                twoFacEmailEntryFragment.submitButton.setEnabled(true);
                progressButton = twoFacEmailEntryFragment.submitButton;
                break;
            case 16:
            case 17:
            case 18:
                progressButton = ((TwoFacEmailEntryFragment) this.target).submitButton;
                break;
            case 19:
                PhoneVerificationFragment phoneVerificationFragment = (PhoneVerificationFragment) this.target;
                phoneVerificationFragment.submitButton.setEnabled(true);
                progressButton = phoneVerificationFragment.submitButton;
                break;
            case 26:
                progressButton = ((PhoneSignupFragment) this.target).nextButton;
                break;
            case 27:
                // Mode 27 reaches its views through two listener objects: target1 of the inner one is
                // toggled and target0 supplies the fragment whose activity owns the loading indicator.
                AnonCListenerShape15S0200000_I1_11 anonCListenerShape15S0200000_I1_11 = (AnonCListenerShape15S0200000_I1_11) ((AnonCListenerShape5S0100000_I1_5) this.target).target0;
                ((Toggleable) anonCListenerShape15S0200000_I1_11.target1).setLoadingEnabled(true);
                LoadingIndicatorHelper.of(((NominateHostFragment) anonCListenerShape15S0200000_I1_11.target0).getActivity()).setIsLoading(false);
                return;
            default:
                super.onFinish();
                return;
        }
        // Reached only by modes 14, 16 to 19 and 26, which break with the button whose progress
        // bar is hidden.
        progressButton.setShowProgressBar(false);
    }

    @Override // X.BaseApiCallback
    public final void onStart() {
        ProgressButton progressButton;
        switch (this.mode) {
            case 6:
                // Mode 6 sets the loading flag and configures the action bar, the reverse of its
                // onFinish step.
                ProgressFragment progressFragment = (ProgressFragment) this.target;
                progressFragment.loading = true;
                BaseFragmentActivity.configureActionBar(LoadingIndicatorHelper.of(progressFragment.getActivity()));
                return;
            case 7:
                ((ProgressFragment) this.target).loading = true;
                return;
            case 8:
                RecoveryCodesListFragment recoveryCodesListFragment = (RecoveryCodesListFragment) this.target;
                recoveryCodesListFragment.loading = true;
                BaseFragmentActivity.configureActionBar(LoadingIndicatorHelper.of(recoveryCodesListFragment.getActivity()));
                return;
            case 9:
            case 10:
                LoadingIndicatorHelper.of(((TwoFacSmsFragment) this.target).getActivity()).setIsLoading(true);
                return;
            case 11:
            case 12:
                LoadingIndicatorHelper.of(((TwoFacFragment) this.target).getActivity()).setIsLoading(true);
                return;
            case 14:
            case 16:
            case 17:
            case 18:
                // Modes 14 and 16 to 18 disable the submit button as well as showing its progress
                // bar, which blocks repeat presses while the request runs.
                TwoFacEmailEntryFragment twoFacEmailEntryFragment = (TwoFacEmailEntryFragment) this.target;
                twoFacEmailEntryFragment.submitButton.setEnabled(false);
                progressButton = twoFacEmailEntryFragment.submitButton;
                break;
            case 19:
                PhoneVerificationFragment phoneVerificationFragment = (PhoneVerificationFragment) this.target;
                phoneVerificationFragment.submitButton.setEnabled(false);
                progressButton = phoneVerificationFragment.submitButton;
                break;
            case 26:
                progressButton = ((PhoneSignupFragment) this.target).nextButton;
                break;
            case 27:
                // Mode 27 sets loading-enabled to false on the toggle and turns the host
                // activity's loading indicator on; its onFinish sets both back.
                AnonCListenerShape15S0200000_I1_11 anonCListenerShape15S0200000_I1_11 = (AnonCListenerShape15S0200000_I1_11) ((AnonCListenerShape5S0100000_I1_5) this.target).target0;
                ((Toggleable) anonCListenerShape15S0200000_I1_11.target1).setLoadingEnabled(false);
                LoadingIndicatorHelper.of(((NominateHostFragment) anonCListenerShape15S0200000_I1_11.target0).getActivity()).setIsLoading(true);
                return;
            default:
                super.onStart();
                return;
        }
        progressButton.setShowProgressBar(true);
    }

    @Override // X.BaseApiCallback
    public final void onFail(ApiError2 apiError2) {
        Context context;
        switch (this.mode) {
            case 0:
                // Mode 0 uses the target itself as the Context for the toast.
                ToastHelper.showToastRes((Context) this.target, R.string.could_not_update_profile_picture);
                return;
            case 1:
                NominateClipsFragment nominateClipsFragment = (NominateClipsFragment) this.target;
                ToastHelper.showToastResId(nominateClipsFragment.appContext, R.string.error, 0);
                return;
            case 2:
                NominateClipsFragment nominateClipsFragment2 = (NominateClipsFragment) this.target;
                ToastHelper.showToastRes(nominateClipsFragment2.host.getActivity(), R.string.nominate_clips_failed_toast);
                return;
            case 4:
                super.onFail(apiError2);
                ToastHelper.showToastResId(((NetworkFragment) this.target).getContext(), R.string.network_error, 0);
                return;
            case 5:
                // Open dialogs are dismissed first, then the toast shows the text ErrorMessageUtil
                // derives from the error, with error_msg passed as the fallback.
                LocationClaimFragment locationClaimFragment = (LocationClaimFragment) this.target;
                FragmentDismisser.dismissDialogs(locationClaimFragment.getParentFragmentManager());
                String message = ErrorMessageUtil.getMessage(apiError2, locationClaimFragment.getString(R.string.error_msg));
                ToastHelper.showToast(locationClaimFragment.getContext(), message);
                return;
            case 6:
                // Mode 6 posts a refresh task to the fragment's handler and also breaks to the
                // shared error toast below.
                ProgressFragment progressFragment = (ProgressFragment) this.target;
                progressFragment.handler.post(new PostRefreshTask(this));
                context = progressFragment.getContext();
                break;
            case 7:
                ProgressFragment progressFragment2 = (ProgressFragment) this.target;
                // Mode 7 shows a plain error without the error details, posts a dismiss task and
                // returns before the shared toast.
                ErrorToaster.showError(progressFragment2.getContext());
                progressFragment2.handler.post(new PostDismissTask(this));
                return;
            case 8:
                RecoveryCodesListFragment recoveryCodesListFragment = (RecoveryCodesListFragment) this.target;
                // Mode 8 stops the loading indicator here as well as in onFinish, before the
                // shared toast.
                LoadingIndicatorHelper.of(recoveryCodesListFragment.getActivity()).setIsLoading(false);
                context = recoveryCodesListFragment.getContext();
                BaseBundle arguments = recoveryCodesListFragment.getArguments();
                if (arguments != null) {
                    // The session token is read but not used.
                    arguments.getString("IgSessionManager.SESSION_TOKEN_KEY");
                }
                break;
            case 9:
            case 10:
                context = ((TwoFacSmsFragment) this.target).getContext();
                break;
            case 11:
                context = ((TwoFacFragment) this.target).getContext();
                break;
            case 12:
                TwoFacFragment twoFacFragment = (TwoFacFragment) this.target;
                context = twoFacFragment.getContext();
                SignupUtils.getToken(twoFacFragment.session);
                break;
            case 13:
                BackupCodesFragment backupCodesFragment = (BackupCodesFragment) this.target;
                context = backupCodesFragment.getContext();
                BaseBundle arguments2 = backupCodesFragment.getArguments();
                if (arguments2 != null) {
                    // The session token is read but not used.
                    arguments2.getString("IgSessionManager.SESSION_TOKEN_KEY");
                }
                break;
            case 14:
                // Modes 14 and 17 return silently when the fragment is not resumed, so no toast is
                // shown; mode 14 then uses requireContext, which throws if no context is attached.
                TwoFacEmailEntryFragment twoFacEmailEntryFragment = (TwoFacEmailEntryFragment) this.target;
                if (!twoFacEmailEntryFragment.isResumed()) {
                    return;
                }
                context = twoFacEmailEntryFragment.requireContext();
                break;
            case 15:
            case 16:
            case 18:
                context = ((TwoFacEmailEntryFragment) this.target).getContext();
                break;
            case 17:
                TwoFacEmailEntryFragment twoFacEmailEntryFragment2 = (TwoFacEmailEntryFragment) this.target;
                if (!twoFacEmailEntryFragment2.isResumed()) {
                    return;
                }
                context = twoFacEmailEntryFragment2.getContext();
                break;
            case 19:
                context = ((PhoneVerificationFragment) this.target).getContext();
                break;
            case 20:
                // Mode 20 runs the base handling and refreshes the recovery codes, the same
                // refresh its success path ends with.
                super.onFail(apiError2);
                RecoveryStep.refreshCodes((RecoveryStep) this.target);
                return;
            case 21:
                super.onFail(apiError2);
                context = ((TotpSetupFragment) this.target).requireContext();
                break;
            case 22:
                super.onFail(apiError2);
                context = ((InstagramKeyFragment) this.target).getContext();
                break;
            case 23:
                // Mode 23 ignores failures without calling the base onFail.
                return;
            case 26:
                ToastHelper.showToastRes(((PhoneSignupFragment) this.target).getContext(), R.string.request_error);
                return;
            case 27:
                AnonCListenerShape15S0200000_I1_11 anonCListenerShape15S0200000_I1_112 = (AnonCListenerShape15S0200000_I1_11) ((AnonCListenerShape5S0100000_I1_5) this.target).target0;
                ToastHelper.showToastResId(((NominateHostFragment) anonCListenerShape15S0200000_I1_112.target0).getContext(), R.string.request_error, 1);
                return;
            case 28:
                // Mode 28 falls back to the default navigation built from the fragment's
                // arguments, as onSuccess does for an unusable URL.
                LinkFragment linkFragment = (LinkFragment) this.target;
                NavigationHelper.openDefault(linkFragment.getActivity(), linkFragment.getArguments());
                return;
            case 29:
                // Mode 29 runs the base handling, then posts a RetryTask to the fragment's
                // handler.
                super.onFail(apiError2);
                ((ReviewFragment) this.target).handler.post(new RetryTask(this));
                return;
            default:
                super.onFail(apiError2);
                return;
        }
        // Reached by modes 6, 8 to 19, 21 and 22 with the context each case chose; mode 15 has a
        // case only here.
        ErrorToaster.showError(context, apiError2);
    }

    @Override // X.BaseApiCallback
    public final void onSuccess(Object obj) {
        Object obj2 = this.target;
        switch (this.mode) {
            case 1:
                NominateResponse nominateResponse = (NominateResponse) obj;
                NominateClipsFragment nominateClipsFragment = (NominateClipsFragment) obj2;
                // Mode 1 hands the response data to the fragment's static result handler.
                NominateClipsFragment.handleResult(nominateResponse.data, nominateClipsFragment);
                return;
            case 2:
                // Mode 2 acts only when the response reports success; otherwise it breaks out with
                // no further action.
                if (((ApiError) obj).isSuccess()) {
                    NominateClipsFragment nominateClipsFragment2 = (NominateClipsFragment) obj2;
                    Context context = nominateClipsFragment2.appContext;
                    Drawable drawable = context.getDrawable(R.drawable.instagram_circle_check_outline_24);
                    // The check icon is tinted white with a PorterDuff filter before it goes into
                    // the toast config.
                    drawable.setColorFilter(ColorUtil.porterDuff(ContextColors.getColor(context, R.color.white)));
                    ToastConfigBuilder config = new ToastConfigBuilder();
                    config.entryPoint = EntryPoint.NOMINATE;
                    config.header = context.getResources().getString(R.string.nominate_clips_success_toast_header);
                    config.dismissible = true;
                    UserSession session = nominateClipsFragment2.userSession;
                    String body = context.getResources().getString(R.string.nominate_clips_success_toast_body);
                    config.session = session;
                    config.body = body;
                    config.icon = drawable;
                    // The toast is dismissible, lasts 3000 ms, and is posted as a ToastEvent on
                    // the shared event bus rather than shown directly.
                    config.durationMs = 3000;
                    ToastConfig toastConfig = config.build();
                    EventBusHolder.eventBus.post(new ToastEvent(toastConfig));
                    return;
                }
                break;
            case 4:
                // Mode 4 takes no action on success.
                break;
            case 5:
                PageSearchResponse pageSearchResponse = (PageSearchResponse) obj;
                LocationClaimFragment locationClaimFragment = (LocationClaimFragment) obj2;
                // Mode 5 dismisses open dialogs, then looks for the page whose id equals the
                // search query.
                FragmentDismisser.dismissDialogs(locationClaimFragment.getParentFragmentManager());
                String str = locationClaimFragment.searchQuery;
                LocationPageInfo locationPageInfo = null;
                // A null response, null page list, null query or no matching id all leave the info
                // null; the first match ends the loop.
                if (pageSearchResponse != null) {
                    PageList pageList = pageSearchResponse.pageResult;
                    if (pageList != null && str != null) {
                        Iterator iterator = pageList.pages.iterator();
                        while (iterator.hasNext()) {
                            PageItem pageItem = (PageItem) iterator.next();
                            String pageId = pageItem.pageId;
                            if (str.equals(pageId)) {
                                String userId = locationClaimFragment.args.userId;
                                String authToken = LocationClaimFragment.getAuthToken(locationClaimFragment);
                                SimpleImageUrl imageUrl = null;
                                PageImage pageImage = pageItem.image;
                                if (pageImage != null) {
                                    // The image URL stays null when the page has no image.
                                    imageUrl = new SimpleImageUrl(pageImage.url);
                                }
                                locationPageInfo = new LocationPageInfo(imageUrl, pageId, userId, authToken,
                                        pageItem.owner.name, locationClaimFragment.deviceId);
                                break;
                            }
                        }
                    }
                }
                // The result is stored on the fragment, null included; a match posts the claim
                // runnable, and no match logs claim_location_error and shows a cancelable error
                // dialog.
                locationClaimFragment.pageInfo = locationPageInfo;
                if (locationPageInfo != null) {
                    locationClaimFragment.handler.post(new ClaimLocationRunnable(this, locationPageInfo));
                    return;
                }
                LocationClaimFragment.logEvent(locationClaimFragment, "claim_location_error");
                Context context2 = locationClaimFragment.getContext();
                AnonCListenerShape8S0100000_I1_8 okListener = new AnonCListenerShape8S0100000_I1_8(locationClaimFragment, 76);
                AlertDialogBuilder builder = new AlertDialogBuilder(context2);
                builder.setCancelable(true);
                builder.setCanceledOnTouchOutside(true);
                builder.setPositiveButton(okListener, R.string.ok);
                builder.setTitle(R.string.claim_page_error_dialog_title);
                builder.setMessage(R.string.claim_page_error_dialog_message);
                builder.create().show();
                return;
            case 6:
                PhoneCheckResponse phoneCheckResponse = (PhoneCheckResponse) obj;
                ProgressFragment progressFragment = (ProgressFragment) obj2;
                // Mode 6 applies the phone check result through a task posted to the fragment's
                // handler.
                progressFragment.handler.post(new PostPhoneCheckTask(this, phoneCheckResponse));
                return;
            case 7:
                // Mode 7 clears the fragment's pending state and marks the login state inactive.
                ProgressFragment.clearPending(null, (ProgressFragment) obj2);
                LoginStateHolder.getInstance().setActive(false);
                return;
            case 8:
                BackupCodesResponse codesResponse = (BackupCodesResponse) obj;
                RecoveryCodesListFragment recoveryCodesListFragment = (RecoveryCodesListFragment) obj2;
                // Mode 8 writes the new codes into the fragment's arguments under
                // backup_codes_key, then rebuilds and sets the list items.
                recoveryCodesListFragment.getArguments().putStringArrayList("backup_codes_key", codesResponse.backupCodes);
                recoveryCodesListFragment.setItems(RecoveryCodesListFragment.buildItems(recoveryCodesListFragment));
                return;
            case 9:
                PhoneCheckResponse response = (PhoneCheckResponse) obj;
                TwoFacSmsFragment twoFacSmsFragment = (TwoFacSmsFragment) obj2;
                // Mode 9 records the typed phone number before updating the phone info with false.
                twoFacSmsFragment.phoneNumber = twoFacSmsFragment.phoneInput.getPhoneNumber();
                TwoFacSmsFragment.updatePhone(response.phoneInfo, twoFacSmsFragment, false);
                return;
            case 10:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                Integer integer = resultWrapper.code;
                Integer returnCode = EntryPoint.RETRY_ACTION;
                // Mode 10 posts a resend task when the code matches RETRY_ACTION, updates the
                // phone with true when it matches DEFAULT_ACTION, and does nothing for any other
                // code.
                if (integer == returnCode) {
                    ((TwoFacSmsFragment) obj2).resultHandler.post(new PostResendTask(this));
                    return;
                }
                Integer returnCode2 = EntryPoint.DEFAULT_ACTION;
                if (integer == returnCode2) {
                    TwoFacSmsFragment twoFacSmsFragment2 = (TwoFacSmsFragment) obj2;
                    TwoFacSmsFragment.updatePhone(resultWrapper.result, twoFacSmsFragment2, true);
                    return;
                }
                break;
            case 11:
                TwoFacFragment twoFacFragment = (TwoFacFragment) obj2;
                String message = twoFacFragment.getString(R.string.two_fac_resend_success_toast);
                ToastHelper.showToastWithDuration(twoFacFragment.getActivity(), message, 0);
                ((TwoFacCodeFragment) twoFacFragment).resendCounter.count--;
                return;
            case 12:
                TwoFacLoginResponse loginResponse = (TwoFacLoginResponse) obj;
                ((TwoFacFragment) obj2).handler.post(new PostBackupCodesTask(this, loginResponse));
                return;
            case 13:
                BackupCodesResponse response2 = (BackupCodesResponse) obj;
                BackupCodesFragment backupCodesFragment = (BackupCodesFragment) obj2;
                ToastHelper.showToastRes(backupCodesFragment.getContext(), R.string.two_fac_account_recovery_get_new_codes_toast);
                // Mode 13 shows the new-codes toast and puts the formatted codes into the codes
                // view.
                backupCodesFragment.codesView.setText(BackupCodesFragment.formatCodes(response2.backupCodes));
                return;
            case 14:
                TwoFacEmailEntryFragment twoFacEmailEntryFragment = (TwoFacEmailEntryFragment) obj2;
                androidx.fragment.app.FragmentManager fragmentManager = twoFacEmailEntryFragment.getParentFragmentManager();
                twoFacEmailEntryFragment.getParentFragmentManager();
                // Mode 14 pops the back stack up to and including the entry with this name, since
                // flag 1 is POP_BACK_STACK_INCLUSIVE.
                fragmentManager.popBackStack("two_fac_multiple_totp_start_state_name", 1);
                return;
            case 16:
            case 17:
            case 18:
                TwoFacEmailEntryFragment twoFacEmailEntryFragment2 = (TwoFacEmailEntryFragment) obj2;
                String message2 = twoFacEmailEntryFragment2.getString(R.string.two_fac_resend_success_toast);
                ToastHelper.showToast(twoFacEmailEntryFragment2.getContext(), message2);
                // Modes 16 to 18 record the resend time with elapsedRealtime, a clock that
                // wall-clock changes do not move.
                twoFacEmailEntryFragment2.resendTimer.lastResendMillis = SystemClock.elapsedRealtime();
                return;
            case 19:
                PhoneVerificationFragment phoneVerificationFragment = (PhoneVerificationFragment) obj2;
                phoneVerificationFragment.phoneNumber = phoneVerificationFragment.phoneInput.getPhoneNumber();
                // Mode 19 saves the full number, country code and national number into the
                // fragment's own arguments, then posts the resend runnable; requireArguments
                // throws when the fragment has none.
                BaseBundle bundle2 = phoneVerificationFragment.requireArguments();
                bundle2.putString("phone_number", phoneVerificationFragment.phoneInput.getPhoneNumber());
                bundle2.putString("country_code", phoneVerificationFragment.phoneInput.countryCode.code);
                bundle2.putString("national_number", phoneVerificationFragment.phoneInput.getPhone());
                phoneVerificationFragment.handler.post(phoneVerificationFragment.resendRunnable);
                return;
            case 20:
                BackupCodesResponse backupCodesResponse = (BackupCodesResponse) obj;
                RecoveryStep recoveryStep = (RecoveryStep) obj2;
                // Mode 20 stores the codes on the step before the base onSuccess and the refresh
                // run.
                recoveryStep.codes = backupCodesResponse.backupCodes;
                super.onSuccess(backupCodesResponse);
                RecoveryStep.refreshCodes(recoveryStep);
                return;
            case 21:
                TotpKeyResponse keyResponse = (TotpKeyResponse) obj;
                TotpSetupFragment totpSetupFragment = (TotpSetupFragment) obj2;
                // Mode 21 marks the key as ready and saves the key and seed id in the fragment's
                // bundle before displaying the key.
                totpSetupFragment.keyReady = true;
                totpSetupFragment.bundle.putString("instagram_key", keyResponse.instagramKey);
                totpSetupFragment.bundle.putString("totp_seed_id", keyResponse.totpSeedId);
                String key = keyResponse.instagramKey;
                TotpSetupFragment.showKey(totpSetupFragment.keyView, totpSetupFragment.keyFormat, key);
                return;
            case 22:
                TotpKeyResponse totpKeyResponse = (TotpKeyResponse) obj;
                InstagramKeyFragment instagramKeyFragment = (InstagramKeyFragment) obj2;
                instagramKeyFragment.keyShown = true;
                String instagramKey = totpKeyResponse.instagramKey;
                TextView first = instagramKeyFragment.firstHalfView;
                TextView second = instagramKeyFragment.secondHalfView;
                // A key of any length other than 32 is logged and shown unformatted in the first
                // view, leaving the second view untouched.
                if (instagramKey.length() != 32) {
                    Logger.w("two factor", "instagram key length invalid");
                    first.setText(instagramKey);
                    return;
                }
                // Each half of the key is shown in groups of four characters.
                StringBuilder firstHalf = new StringBuilder();
                // A two-space separator goes before indices 4, 8 and 12, so abcdefghijklmnop is
                // shown as abcd  efgh  ijkl  mnop.
                for (int i = 0; i < 16; i++) {
                    if (i != 0 && i % 4 == 0) {
                        firstHalf.append("  ");
                    }
                    firstHalf.append(instagramKey.charAt(i));
                }
                first.setText(firstHalf);
                StringBuilder secondHalf = new StringBuilder();
                for (int i2 = 16; i2 < 32; i2++) {
                    // The check uses the absolute index and skips 16, so separators fall before
                    // indices 20, 24 and 28, giving the same four-by-four layout as the first
                    // half.
                    if (i2 != 16 && i2 % 4 == 0) {
                        secondHalf.append("  ");
                    }
                    secondHalf.append(instagramKey.charAt(i2));
                }
                second.setText(secondHalf);
                return;
            case 23:
                ((RootActivityHolder) obj2).getRootActivity().onBackPressed();
                return;
            case 24:
            case 25:
                UserSession targetSession = ((SessionHolder) obj2).userSession;
                // Takes and releases the session lock twice without doing anything else.
                synchronized (LockProvider.lockFor(targetSession)) {
                }
                synchronized (LockProvider.lockFor(targetSession)) {
                }
                return;
            case 26:
                PhoneSignupFragment phoneSignupFragment = (PhoneSignupFragment) obj2;
                if (phoneSignupFragment.getActivity() instanceof UserAccountState) {
                    // Mode 26 branches on whether the host activity implements UserAccountState:
                    // if so it navigates to signup with the signup id and an empty last argument;
                    // otherwise SignupNavigator opens the next step with the raw token.
                    FlowNavigator.navigateToSignup(phoneSignupFragment, phoneSignupFragment,
                            SignupUtils.getSignupId(phoneSignupFragment.tokenProvider),
                            phoneSignupFragment.extras.getFlowType(), "");
                    return;
                }
                RegFlowExtras extras = phoneSignupFragment.extras;
                String signupId = phoneSignupFragment.tokenProvider.getToken();
                SignupNavigator.openNext(phoneSignupFragment, phoneSignupFragment, extras.getFlowType(), signupId);
                return;
            case 27:
                AnonCListenerShape15S0200000_I1_11 anonCListenerShape15S0200000_I1_113 = (AnonCListenerShape15S0200000_I1_11) ((AnonCListenerShape5S0100000_I1_5) obj2).target0;
                ((NominateHostFragment) anonCListenerShape15S0200000_I1_113.target0).getParentFragmentManager().executePendingTransactions();
                return;
            case 28:
                ResolveResult value = (ResolveResult) obj;
                // Mode 28 opens the resolved URL only when it is non-empty and either passes
                // UriWhitelist or has the scheme checked below with a host in allowedHosts; any
                // other case, a null result included, falls back to the default navigation.
                if (value != null) {
                    String url = value.url;
                    Uri uri = UriParser.parse(url);
                    if (!TextUtils.isEmpty(url)) {
                        if (!UriWhitelist.isAllowedUri(uri)) {
                            String scheme = uri.getScheme();
                            String host = uri.getHost();
                            if (!"instagram".equalsIgnoreCase(scheme) || !UriWhitelist.allowedHosts.contains(host)) {
                                LinkFragment linkFragment = (LinkFragment) obj2;
                                NavigationHelper.openDefault(linkFragment.getActivity(), linkFragment.getArguments());
                                return;
                            }
                        }
                        // The URL is parsed again with Uri.parse and opened through a task posted
                        // to the fragment's handler.
                        Uri parsedUri = Uri.parse(value.url);
                        ((LinkFragment) obj2).handler.post(new OpenUriTask(parsedUri, this));
                        return;
                    }
                }
                LinkFragment linkFragment2 = (LinkFragment) obj2;
                NavigationHelper.openDefault(linkFragment2.getActivity(), linkFragment2.getArguments());
                return;
            case 29:
                ResultResponse resultResponse = (ResultResponse) obj;
                super.onSuccess(resultResponse);
                // Mode 29 runs the base handling, then posts NextTask only when the response
                // reports success.
                if (resultResponse.success) {
                    ((ReviewFragment) obj2).handler.post(new NextTask(this));
                    return;
                }
                break;
            default:
                super.onSuccess(obj);
                break;
        }
    }
}
