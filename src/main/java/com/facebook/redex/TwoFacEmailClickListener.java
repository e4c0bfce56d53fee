package com.facebook.redex;

import X.ApiTask;
import X.ErrorDialogData;
import X.TaskScheduler;
import X.TwoFacEmailFragment;

import android.view.View;

import com.dalnera.common.api.base.MultiTypeApiCallback;

/**
 * A click listener of the two-factor email screen that holds one target; the kind it was made
 * with picks the case.
 */
public class TwoFacEmailClickListener implements View.OnClickListener {
    public final int kind;
    public Object target;

    public TwoFacEmailClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Sends the typed email to be added as the two-factor email.
                TwoFacEmailFragment fragment = (TwoFacEmailFragment) target;
                // The progress bar shows before the request is queued. Results come back to the
                // MultiTypeApiCallback made from this listener with kind 0.
                fragment.submitButton.setShowProgressBar(true);
                ApiTask<Object> task = new ApiTask<>(fragment.userSession, "POST", "accounts/two_factor_add_email/", response -> {
                    ErrorDialogData data = new ErrorDialogData();
                    // Success needs status to be exactly "ok". A missing needs_confirmation counts
                    // as false, and a missing title or message stays null.
                    data.succeeded = "ok".equals(response.get("status"));
                    data.hasEmail = Boolean.TRUE.equals(response.get("needs_confirmation"));
                    data.title = (String) response.get("title");
                    data.message = (String) response.get("message");
                    return data;
                });
                // The email is sent exactly as typed, untrimmed.
                task.param("email", fragment.emailInput.getText().toString());
                task.callback = new MultiTypeApiCallback(this, 0);
                TaskScheduler.schedule(task);
                return;
            }
            default:
                return;
        }
    }
}
