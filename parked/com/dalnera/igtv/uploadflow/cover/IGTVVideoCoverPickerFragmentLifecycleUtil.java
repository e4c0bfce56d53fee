/*
 * Nulls fifteen UI fields of the cover picker fragment, among them the preview texture view, seek
 * bar, frame extraction progress dialog, overlays and gallery buttons, so the fragment holds no
 * references to them afterwards. It is a static helper that reads nothing and changes no other
 * fragment state, so it can be called regardless of which of those fields were ever set.
 */
package com.dalnera.igtv.uploadflow.cover;

public final class IGTVVideoCoverPickerFragmentLifecycleUtil {
    public static void cleanupReferences(IGTVVideoCoverPickerFragment igtvVideoCoverPickerFragment) {
        igtvVideoCoverPickerFragment.mPreviewTextureView = null;
        igtvVideoCoverPickerFragment.mParentContainer = null;
        igtvVideoCoverPickerFragment.mSeekBar = null;
        igtvVideoCoverPickerFragment.mThumb = null;
        igtvVideoCoverPickerFragment.mCoverFrameExtractionProgressDialog = null;
        igtvVideoCoverPickerFragment.mUploadedCoverPhoto = null;
        igtvVideoCoverPickerFragment.mFrameContainer = null;
        igtvVideoCoverPickerFragment.mUsername = null;
        igtvVideoCoverPickerFragment.mVideoChrome = null;
        igtvVideoCoverPickerFragment.mAddFromCameraRollButton = null;
        igtvVideoCoverPickerFragment.mAddFromCoverRollIcon = null;
        igtvVideoCoverPickerFragment.mLeftCoverPhotoOverlay = null;
        igtvVideoCoverPickerFragment.mRightCoverPhotoOverlay = null;
        igtvVideoCoverPickerFragment.mAddFromGalleryIcon = null;
        igtvVideoCoverPickerFragment.mAddFromGalleryLayout = null;
    }
}
