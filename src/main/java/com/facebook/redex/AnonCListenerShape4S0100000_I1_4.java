package com.facebook.redex;

import X.FriendsListFragment;
import X.SignUpPhoneFragment;
import X.StepNavigator;
import X.StepNavigatorProvider;

import android.content.DialogInterface;

import com.dalnera.common.api.base.AnonACallbackShape61S0100000_I1;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape4S0100000_I1_4 implements DialogInterface.OnClickListener {
    /**
     * Only kinds 19 and 25 to 28 act.
     */
    public final int kind;
    public Object target;

    public AnonCListenerShape4S0100000_I1_4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        // A00 is set to the same object as target.
        this.A00 = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 19:
                // The sign-up keeps the number as typed, and goes on with it.
                SignUpPhoneFragment.proceed((SignUpPhoneFragment) target);
                return;
            // Kind 25 falls through to 26: both only close the dialog.
            case 25:
                // The user stays on the find-friends step to follow them.
            case 26:
                // The follow-all confirmation is closed; no one is followed.
                dialog.dismiss();
                return;
            case 27: {
                // Skips the friends step: the flow goes on to its next step.
                FriendsListFragment fragment = (FriendsListFragment) ((AnonACallbackShape61S0100000_I1) target).traverser;
                StepNavigator navigator = StepNavigatorProvider.get(fragment.getActivity());
                // With no step navigator for the activity, the click has no further effect.
                if (navigator != null) {
                    navigator.navigate(1);
                }
                return;
            }
            case 28:
                // Loads the friends list again.
                FriendsListFragment.retry((FriendsListFragment) ((AnonACallbackShape61S0100000_I1) target).traverser);
                return;
            default:
                return;
        }
    }

    /** The target it was made with, under the name the request callbacks read. */
    public Object A00;
}
