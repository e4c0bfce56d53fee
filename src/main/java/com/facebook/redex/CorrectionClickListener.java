package com.facebook.redex;

import android.content.DialogInterface;

import shared.SignUpFragment;

/**
 * The accept button of a suggested correction; the kind it was made with picks the case.
 */
public class CorrectionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;

    /**
     * For kind 7, target0 must be the suggested contact String and target1 the SignUpFragment.
     */
    public CorrectionClickListener(Object target0, Object target1, int kind) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 7: {
                // The sign-up contact correction's yes: takes the suggested contact and continues
                // the sign-up with it.
                String suggestion = (String) target0;
                SignUpFragment fragment = (SignUpFragment) target1;
                // The field is set before the sign-up continues, so the sign-up goes on with the
                // suggestion and not the text that was typed.
                fragment.contactField.setText(suggestion);
                SignUpFragment.continueSignUp(fragment);
                return;
            }
            default:
                // Only kind 7 is handled; any other kind throws when the button is pressed.
                throw new IllegalStateException("No correction click case " + kind);
        }
    }
}
