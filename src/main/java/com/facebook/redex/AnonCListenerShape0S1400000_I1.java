package com.facebook.redex;

import X.ContactsSyncFragment;

import android.content.DialogInterface;

/**
 * A dialog list listener that holds four targets and a string; the kind it was made with picks
 * the case.
 */
public class AnonCListenerShape0S1400000_I1 implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;
    public Object target2;
    public Object target3;
    public String text;

    public AnonCListenerShape0S1400000_I1(Object target0, Object target1, Object target2, Object target3, String text, int kind) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.target2 = target2;
        this.target3 = target3;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 4: {
                // The entry tapped is matched against the disconnect entry by its text.
                CharSequence[] items = (CharSequence[]) target3;
                // A null item compares as "null". Any entry other than the disconnect one does
                // nothing, and text must not be null.
                if (text.equals(String.valueOf(items[which]))) {
                    ContactsSyncFragment.disconnectContacts((ContactsSyncFragment) target0);
                }
                return;
            }
            default:
                return;
        }
    }
}
