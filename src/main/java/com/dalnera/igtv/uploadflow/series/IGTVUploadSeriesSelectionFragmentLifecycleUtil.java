/*
 * Clears the series selection fragment's Done button reference by setting it to null.
 */
package com.dalnera.igtv.uploadflow.series;

public final class IGTVUploadSeriesSelectionFragmentLifecycleUtil {

    public static void cleanupReferences(IGTVUploadSeriesSelectionFragment igtvUploadSeriesSelectionFragment) {
        igtvUploadSeriesSelectionFragment.mDoneButton = null;
    }
}
