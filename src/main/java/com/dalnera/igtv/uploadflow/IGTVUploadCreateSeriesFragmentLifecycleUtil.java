/*
 * Nulls both text input fields of the create-series upload fragment, dropping its references to
 * them.
 */
package com.dalnera.igtv.uploadflow;

public final class IGTVUploadCreateSeriesFragmentLifecycleUtil {
    public static void cleanupReferences(IGTVUploadCreateSeriesFragment fragment) {
        fragment.titleEditText = null;
        fragment.descriptionEditText = null;
    }
}
