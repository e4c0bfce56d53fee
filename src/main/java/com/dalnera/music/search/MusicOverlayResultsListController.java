package com.dalnera.music.search;

import X.MusicEventListener;
import X.MusicListAdapter;
import X.MusicLoggingContext;
import X.MusicPreviewPlayer;
import X.MusicTrack;
import X.SelectionTracker;
import X.TrackPositionProvider;
import X.UserSession;

import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicSearchPlaylist;

import util.ObjectUtil;

/**
 * The music search results list: whether it searches or loads, the player whose preview plays,
 * and the track changed and the track selected last, with their positions.
 */
public class MusicOverlayResultsListController {
    public MusicPreviewPlayer activePlayer;
    public boolean isSearching;
    public boolean isLoading;
    public MusicTrack changedTrack;
    /**
     * -1 means no track has changed yet. It is also indexOf's value for a track not found.
     */
    public int changedPosition = -1;
    public MusicPreviewPlayer changedPlayer;
    public MusicTrack selectedTrack;
    /**
     * -1 means nothing has been selected yet, or the selected track was not in the list.
     */
    public int selectedPosition = -1;

    /**
     * Records only the latest change. Each call overwrites the player, track and position of the
     * one before.
     */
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
    /** The category the results show, and the list that shows them. */
    public MusicBrowseCategory selectedCategory;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public UserSession userSession;
    public String searchQuery;
    public MusicLoggingContext loggingContext;
    public MusicEventListener listener;

    /** The row of the provider's track in the controller's list, or -1. */
    public static int findPosition(TrackPositionProvider provider, MusicOverlayResultsListController controller) {
        return controller.indexOf(provider.track);
    }

    public X.MusicCategoryState categoryState;
    public X.OverlayState overlayState;

    /** The position in the results list of the listener's track, or -1. */
    public static int computeOffset(X.SearchListener listener, MusicOverlayResultsListController controller) {
        return controller.indexOf(listener.track);
    }

    /** The row of the track in the list, or -1. */
    private int indexOf(MusicTrack track) {
        java.util.List items = adapter.items;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof MusicTrack && ObjectUtil.areEqual(((MusicTrack) item).getId(), track.getId())) {
                return i;
            }
        }
        return -1;
    }

    /** The context the list shows in. */
    public android.content.Context context;
    /** The playlist opened last, or null. */
    public MusicSearchPlaylist openedPlaylist;

    /** Leaves the search: no query, and the list no longer searching. */
    public void clearSearch() {
        // isLoading and the adapter's items are left unchanged.
        searchQuery = null;
        isSearching = false;
    }

    /** Shows the category's music. */
    public void openCategory(MusicBrowseCategory category) {
        // Both category fields are set to the same category.
        this.category = category;
        selectedCategory = category;
    }

    /** Shows the playlist's music. */
    public void openPlaylist(MusicSearchPlaylist playlist) {
        openedPlaylist = playlist;
    }

    /** Stops the preview of the track at its row; the row then shows no player. */
    public void stopPreview(MusicTrack track, int position) {
        // The player is cleared first, so the change is recorded with a null player.
        activePlayer = null;
        notifyTrackChanged(null, track, position);
    }

    /** Picks the track for the clip. */
    public void selectTrack(MusicTrack track) {
        // If the track is not in the list, it is still selected, with position -1.
        notifyTrackSelected(track, indexOf(track));
    }
}
