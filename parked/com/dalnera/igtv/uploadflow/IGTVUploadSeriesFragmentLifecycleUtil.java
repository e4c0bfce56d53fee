/*
 * Nulls the series upload fragment's list view and create-series button fields so the fragment
 * stops holding those views.
 */
package com.dalnera.igtv.uploadflow;

public final class IGTVUploadSeriesFragmentLifecycleUtil {
    public static void cleanupReferences(IGTVUploadSeriesFragment fragment) {
        fragment.seriesListView = null;
        fragment.createSeriesButton = null;
    }
}
