/*
 * Sets every view and widget field of IGTVUploadMetadataFragment to null: buttons, the media
 * preview and its parent, crosspost and Facebook page views, crop controls, section titles,
 * dividers and monetization rows. Nothing else in that fragment is touched.
 */
package com.dalnera.igtv.uploadflow.metadata;

public final class IGTVUploadMetadataFragmentLifecycleUtil {
    public static void cleanupReferences(IGTVUploadMetadataFragment iGTVUploadMetadataFragment) {
        iGTVUploadMetadataFragment.mAdvSettingsButton = null;
        iGTVUploadMetadataFragment.mPostButton = null;
        iGTVUploadMetadataFragment.mMediaPreviewParentContainer = null;
        iGTVUploadMetadataFragment.mMediaPreview = null;
        iGTVUploadMetadataFragment.mFacebookPageNameTextView = null;
        iGTVUploadMetadataFragment.mCrosspostToggle = null;
        // Only the reference is dropped; no dismiss call is made on the dialog here.
        iGTVUploadMetadataFragment.mProcessingProgressDialog = null;
        iGTVUploadMetadataFragment.mScrollViewContent = null;
        iGTVUploadMetadataFragment.mConnectSpinnerView = null;
        iGTVUploadMetadataFragment.mLoadingSpinnerDrawable = null;
        iGTVUploadMetadataFragment.mEditFeedPreviewCropButton = null;
        iGTVUploadMetadataFragment.mEditFeedPreviewCropContainer = null;
        iGTVUploadMetadataFragment.mEditProfileCropButton = null;
        iGTVUploadMetadataFragment.mEditProfileCropContainer = null;
        iGTVUploadMetadataFragment.mProfileAndFeedSectionTitle = null;
        iGTVUploadMetadataFragment.mFacebookAndWatchSectionTitle = null;
        iGTVUploadMetadataFragment.mSeriesEndDivider = null;
        // Both the monetization view stubs and the rows and dividers they may have produced are
        // cleared.
        iGTVUploadMetadataFragment.mMonetizationRowViewStub = null;
        iGTVUploadMetadataFragment.mMonetizationDivider = null;
        iGTVUploadMetadataFragment.mMonetizationRow = null;
        iGTVUploadMetadataFragment.mReactionPromptContainer = null;
        iGTVUploadMetadataFragment.mMonetizationContentViewStub = null;
    }
}
