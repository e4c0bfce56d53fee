/*
 * Cancels a trim by marking the session's trim as no longer active, then pops the trim screen.
 */
package X;

import android.view.View;

import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTrimController;

/**
 * Leaves the trim screen without a result.
 */
public final class ClipsTrimCancelClickListener implements View.OnClickListener {
    private final ClipsTrimController controller;

    public ClipsTrimCancelClickListener(ClipsTrimController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        // This is set before popFragment, so the flag is already false when the screen leaves.
        controller.trimSession.trimActiveLiveData.setValue(false);
        ClipsTrimController.popFragment(controller);
    }
}
