package com.facebook.redex;

import X.EditValueFragment;
import X.FragmentLauncher;
import X.PersonalInfoFragment;

import android.view.View;

/** A click listener that holds one target; the kind it was made with picks the case. */
public class AnonCListenerShape32S0100000_I1_22 implements View.OnClickListener {
    /**
     * Only kind 12 acts here.
     */
    public final int kind;
    public Object target0;

    public AnonCListenerShape32S0100000_I1_22(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 12: {
                // The phone field opens the phone number's editor; the saved number is shown.
                PersonalInfoFragment fragment = (PersonalInfoFragment) target0;
                EditValueFragment editor = new EditValueFragment();
                editor.value = fragment.userInfo.phoneNumber;
                // The stored phone number and the shown field are both set from the edited value;
                // nothing here validates the number.
                editor.listener = value -> {
                    fragment.userInfo.phoneNumber = value;
                    fragment.phoneField.setText(value);
                };
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                FragmentLauncher launcher = new FragmentLauncher(fragment.requireActivity(), fragment.userSession);
                launcher.fragment = editor;
                launcher.launch();
                return;
            }
            default:
                return;
        }
    }
}
