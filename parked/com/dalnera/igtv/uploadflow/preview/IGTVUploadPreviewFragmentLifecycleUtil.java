/*
 * Clears the preview fragment's references to its video preview, pause button, timer, seek bar and
 * control views by setting each field to null.
 */
package com.dalnera.igtv.uploadflow.preview;

public final class IGTVUploadPreviewFragmentLifecycleUtil {

    public static void cleanupReferences(IGTVUploadPreviewFragment igtvUploadPreviewFragment) {
        igtvUploadPreviewFragment.mVideoPreviewView = null;
        igtvUploadPreviewFragment.mPauseButton = null;
        igtvUploadPreviewFragment.mVideoTimer = null;
        igtvUploadPreviewFragment.mSeekBar = null;
        igtvUploadPreviewFragment.mVideoControls = null;
    }
}
