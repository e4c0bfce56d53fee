package com.dalnera.music.search;

import X.MusicEventListener;
import X.MusicListAdapter;
import X.MusicLoggingContext;
import X.MusicPreviewPlayer;
import X.MusicTrack;
import X.ObjectUtil;
import X.SelectionTracker;
import X.TrackPositionProvider;
import X.UserSession;

import com.dalnera.music.common.model.MusicBrowseCategory;

/**
 * The music search results list: whether it searches or loads, the player whose preview plays,
 * and the track changed and the track selected last, with their positions.
 */
public class MusicOverlayResultsListController {
    public MusicPreviewPlayer activePlayer;
    public boolean isSearching;
    public boolean isLoading;
    public MusicTrack changedTrack;
    public int changedPosition = -1;
    public MusicPreviewPlayer changedPlayer;
    public MusicTrack selectedTrack;
    public int selectedPosition = -1;

    public void notifyTrackChanged(MusicPreviewPlayer player, MusicTrack track, int position) {
        changedPlayer = player;
        changedTrack = track;
        changedPosition = position;
    }

    public void notifyTrackSelected(MusicTrack track, int position) {
        selectedTrack = track;
        selectedPosition = position;
    }

    public MusicListAdapter adapter = new MusicListAdapter();
    public SelectionTracker tracker = new SelectionTracker();
    public MusicBrowseCategory category;
    public UserSession userSession;
    public String searchQuery;
    public MusicLoggingContext loggingContext;
    public MusicEventListener listener;

    /** The row of the provider's track in the controller's list, or -1. */
    public static int findPosition(TrackPositionProvider provider, MusicOverlayResultsListController controller) {
        java.util.List items = controller.adapter.items;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof MusicTrack && ObjectUtil.areEqual(((MusicTrack) item).getId(), provider.track.getId())) {
                return i;
            }
        }
        return -1;
    }

    public X.MusicDataSource dataSource = new X.MusicDataSource();
    public String query;
    public X.MusicCategoryState categoryState;
    public X.OverlayState overlayState;
    public X.UserSession session;

    /** The position in the results list of the first item that the listener looks for, or -1. */
    public static int computeOffset(X.SearchListener listener, MusicOverlayResultsListController controller) {
        java.util.List items = controller.adapter.items;
        for (int i = 0; i < items.size(); i++) {
            if (listener.matches(items.get(i))) {
                return i;
            }
        }
        return -1;
    }
}
