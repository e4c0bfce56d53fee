/*
 * Drops the cover picker's view references after its view is destroyed, so the fragment no longer
 * holds them.
 */
package com.dalnera.igtv.uploadflow;

public final class IGTVVideoCoverPickerFragmentLifecycleUtil
{
    /**
     * Only view and dialog fields are cleared. scrubberController, actionBarController,
     * pendingMedia and the flags are left unchanged.
     */
    public static void cleanupReferences(final IGTVVideoCoverPickerFragment igtvVideoCoverPickerFragment) {
        igtvVideoCoverPickerFragment.mPreviewTextureView = null;
        igtvVideoCoverPickerFragment.mParentContainer = null;
        igtvVideoCoverPickerFragment.mSeekBar = null;
        igtvVideoCoverPickerFragment.mThumb = null;
        igtvVideoCoverPickerFragment.mCoverFrameExtractionProgressDialog = null;
        igtvVideoCoverPickerFragment.mUploadedCoverPhoto = null;
        igtvVideoCoverPickerFragment.mFrameContainer = null;
        igtvVideoCoverPickerFragment.mUsername = null;
        igtvVideoCoverPickerFragment.mVideoChrome = null;
        igtvVideoCoverPickerFragment.mActionBarContainer = null;
        igtvVideoCoverPickerFragment.mAddFromCameraRollButton = null;
        igtvVideoCoverPickerFragment.mAddFromCoverRollIcon = null;
        igtvVideoCoverPickerFragment.mLeftCoverPhotoOverlay = null;
        igtvVideoCoverPickerFragment.mRightCoverPhotoOverlay = null;
        igtvVideoCoverPickerFragment.mAddFromGalleryIcon = null;
        igtvVideoCoverPickerFragment.mAddFromGalleryLayout = null;
    }
}
