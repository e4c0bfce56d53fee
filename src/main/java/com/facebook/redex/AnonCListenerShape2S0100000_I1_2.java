package com.facebook.redex;

import X.SavedAccountRow;

import X.BirthdayPickerFragment;

import X.InputFragment;

import android.content.DialogInterface;

import com.dalnera.common.api.base.AnonACallbackShape61S0100000_I1;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape2S0100000_I1_2 implements DialogInterface.OnClickListener {
    /**
     * Only kinds 16, 25 and 31 act; the button index is never consulted.
     */
    public final int kind;
    public Object target;

    public AnonCListenerShape2S0100000_I1_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 16:
                // The form was sent: leaves it for the screen below.
                ((InputFragment) ((AnonACallbackShape61S0100000_I1) target).traverser).getParentFragmentManager().popBackStack();
                return;
            case 25: {
                // Confirm of the birthday dialog: the birthday picked is sent.
                dialog.dismiss();
                BirthdayPickerFragment.confirmBirthday((BirthdayPickerFragment) ((AnonCListenerShape9S0200000_I1_6) target).first);
                return;
            }
            case 31: {
                // Remove of the remove-account dialog: the account's saved login leaves the device.
                dialog.dismiss();
                ((SavedAccountRow) ((AnonCListenerShape10S0100000_I1_2) target).A00).removeFromDevice();
                return;
            }
            default:
                return;
        }
    }
}
