package com.facebook.redex;

import X.FindFriendsFragment;
import X.SignupHost;
import X.StringPool;
import X.TwoFacAuthFragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape3S0100000_I1_3 implements DialogInterface.OnClickListener {
    /**
     * Only kinds 4, 5 and 23 act.
     */
    public final int kind;
    public Object target;

    public AnonCListenerShape3S0100000_I1_3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 4:
                // Cancels the authentication app's download.
                dialog.dismiss();
                return;
            case 5: {
                // Opens the store's page of the authentication app that the dialog names.
                TwoFacAuthFragment fragment = (TwoFacAuthFragment) target;
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + StringPool.get(150))));
                return;
            }
            case 23:
                // Skips finding friends: the sign-up flow goes on without it.
                ((SignupHost) ((FindFriendsFragment) target).requireActivity()).skipStep();
                return;
            default:
                return;
        }
    }
}
