package com.facebook.redex;

import android.content.DialogInterface;

import com.dalnera.nux.fragment.OneTapLoginLandingFragment;

import appcore.LoginEvents;
import appcore.LoginFlow;

/**
 * A dialog button listener that holds a string and a target; the kind it was made with picks the case.
 */
public class StringArgClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public String string0;
    public Object target0;

    public StringArgClickListener(String string0, Object target0, int kind) {
        this.kind = kind;
        this.string0 = string0;
        this.target0 = target0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kinds 8 and 9 are the two buttons of one dialog. Only kind 9 reads string0 and target0.
        switch (kind) {
            case 8: {
                // The remove account dialog's cancel: the account stays; the dialog closes.
                dialog.dismiss();
                return;
            }
            case 9: {
                // The remove account dialog's remove: the saved account named by the string leaves the device.
                OneTapLoginLandingFragment fragment = (OneTapLoginLandingFragment) target0;
                // The account is removed before the confirmation is logged. Both steps use
                // string0, which must name the saved account.
                OneTapLoginLandingFragment.removeAccount(fragment, string0);
                LoginEvents.logRemoveAccountConfirmed(fragment.loginSession, LoginFlow.ONE_TAP, string0);
                dialog.dismiss();
                return;
            }
        }
    }
}
