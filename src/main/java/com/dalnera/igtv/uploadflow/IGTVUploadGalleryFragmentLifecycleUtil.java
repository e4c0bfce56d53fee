/*
 * Drops the gallery fragment's references to its container, grid, spinner, picker, progress
 * dialog, empty-gallery text and permission empty-state controller by setting each field to null.
 */
package com.dalnera.igtv.uploadflow;

public final class IGTVUploadGalleryFragmentLifecycleUtil {
    /**
     * Writes the fragment's fields directly, and repeated calls only reassign null.
     */
    public static void cleanupReferences(IGTVUploadGalleryFragment igtvUploadGalleryFragment) {
        igtvUploadGalleryFragment.mContainer = null;
        igtvUploadGalleryFragment.mGalleryGridView = null;
        igtvUploadGalleryFragment.mLoadingSpinner = null;
        igtvUploadGalleryFragment.mGalleryPickerView = null;
        igtvUploadGalleryFragment.mCoverFrameRenderingProgressDialog = null;
        igtvUploadGalleryFragment.mEmptyGalleryText = null;
        igtvUploadGalleryFragment.mPermissionEmptyStateController = null;
    }
}
