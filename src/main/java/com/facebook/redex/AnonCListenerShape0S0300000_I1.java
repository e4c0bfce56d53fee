package com.facebook.redex;

import X.PhotoChoiceHandler;
import X.ProfilePhotoEditor;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * A dialog button listener that holds three targets; the kind it was made with picks the case.
 */
public class AnonCListenerShape0S0300000_I1 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;
    public Object target2;

    /**
     * In this shape the kind comes first, before the three targets.
     */
    public AnonCListenerShape0S0300000_I1(int kind, Object target0, Object target1, Object target2) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.target2 = target2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 5:
                // The photo source chosen in the profile photo dialog goes to the flow's handler.
                ((PhotoChoiceHandler) target1).onChoice(which);
                return;
            case 6:
                // The same choice in a server-driven flow; the editor closes once it is made.
                ((PhotoChoiceHandler) target1).onChoice(which);
                ((ProfilePhotoEditor) target0).close();
                return;
            case 15:
                // The user goes back from the screen that asked for their age.
                dialog.dismiss();
                ((Fragment) target0).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 29:
                // The drops interstitial's continue button opens checkout with its launch arguments.
                X.ProductCheckoutController.openCheckout((androidx.fragment.app.FragmentActivity) target0,
                        (X.UserSession) target1, (android.os.Bundle) target2);
                return;
            default:
                return;
        }
    }
}
