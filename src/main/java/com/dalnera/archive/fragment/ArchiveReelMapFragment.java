/*
 * Keeps the state of the story archive shown as a map under the user's session: a pin cache, the
 * media already pinned, the pins and their cluster manager and overlay, and a record of each
 * fetch.
 */
package com.dalnera.archive.fragment;

import X.BaseFragment;
import X.ClusterManager;
import X.LoadingPillController;
import X.MapFetchRecord;
import X.MapPinCache;
import X.MediaItem;
import X.Session;
import X.UserSession;

import com.dalnera.discovery.mediamap.model.MediaMapPin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The story archive on a map: its media as pins, clustered, with the fetches made so far.
 */
public class ArchiveReelMapFragment extends BaseFragment {
    public UserSession userSession;
    public LoadingPillController mLoadingPillController;
    public final MapPinCache pinCache = new MapPinCache();
    /**
     * As a set, the same media item added twice is kept once, by its equals and hashCode.
     */
    public final Set<MediaItem> pinnedMedia = new HashSet<>();
    public final List<MediaMapPin> pins = new ArrayList<>();
    public ClusterManager clusterManager;
    public ClusterManager.Overlay mClusterOverlay;
    public final List<MapFetchRecord> fetchRecords = new ArrayList<>();

    @Override
    public String getModuleName() {
        return "archive_reel_map";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
