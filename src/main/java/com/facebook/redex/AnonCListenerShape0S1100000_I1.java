package com.facebook.redex;

import X.SignUpPhoneFragment;

import android.content.DialogInterface;

/** A dialog button listener that holds a string and a target; the kind it was made with picks the case. */
public class AnonCListenerShape0S1100000_I1 implements DialogInterface.OnClickListener {
    public final int kind;
    public String string0;
    public Object target0;

    /**
     * The argument order is string, target, kind.
     */
    public AnonCListenerShape0S1100000_I1(String string0, Object target0, int kind) {
        this.kind = kind;
        this.string0 = string0;
        this.target0 = target0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 7: {
                // The sign-up takes the number the server suggested, and goes on with it.
                SignUpPhoneFragment fragment = (SignUpPhoneFragment) target0;
                // The number must be stored before proceed(), which is given only the fragment.
                fragment.phoneNumber = string0;
                SignUpPhoneFragment.proceed(fragment);
                return;
            }
            default:
                return;
        }
    }
}
