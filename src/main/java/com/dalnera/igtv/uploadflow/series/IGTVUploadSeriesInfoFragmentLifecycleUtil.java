/*
 * Sets the series info fragment's editor, scroll view and scroll content fields to null once its
 * view is destroyed.
 */
package com.dalnera.igtv.uploadflow.series;

public final class IGTVUploadSeriesInfoFragmentLifecycleUtil {

    public static void cleanupReferences(IGTVUploadSeriesInfoFragment igtvUploadSeriesInfoFragment) {
        igtvUploadSeriesInfoFragment.mTitleDescriptionEditor = null;
        igtvUploadSeriesInfoFragment.mScrollView = null;
        igtvUploadSeriesInfoFragment.mScrollViewContent = null;
    }
}
