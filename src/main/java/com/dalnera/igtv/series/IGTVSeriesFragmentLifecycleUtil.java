/*
 * Nulls the nine view fields this series fragment holds, from action bar to follow button, so the
 * fragment drops its references to those views.
 */
package com.dalnera.igtv.series;

public final class IGTVSeriesFragmentLifecycleUtil {
    public static void cleanupReferences(IGTVSeriesFragment fragment) {
        fragment.actionBarView = null;
        fragment.headerView = null;
        fragment.titleView = null;
        fragment.descriptionView = null;
        fragment.episodeCountView = null;
        fragment.recyclerView = null;
        fragment.emptyStateView = null;
        fragment.loadingSpinner = null;
        fragment.followButton = null;
    }
}
