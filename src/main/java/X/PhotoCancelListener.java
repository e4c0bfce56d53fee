package X;

import android.content.DialogInterface;

/**
 * Logs that the profile photo dialog was closed without a choice; the step stays open.
 */
public final class PhotoCancelListener implements DialogInterface.OnCancelListener {
    public final PhotoFlow flow;

    public PhotoCancelListener(PhotoFlow flow) {
        this.flow = flow;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        PhotoFlowController controller = flow.controller;
        // Logged as a skipped step with reason dialog_cancelled, yet the step stays open.
        PhotoAnalytics.logStep(controller.userSession, "dialog_cancelled", controller.isPrerequisitePhase, GdprAuthInfo.PROFILE_PHOTO.A01);
    }
}
