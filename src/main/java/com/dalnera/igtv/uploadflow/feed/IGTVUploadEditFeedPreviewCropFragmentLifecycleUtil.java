/*
 * Nulls the view fields a fragment filled in onViewCreated, so it stops holding those views once
 * its view is destroyed. Session, media and crop state fields are left untouched.
 */
package com.dalnera.igtv.uploadflow.feed;

public final class IGTVUploadEditFeedPreviewCropFragmentLifecycleUtil {
    /**
     * Called from onDestroyView after the player is released; nothing here releases or detaches
     * any view itself.
     */
    public static void cleanupReferences(IGTVUploadEditFeedPreviewCropFragment iGTVUploadEditFeedPreviewCropFragment) {
        iGTVUploadEditFeedPreviewCropFragment.mVideoPreviewView = null;
        iGTVUploadEditFeedPreviewCropFragment.mPunchedOverlayView = null;
        iGTVUploadEditFeedPreviewCropFragment.mScrubberButton = null;
        iGTVUploadEditFeedPreviewCropFragment.mVideoTimer = null;
        iGTVUploadEditFeedPreviewCropFragment.mSeekBar = null;
        iGTVUploadEditFeedPreviewCropFragment.mVideoControls = null;
        iGTVUploadEditFeedPreviewCropFragment.mExplainerTextView = null;
        iGTVUploadEditFeedPreviewCropFragment.mGridLinesView = null;
    }
}
