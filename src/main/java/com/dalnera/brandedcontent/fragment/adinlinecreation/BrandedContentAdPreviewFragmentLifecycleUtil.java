/*
 * Nulls the fragment's view fields after its view is torn down, so later calls that check them
 * skip view updates.
 */
package com.dalnera.brandedcontent.fragment.adinlinecreation;

public final class BrandedContentAdPreviewFragmentLifecycleUtil {
    public static void cleanupReferences(BrandedContentAdPreviewFragment brandedContentAdPreviewFragment) {
        brandedContentAdPreviewFragment.mRecyclerView = null;
        brandedContentAdPreviewFragment.mBottomContainer = null;
        brandedContentAdPreviewFragment.mEmptyStateView = null;
    }
}
