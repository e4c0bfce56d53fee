package com.facebook.redex;

import X.ApiTask;
import X.PersonalInfoFragment;

import android.view.View;

/** A click listener that holds one target; the kind it was made with picks the case. */
public class AnonCListenerShape11S0100000_I1_1 implements View.OnClickListener {
    public final int kind;
    public Object target0;

    public AnonCListenerShape11S0100000_I1_1(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 17: {
                // The confirm button of the email sends a confirmation email to it.
                PersonalInfoFragment fragment = (PersonalInfoFragment) target0;
                // The parser keeps only the "status" field. The email is read from the fragment
                // when the button is tapped.
                fragment.schedule(new ApiTask<Object>(fragment.userSession, "POST", "accounts/send_confirm_email/", body -> body.get("status"))
                        .param("email", fragment.userInfo.email));
                // The button is hidden as soon as the request is scheduled, whatever the outcome,
                // so it can't be tapped again.
                v.setVisibility(View.GONE);
                return;
            }
            default:
                return;
        }
    }
}
