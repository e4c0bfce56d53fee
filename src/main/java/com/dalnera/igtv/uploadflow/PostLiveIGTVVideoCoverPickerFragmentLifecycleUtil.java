/*
 * Nulls all twelve view and thumb references the cover picker fragment holds, so none of them
 * outlive its view; onDestroyView calls this after super.onDestroyView().
 */
package com.dalnera.igtv.uploadflow;

public final class PostLiveIGTVVideoCoverPickerFragmentLifecycleUtil {
   public static void cleanupReferences(PostLiveIGTVVideoCoverPickerFragment fragment) {
      fragment.mSeekBar = null;
      fragment.mThumb = null;
      fragment.mUploadedCoverPhoto = null;
      fragment.mFrameContainer = null;
      fragment.mUsername = null;
      fragment.mVideoChrome = null;
      fragment.mAddFromCameraRollButton = null;
      fragment.mLeftCoverPhotoOverlay = null;
      fragment.mRightCoverPhotoOverlay = null;
      fragment.mAddFromGalleryIcon = null;
      fragment.mAddFromGalleryLayout = null;
      fragment.mThumbnailsContainer = null;
   }
}
