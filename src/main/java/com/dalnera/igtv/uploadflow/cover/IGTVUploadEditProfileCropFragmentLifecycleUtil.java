/*
 * Clears the three view fields that the crop fragment's onViewCreated fills, so it holds no views
 * after onDestroyView.
 */
package com.dalnera.igtv.uploadflow.cover;

public final class IGTVUploadEditProfileCropFragmentLifecycleUtil {
    public static void cleanupReferences(IGTVUploadEditProfileCropFragment igtvUploadEditProfileCropFragment) {
        igtvUploadEditProfileCropFragment.mTouchImageView = null;
        igtvUploadEditProfileCropFragment.mPunchedOverlayView = null;
        igtvUploadEditProfileCropFragment.mGridLinesView = null;
    }
}
