/*
 * Nulls the controller's four view fields when its view is destroyed, so no view references
 * outlive the view.
 */
package com.dalnera.creation.capture.quickcapture.sundial.edit;

public final class ClipsTrimControllerLifecycleUtil {
    public static void cleanupReferences(ClipsTrimController controller) {
        controller.mFilmstripTimelineView = null;
        controller.mFilmstripTimeIndicator = null;
        controller.mScaleButton = null;
        controller.mTrimButton = null;
    }
}
