package com.facebook.redex;

import X.ApiTask;
import X.PersonalInfoFragment;
import X.PersonalInfoSendCodeCallback;

import android.view.View;

/**
 * A confirm button listener; the kind it was made with picks the case. Its target is read by the
 * requests it sends.
 */
public class ConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public Object target;

    public ConfirmClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 18: {
                // The phone confirmation row: sends a confirmation code to the phone number on
                // file; the screen keeps that it went.
                PersonalInfoFragment fragment = (PersonalInfoFragment) target;
                // The body is passed through unparsed; PersonalInfoSendCodeCallback takes the
                // answer.
                ApiTask<Object> task = new ApiTask<>(fragment.userSession, "POST", "accounts/send_confirm_phone_number/", body -> body);
                // The number is sent as it stands in the personal info; nothing here checks it
                // first.
                task.param("phone_number", fragment.personalInfo.phoneNumber);
                task.callback = new PersonalInfoSendCodeCallback(fragment);
                fragment.schedule(task);
                return;
            }
            default:
                // A kind other than 18 is not caught when the listener is made. It throws on the
                // first tap.
                throw new IllegalStateException("No confirm click case " + kind);
        }
    }
}
