/*
 * Handles the two buttons of the promotion call center screen. The cancel row sends a POST to the
 * cancel path with no parameters. The bottom button reads the screen's current state when tapped:
 * once the call is confirmed it closes the activity. In any other state it sends the form's name,
 * company, email and phone fields as a call request. Each request gets a callback built with the
 * fragment and the status the result leads to.
 */
package com.facebook.redex;

import X.ApiTask;
import X.CallCenterCallback;
import X.CallCenterState;
import X.CallCenterStatus;
import X.PromoteCallCenterFragment;
import X.TaskScheduler;

import android.view.View;

import java.util.Map;

/**
 * A click listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape46S0100000_I1_38 implements View.OnClickListener {
    /**
     * Only 63 and 64 act; other values make a click a no-op.
     */
    public final int kind;
    public Object target0;

    public AnonCListenerShape46S0100000_I1_38(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 63: {
                // The call center's cancel call row: the call booked is cancelled.
                PromoteCallCenterFragment fragment = (PromoteCallCenterFragment) target0;
                ApiTask<Map<String, Object>> task = new ApiTask<>(fragment.userSession, "POST", PromoteCallCenterFragment.CANCEL_CALL_PATH, body -> body);
                // The callback is made with REQUEST_FORM, the status for a call that isn't booked.
                task.callback = new CallCenterCallback(fragment, CallCenterStatus.REQUEST_FORM);
                TaskScheduler.schedule(task, 0, 0, false, false);
                return;
            }
            case 64: {
                // The call center's bottom button: requests the call from the form, or closes the
                // screen once the call is booked.
                PromoteCallCenterFragment fragment = (PromoteCallCenterFragment) target0;
                // Read at the tap, so the same button sends a request or closes the screen
                // depending on the state at that moment.
                CallCenterState state = PromoteCallCenterFragment.currentState(fragment);
                // Only REQUEST_CONFIRMED closes the screen; REQUEST_FORM or any other status sends
                // the form.
                if (state.status == CallCenterStatus.REQUEST_CONFIRMED) {
                    // No request is sent in this state; finishing the activity closes the screen.
                    fragment.requireActivity().finish();
                    return;
                }
                // The field texts are sent as they are, with no check here for empty values.
                PromoteCallCenterFragment.FormFields fields = PromoteCallCenterFragment.getFormFields(fragment);
                ApiTask<Map<String, Object>> task = new ApiTask<>(fragment.userSession, "POST", PromoteCallCenterFragment.REQUEST_CALL_PATH, body -> body);
                task.param("name", fields.nameField.text);
                task.param("company", fields.companyField.text);
                task.param("email", fields.emailField.text);
                task.param("phone_number", fields.phoneField.text);
                // The country code comes from the phone field's extra value, separate from the
                // number.
                task.param("phone_country_code", fields.phoneField.extra);
                // Made with REQUEST_CONFIRMED, the status the check above uses to close the screen
                // rather than send again.
                task.callback = new CallCenterCallback(fragment, CallCenterStatus.REQUEST_CONFIRMED);
                TaskScheduler.schedule(task, 0, 0, false, false);
                return;
            }
            default:
                return;
        }
    }
}
