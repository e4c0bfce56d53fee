package com.facebook.redex;

import android.content.DialogInterface;

import appcore.AccountLinkingFragment;
import appcore.LinkableAccountRow;

/**
 * A dialog button listener that holds two targets; the kind it was made with picks the case.
 */
public class DualArgClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;

    /**
     * The kind comes between the two targets here. Only kinds 5 and 6 act; others do nothing.
     */
    public DualArgClickListener(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 5: {
                // The unlink dialog of an account without a password: opens the password creation
                // for the row's account, which it needs before it is unlinked.
                dialog.dismiss();
                AccountLinkingFragment.openPasswordCreation((AccountLinkingFragment) target0, (LinkableAccountRow) target1);
                return;
            }
            case 6: {
                // The unlink dialog's confirm: unlinks the row's account.
                dialog.dismiss();
                AccountLinkingFragment.unlink((AccountLinkingFragment) target0, (LinkableAccountRow) target1);
                return;
            }
        }
    }
}
