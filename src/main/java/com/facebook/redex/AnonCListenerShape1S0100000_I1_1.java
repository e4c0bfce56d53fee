package com.facebook.redex;

import X.TotpFragment;

import X.LinkedAccountFragment;

import X.ActivityLauncher;

import X.AutofillFragment;

import X.BudgetDurationFragment2;
import X.EditProfileFragment;
import X.ProfileSetupFragment;
import X.PromoteStep;
import X.StringIdResolver;
import X.TotpHostFragment;
import X.TotpSeedFragment;
import X.StringPool;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape1S0100000_I1_1 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;

    /**
     * The argument order is target, kind.
     */
    public AnonCListenerShape1S0100000_I1_1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 5: {
                // Remove of the autofill info dialog: the saved info goes and the form closes.
                AutofillFragment fragment = (AutofillFragment) target;
                // The saved info is removed before the dialog closes.
                AutofillFragment.A00(fragment);
                dialog.dismiss();
                // -1 is RESULT_OK. It is set before the back press, so the result is in place when
                // the activity closes.
                fragment.requireActivity().setResult(-1, fragment.A00);
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 33:
                // Only closes the dialog.
                dialog.dismiss();
                return;
            case 34:
                // Goes on without an authentication app found.
                TotpSeedFragment.open((TotpSeedFragment) target);
                return;
            case 35: {
                // Opens the store's page of the first authentication app.
                TotpSeedFragment fragment = (TotpSeedFragment) target;
                // A market: URI needs an app that handles it; otherwise startActivity throws
                // ActivityNotFoundException.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + StringIdResolver.get(150))));
                return;
            }
            case 36:
                // Cancels the authentication app's download.
                dialog.dismiss();
                return;
            case 37: {
                // Opens the store's page of the authentication app that the two-factor flow names.
                TotpHostFragment fragment = (TotpHostFragment) target;
                Bundle arguments = fragment.getArguments();
                // With no arguments, appName is null.
                String appName = arguments != null ? arguments.getString(StringPool.get(605)) : null;
                // Only an exact name match picks entry 150; any other name, or none, picks entry
                // 152.
                String packageName = StringPool.get("Duo Mobile".equals(appName) ? 150 : 152);
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                return;
            }
            case 11: {
                // Confirms the campaign's new budget; the target is the click listener of the
                // budget screen.
                BudgetDurationFragment2 budgetFragment = (BudgetDurationFragment2) ((AnonCListenerShape19S0100000_I1_11) target).target;
                // The delegate is told before the step is logged as finished.
                budgetFragment.budgetDelegate.onBudgetConfirmed(budgetFragment.promoteData);
                budgetFragment.analytics.logStepFinished(PromoteStep.BUDGET, budgetFragment.promoteData);
                return;
            }
            case 38: {
                // Learn more of the WhatsApp-number dialog: the help page opens.
                dialog.dismiss();
                // The dialog is dismissed before the help page opens.
                TotpFragment fragment = (TotpFragment) ((AnonCListenerShape10S0100000_I1_2) target).A00;
                ActivityLauncher.openUri(fragment.requireContext(), Uri.parse(TotpFragment.WHATSAPP_NUMBER_HELP_URL));
                return;
            }
            case 43: {
                // Leaves the profile with its changes thrown away.
                CompleteYourProfileFragment profileFragment = (CompleteYourProfileFragment) ((AnonCListenerShape19S0100000_I1_11) target).target;
                // Set before the back press is dispatched, so it is already in place when back
                // handling runs.
                profileFragment.exitConfirmed = true;
                profileFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 44: {
                EditProfileFragment editFragment = (EditProfileFragment) ((AnonCListenerShape19S0100000_I1_11) target).target;
                // The flag is cleared even when there is no activity to go back in.
                editFragment.hasUnsavedChanges = false;
                FragmentActivity editActivity = editFragment.getActivity();
                // getActivity() is null once the fragment is detached; then nothing goes back.
                if (editActivity != null) {
                    editActivity.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
            case 49: {
                ProfileSetupFragment setupFragment = (ProfileSetupFragment) ((AnonCListenerShape19S0100000_I1_11) target).target;
                // Unlike kind 44, requireActivity() throws if the fragment is detached.
                setupFragment.hasUnsavedChanges = false;
                setupFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 51: {
                // Unlink of the unlink-account dialog: the linked account is unlinked.
                dialog.dismiss();
                LinkedAccountFragment.unlink((LinkedAccountFragment) ((AnonCListenerShape10S0100000_I1_2) target).A00);
                return;
            }
            default:
                return;
        }
    }
}
