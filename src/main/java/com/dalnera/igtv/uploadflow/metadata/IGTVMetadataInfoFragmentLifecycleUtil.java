/*
 * Sets IGTVMetadataInfoFragment's view fields to null, which its onDestroyView calls once the
 * editor is unregistered; the series and session fields are left as they are.
 */
package com.dalnera.igtv.uploadflow.metadata;

public final class IGTVMetadataInfoFragmentLifecycleUtil {
    public static void cleanupReferences(IGTVMetadataInfoFragment igtvMetadataInfoFragment) {
        igtvMetadataInfoFragment.mTitleDescriptionEditor = null;
        igtvMetadataInfoFragment.mSeriesContainer = null;
        igtvMetadataInfoFragment.mCurrentSeriesInfo = null;
        igtvMetadataInfoFragment.mScrollView = null;
        igtvMetadataInfoFragment.mScrollViewContent = null;
    }
}
