package com.facebook.redex;

import X.PersonalInfoFragment;

import android.view.View;

/**
 * The phone row listener of the personal information screen; the kind it was made with picks the case.
 */
public class PhoneFieldClickListener implements View.OnClickListener {
    public final int kind;
    public Object target0;

    public PhoneFieldClickListener(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 15: {
                // The phone row: opens the screen that submits a new phone number, reporting back here.
                PersonalInfoFragment fragment = (PersonalInfoFragment) target0;
                // "phone_number" is the same key that the confirmation request in
                // ConfirmClickListener sends.
                FieldClickListener.openValueEditor(fragment, "phone_number", fragment.personalInfo.phoneNumber);
                return;
            }
            default:
                // Only kind 15 is handled; any other kind throws when the row is tapped.
                throw new IllegalStateException("No phone field click case " + kind);
        }
    }
}
