package com.facebook.redex;

import X.EditValueFragment;
import X.FragmentLauncher;
import X.GenderSelectionFragment;
import X.PersonalInfoFragment;

import android.os.Bundle;
import android.view.View;

import com.dalnera.business.fragment.AccountTypeSelectionV2Fragment;

/** A click listener that holds one target; the kind it was made with picks the case. */
public class AnonCListenerShape27S0100000_I1_17 implements View.OnClickListener {
    /**
     * Only kinds 11 to 14 act; any other kind does nothing.
     */
    public final int kind;
    public Object target0;

    public AnonCListenerShape27S0100000_I1_17(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    /**
     * Every case opens its screen through here; requireActivity throws IllegalStateException if
     * the fragment is no longer attached.
     */
    private static void open(PersonalInfoFragment fragment, androidx.fragment.app.Fragment screen) {
        FragmentLauncher launcher = new FragmentLauncher(fragment.requireActivity(), fragment.userSession);
        launcher.fragment = screen;
        launcher.launch();
    }

    private static void openAccountType(PersonalInfoFragment fragment, String entryPoint) {
        AccountTypeSelectionV2Fragment screen = new AccountTypeSelectionV2Fragment();
        Bundle arguments = new Bundle();
        // The entry point is the only argument, and it alone tells the two account buttons (kinds
        // 11 and 14) apart.
        arguments.putString("entry_point", entryPoint);
        screen.setArguments(arguments);
        open(fragment, screen);
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 11:
                // The account button opens the choice of account type.
                openAccountType((PersonalInfoFragment) target0, "personal_information");
                return;
            case 12: {
                // The email field opens the email's editor; the saved email is shown.
                PersonalInfoFragment fragment = (PersonalInfoFragment) target0;
                EditValueFragment editor = new EditValueFragment();
                editor.value = fragment.userInfo.email;
                // The stored email and the shown field are both set from the edited value, so they
                // stay in step; the value is not checked here.
                editor.listener = value -> {
                    fragment.userInfo.email = value;
                    fragment.emailField.setText(value);
                };
                open(fragment, editor);
                return;
            }
            case 13:
                // The gender field opens the gender choice.
                open((PersonalInfoFragment) target0, new GenderSelectionFragment());
                return;
            case 14:
                // The account section's button opens the choice of account type, from the section.
                openAccountType((PersonalInfoFragment) target0, "personal_information_account_section");
                return;
            default:
                return;
        }
    }
}
