/*
 * Routes the results of several API calls to the screens that made them, choosing the behavior by
 * an integer callback type fixed at construction. The owner object is cast to a different screen
 * class for each type, so a type paired with the wrong owner fails with a ClassCastException only
 * when a callback fires. onStart turns on a loading state or disables a button, and onFinish turns
 * it back off. onFail shows an error dialog or dismisses one, and onSuccess updates the owner's
 * views, stores returned data in its arguments, or launches a next screen. A type that a method
 * does not handle falls through to the base ApiCallback behavior.
 */
package com.dalnera.common.api.base;

import X.ActionConstants;
import X.AppState;
import X.ApiCallback;
import X.ApiError;
import X.BackupCodesFragment;
import X.BackupCodesResponse;
import X.BaseFragment2;
import X.ChallengeFragment;
import X.ChallengeResponse;
import X.ErrorDialogHelper;
import X.EmailAddResponse;
import X.EmailConfirmFragment;
import X.FragmentLauncher;
import X.IgtvNavigationHelper;
import X.LoggerHolder;
import X.OnChallengeSuccess;
import X.OnFailRunnable;
import X.OnFinishRunnable;
import X.OnRetryRunnable;
import X.PhoneNumberFragment;
import X.RecoveryCodesFragment;
import X.ErrorLogger;
import X.SecretKeyFragment;
import X.SessionHolder;
import X.SessionLocks;
import X.StatusResponse;
import X.ToastHelper;
import X.TotpFragmentFactory;
import X.TotpSeedResponse;
import X.TwoFactorFragment;
import X.TwoFactorMode;
import X.TwoFactorSetupFragment;
import X.UserSession;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.CaseClickListener;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.igtv.R;

/**
 * One instance serves one request, and its callbackType decides how onStart, onFail, onFinish and
 * onSuccess each treat the owner.
 */
public class CallbackAdapter extends ApiCallback {
    /**
     * The screen, listener or holder the callbacks act on; its class depends on callbackType, and
     * it is not final, so it can be reassigned after construction.
     */
    public Object owner;
    /**
     * Owner class per type: 0 and 1 challenge, 2 backup codes, 3 two-factor setup, 4 recovery
     * codes, 5 a click listener whose target is the two-factor fragment, 6 to 10 email confirm, 11
     * phone number, 12 secret key, 13 and 14 session holder; types without a case in a given
     * method use the base behavior there.
     */
    public final int callbackType;

    /**
     * Neither argument is checked, so a mismatched owner and type is only found when a callback
     * runs its cast.
     */
    public CallbackAdapter(Object owner, int callbackType) {
        this.callbackType = callbackType;
        this.owner = owner;
    }

    @Override
    public final void onFail(ApiError error) {
        switch (this.callbackType) {
            case 0:
                ChallengeFragment fragment = (ChallengeFragment) this.owner;
                // The failure work is posted to the fragment's handler to run later, while the
                // error dialog is shown right away.
                fragment.handler.post(new OnFailRunnable(this));
                ErrorDialogHelper.showError(fragment.getContext(), error);
                return;

            case 1:
                fragment = (ChallengeFragment) this.owner;
                // Type 1 shows no error; it dismisses any open dialog and posts the finish work
                // instead.
                ErrorDialogHelper.dismissDialog(fragment.getContext());
                fragment.handler.post(new OnFinishRunnable(this));
                return;

            case 2:
                BackupCodesFragment backupCodesFragment2 = (BackupCodesFragment) this.owner;
                // The loader is switched off here directly, and onFinish then clears the
                // fragment's loading flag and refreshes the loader.
                IgtvNavigationHelper.getLoader(backupCodesFragment2.getActivity()).setIsLoading(false);
                Context backupContext = backupCodesFragment2.getContext();
                BaseBundle backupArguments = backupCodesFragment2.getArguments();
                if (backupArguments != null) {
                    // The session token is read but its value is not used.
                    backupArguments.getString("IgSessionManager.SESSION_TOKEN_KEY");
                }
                ErrorDialogHelper.showError(backupContext,
                                            error);
                return;

            case 3:
                ErrorDialogHelper.showError(((TwoFactorSetupFragment) this.owner).getContext(),
                                            error);
                return;

            case 4:
                RecoveryCodesFragment recoveryCodesFragment2 = (RecoveryCodesFragment) this.owner;
                Context recoveryContext = recoveryCodesFragment2.getContext();
                BaseBundle recoveryArguments = recoveryCodesFragment2.getArguments();
                if (recoveryArguments != null) {
                    // The session token is read but its value is not used.
                    recoveryArguments.getString("IgSessionManager.SESSION_TOKEN_KEY");
                }
                ErrorDialogHelper.showError(recoveryContext,
                                            error);
                return;

            case 5:
                // For type 5 the owner is the listener, and the fragment is reached through its
                // target field.
                TwoFactorFragment fragment2 = (TwoFactorFragment) ((CaseClickListener) this.owner).target;
                // When the fragment is not resumed, the error is dropped without any dialog.
                if (fragment2.isResumed()) {
                    ErrorDialogHelper.showError(fragment2.getActivity(),
                                                error);
                    return;
                }
                return;
            case 6:
                EmailConfirmFragment emailFragment = (EmailConfirmFragment) this.owner;
                if (emailFragment.isResumed()) {
                    ErrorDialogHelper.showError(emailFragment.getContext(),
                                                error);
                    return;
                }
                return;

            case 7:
                ErrorDialogHelper.showError(((EmailConfirmFragment) this.owner).getContext(),
                                            error);
                return;

            // Switch order has no effect: types 6 and 9 show the error only while resumed, while
            // 7, 8 and 10 show it in every state.
            case 9:
                EmailConfirmFragment fragment3 = (EmailConfirmFragment) this.owner;
                if (fragment3.isResumed()) {
                    ErrorDialogHelper.showError(fragment3.getContext(),
                                                error);
                    return;
                }
                return;
            case 8:
            case 10:
                ErrorDialogHelper.showError(((EmailConfirmFragment) this.owner).getContext(),
                                            error);
                return;

            case 11:
                ErrorDialogHelper.showError(((PhoneNumberFragment) this.owner).getContext(),
                                            error);
                return;

            case 12:
                // Unlike the other cases, type 12 runs the base failure handling first and then
                // also shows its own dialog.
                super.onFail(error);
                ErrorDialogHelper.showError(((SecretKeyFragment) this.owner).getContext(),
                                            error);
                return;

            default:
                super.onFail(error);
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.callbackType) {
            case 0:
            case 1:
                ChallengeFragment challengeFragment = (ChallengeFragment) this.owner;
                challengeFragment.loading = false;
                // The flag is cleared before the loader is refreshed, matching the order used in
                // onStart.
                BaseFragmentActivity.refreshLoader(IgtvNavigationHelper.getLoader(challengeFragment.getActivity()));
                return;

            case 2:
                BackupCodesFragment backupCodesFragment3 = (BackupCodesFragment) this.owner;
                backupCodesFragment3.loading = false;
                BaseFragmentActivity.refreshLoader(IgtvNavigationHelper.getLoader(backupCodesFragment3.getActivity()));
                return;

            case 3:
                // Type 3 keeps no loading flag; it switches the activity's loader off directly.
                IgtvNavigationHelper.getLoader(((TwoFactorSetupFragment) this.owner).getActivity()).setIsLoading(false);
                return;

            // Type 5 only hides the progress bar, because onStart has no case 5 and never changed
            // the button for this type.
            case 5:
                ((TwoFactorFragment) ((CaseClickListener) this.owner).target).button.setShowProgressBar(false);
                return;
            case 6:
                EmailConfirmFragment emailFragment = (EmailConfirmFragment) this.owner;
                // Type 6 re-enables the button; types 8 to 10 below only hide the progress bar and
                // leave the enabled state as it is.
                emailFragment.button.setEnabled(true);
                emailFragment.button.setShowProgressBar(false);
                return;

            case 8:
            case 9:
            case 10:
                ((EmailConfirmFragment) this.owner).button.setShowProgressBar(false);
                return;

            case 11:
                PhoneNumberFragment phoneFragment = (PhoneNumberFragment) this.owner;
                phoneFragment.button.setEnabled(true);
                phoneFragment.button.setShowProgressBar(false);
                return;

            default:
                super.onFinish();
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.callbackType) {
            case 0:
                ChallengeFragment fragment = (ChallengeFragment) this.owner;
                fragment.loading = true;
                BaseFragmentActivity.refreshLoader(IgtvNavigationHelper.getLoader(fragment.getActivity()));
                return;

            // Type 1 sets the flag but does not refresh the loader, unlike type 0.
            case 1:
                ChallengeFragment challengeFragment = (ChallengeFragment) this.owner;
                challengeFragment.loading = true;
                return;

            case 2:
                BackupCodesFragment backupCodesFragment3 = (BackupCodesFragment) this.owner;
                backupCodesFragment3.loading = true;
                BaseFragmentActivity.refreshLoader(IgtvNavigationHelper.getLoader(backupCodesFragment3.getActivity()));
                return;

            case 3:
                IgtvNavigationHelper.getLoader(((TwoFactorSetupFragment) this.owner).getActivity()).setIsLoading(true);
                return;

            // Disabling the button while the progress bar shows stops a second tap from starting
            // another request before this one finishes.
            case 6:
            case 8:
            case 9:
            case 10:
                EmailConfirmFragment emailFragment = (EmailConfirmFragment) this.owner;
                emailFragment.button.setEnabled(false);
                emailFragment.button.setShowProgressBar(true);
                return;

            case 11:
                PhoneNumberFragment phoneFragment = (PhoneNumberFragment) this.owner;
                phoneFragment.button.setEnabled(false);
                phoneFragment.button.setShowProgressBar(true);
                return;

            default:
                super.onStart();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // These three are set only by cases 5 and 6, which break out to the launch code at the
        // end; every other case returns first.
        BaseFragment2 fragment;
        UserSession userSession;
        FragmentActivity activity;
        switch (this.callbackType) {
            case 0:
                ChallengeResponse response = (ChallengeResponse) obj;
                ChallengeFragment fragment2 = (ChallengeFragment) this.owner;
                // The parsed response is handed to a runnable posted to the fragment's handler
                // instead of being processed inline.
                fragment2.handler.post(new OnChallengeSuccess(this, response));
                return;

            case 1:
                // The response object is ignored; the challenge is completed with null and the
                // shared app flag is cleared.
                ChallengeFragment.completeChallenge(null, (ChallengeFragment) this.owner);
                AppState.get().setFlag(false);
                return;

            case 2:
                BackupCodesResponse response2 = (BackupCodesResponse) obj;
                BackupCodesFragment backupCodesFragment2 = (BackupCodesFragment) this.owner;
                // The codes are stored in the fragment's arguments under backup_codes_key before
                // the list items are rebuilt from the fragment.
                backupCodesFragment2.getArguments().putStringArrayList("backup_codes_key", response2.backupCodes);
                backupCodesFragment2.setItems(BackupCodesFragment.buildItems(backupCodesFragment2));
                return;

            case 3:
                StatusResponse response3 = (StatusResponse) obj;
                // Only the retry and apply statuses cause any action; any other status does
                // nothing.
                if (response3.status == ActionConstants.ACTION_RETRY) {
                    ((TwoFactorSetupFragment) this.owner).handler.post(
                            new OnRetryRunnable(this));
                    return;
                } else if (response3.status == ActionConstants.ACTION_APPLY) {
                    TwoFactorSetupFragment setupFragment = (TwoFactorSetupFragment) this.owner;
                    TwoFactorSetupFragment.applySetup(response3.data, setupFragment, true);
                    return;
                } else {
                    return;
                }

            case 4:
                BackupCodesResponse response4 = (BackupCodesResponse) obj;
                RecoveryCodesFragment recoveryCodesFragment = (RecoveryCodesFragment) this.owner;
                // A toast confirms the new codes, then the formatted codes replace the view's
                // text.
                ToastHelper.show(recoveryCodesFragment.getContext(), R.string.two_fac_account_recovery_get_new_codes_toast);
                recoveryCodesFragment.codesView.setText(RecoveryCodesFragment.formatCodes(response4.backupCodes));
                return;

            case 5:
                EmailAddResponse response5 = (EmailAddResponse) obj;
                TwoFactorFragment fragment3 = (TwoFactorFragment) ((CaseClickListener) this.owner).target;
                // If the fragment is no longer resumed, the result is ignored and nothing is
                // launched.
                if (fragment3.isResumed()) {
                    if (response5.success) {
                        // usePhone chooses a verification screen built from the fragment's
                        // arguments, the code typed in the input and ACTION_VERIFY; otherwise a
                        // NONE-mode screen is built and a confirmation toast is shown.
                        if (response5.usePhone) {
                            TotpFragmentFactory factory = LoggerHolder.INSTANCE.factory();
                            Bundle arguments = fragment3.requireArguments();
                            String code = fragment3.codeInput.getText().toString();
                            fragment = factory.createVerification(arguments, null, ActionConstants.ACTION_VERIFY, code, false);
                        } else {
                            fragment = LoggerHolder.INSTANCE.factory().create(TwoFactorMode.NONE, true, false);
                            ToastHelper.show(fragment3.getContext(),
                                             R.string.two_fac_email_added);
                        }
                        // The break leaves the switch so the shared launcher code below opens the
                        // chosen fragment.
                        activity = fragment3.getActivity();
                        userSession = fragment3.session;
                        break;
                    } else {
                        // On an unsuccessful response the server's title and message are shown and
                        // no screen is launched.
                        ErrorDialogHelper.showErrorMessage(fragment3.getActivity(),
                                                           response5.errorTitle,
                                                           response5.errorMessage);
                        return;
                    }
                }
                return;

            case 6:
                EmailConfirmFragment emailFragment = (EmailConfirmFragment) this.owner;
                if (emailFragment.isResumed()) {
                    fragment = LoggerHolder.INSTANCE.factory().create(TwoFactorMode.NONE, true, false);
                    ToastHelper.show(emailFragment.getContext(),
                                     R.string.two_fac_email_added);
                    activity = emailFragment.getActivity();
                    userSession = emailFragment.userSession;
                } else {
                    return;
                }
                break;

            case 8:
            case 9:
            case 10:
                EmailConfirmFragment fragment6 = (EmailConfirmFragment) this.owner;
                ToastHelper.showText(fragment6.getContext(),
                                     fragment6.getString(R.string.two_fac_resend_success_toast));
                // elapsedRealtime counts from boot and does not move with wall-clock changes, so
                // the stored send time suits interval checks.
                fragment6.resendThrottle.lastSent = SystemClock.elapsedRealtime();
                return;

            case 11:
                PhoneNumberFragment phoneFragment = (PhoneNumberFragment) this.owner;
                // The number is stored in the field and in three argument keys before the update
                // runnable is posted, so the posted work runs after all of them are set.
                phoneFragment.phoneNumber = phoneFragment.phoneInput.getPhoneNumber();
                Bundle bundle = phoneFragment.requireArguments();
                bundle.putString("phone_number",
                                 phoneFragment.phoneInput.getPhoneNumber());
                bundle.putString("country_code",
                                 phoneFragment.phoneInput.country.code);
                bundle.putString("national_number",
                                 phoneFragment.phoneInput.getPhone());
                phoneFragment.handler.post(phoneFragment.updateRunnable);
                return;

            case 12:
                TotpSeedResponse response8 = (TotpSeedResponse) obj;
                SecretKeyFragment fragment8 = (SecretKeyFragment) this.owner;
                // The flag is set before the length check, so it is true even when the seed is
                // rejected below.
                fragment8.seedShown = true;
                String seed = response8.seed;
                TextView textView1 = fragment8.firstHalfView;
                TextView textView2 = fragment8.secondHalfView;
                // Any length other than 32 is logged, and the whole seed goes into the first view
                // unformatted while the second view is left unchanged.
                if (seed.length() != 32) {
                    ErrorLogger.logError("two factor",
                                                 "instagram key length invalid");
                    textView1.setText(seed);
                    return;
                }
                // Characters 0 to 15 are grouped in fours with two spaces between groups, e.g.
                // ABCDEFGHIJKLMNOP becomes "ABCD  EFGH  IJKL  MNOP".
                StringBuilder firstHalf = new StringBuilder();
                for (int index = 0; index < 16; index++) {
                    if (index != 0 && index % 4 == 0) {
                        firstHalf.append("  ");
                    }
                    firstHalf.append(seed.charAt(index));
                }
                textView1.setText(firstHalf);
                StringBuilder secondHalf = new StringBuilder();
                // The loop appends a character and then increments index, adding a separator when
                // the new index is a multiple of 4, so the spaces fall after characters 19, 23 and
                // 27; at 32 the second view is set and the method returns.
                int index = 16;
                while (true) {
                    secondHalf.append(seed.charAt(index));
                    if (++index >= 32) {
                        textView2.setText(secondHalf);
                        return;
                    } else if (index != 16 && index % 4 == 0) {
                        secondHalf.append("  ");
                    }
                }

            case 13:
            case 14:
                // Types 13 and 14 ignore the response and act only on the session taken from the
                // holder.
                UserSession holderSession = ((SessionHolder) this.owner).userSession;
                // The empty blocks only acquire and release the session lock.
                synchronized (SessionLocks.lockFor(holderSession)) {
                }
                synchronized (SessionLocks.lockFor(holderSession)) {
                }
                return;

            // Types without a case here, such as 7, use the base success handling.
            default:
                super.onSuccess(obj);
                return;
        }
        // Reached only from cases 5 and 6; the launcher opens the fragment built there, using the
        // activity and session taken from the owner.
        FragmentLauncher launcher = new FragmentLauncher(activity, userSession);
        launcher.fragment = fragment;
        launcher.launch();
        return;
    }
}
