package X;

import android.text.TextUtils;
import android.view.View;

/** Shows the phone field's state after its validation ended: progress gone, save button back. */
public final class PhoneStateRunnable implements Runnable {
    private final PhoneValidationController controller;

    public PhoneStateRunnable(PhoneValidationController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // The progress dialog may not exist, so it is checked first.
        if (controller.progress != null) {
            controller.progress.hide();
        }
        // Validated means only that a phone is entered; null or empty counts as not validated.
        controller.phoneValidated = !TextUtils.isEmpty(controller.host.contactInfo.getPhone());
        controller.host.saveButton.setVisibility(View.VISIBLE);
    }
}
