package com.facebook.redex;

import X.ApiTask;
import X.PersonalInfoFragment;
import X.PersonalInfoSendCodeCallback;
import X.PhoneApi;

import android.view.View;

/** A click listener that holds one target; the kind it was made with picks the case. */
public class AnonCListenerShape33S0100000_I1_23 implements View.OnClickListener {
    /**
     * Only kind 13 acts.
     */
    public final int kind;
    public Object A00;

    public AnonCListenerShape33S0100000_I1_23(Object A00, int kind) {
        this.kind = kind;
        this.A00 = A00;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void onClick(View v) {
        switch (kind) {
            case 13: {
                // The confirm button of the phone number sends a confirmation code to it.
                PersonalInfoFragment fragment = (PersonalInfoFragment) A00;
                // The code goes to the number held in userInfo at click time, not to the field's
                // current text.
                ApiTask task = PhoneApi.sendConfirmationCode(fragment.userSession, fragment.userInfo.phoneNumber);
                task.callback = new PersonalInfoSendCodeCallback(fragment);
                // The fragment schedules the task itself rather than going through TaskScheduler
                // here.
                fragment.schedule(task);
                return;
            }
            default:
                return;
        }
    }
}
