package com.facebook.redex;

import X.ContactsSyncFragment;
import X.User;

import android.content.DialogInterface;

import java.util.List;

/**
 * A dialog button listener that holds two targets; the kind it was made with picks the case.
 */
public class AnonCListenerShape0S0200000_I1 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;

    public AnonCListenerShape0S0200000_I1(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 39: {
                // Follows every account suggested, as confirmed.
                ContactsSyncFragment fragment = (ContactsSyncFragment) target0;
                ContactsSyncFragment.followAll(fragment.userSession, fragment, (List<User>) target1);
                return;
            }
            default:
                return;
        }
    }
}
