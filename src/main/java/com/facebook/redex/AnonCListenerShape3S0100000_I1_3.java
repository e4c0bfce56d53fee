package com.facebook.redex;

import X.FindFriendsFragment;
import X.SignupHost;

import android.content.DialogInterface;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape3S0100000_I1_3 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;

    public AnonCListenerShape3S0100000_I1_3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 23:
                // Skips finding friends: the sign-up flow goes on without it.
                ((SignupHost) ((FindFriendsFragment) target).requireActivity()).skipStep();
                return;
            default:
                return;
        }
    }
}
