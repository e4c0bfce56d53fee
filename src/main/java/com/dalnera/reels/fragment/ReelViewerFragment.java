package com.dalnera.reels.fragment;

import X.ReelItem;
import X.ReelItemAdapter;
import X.ReelItemListener;
import X.ReelItemUpdate;
import X.ReelSegment;
import X.ReelSegmentListener;
import X.ReelTrayAdapter;
import X.ReelTrayItem;
import X.ReelViewState;
import X.ReelViewerDelegate;

import androidx.fragment.app.Fragment;

/**
 * The reel viewer: the pages of the reel being watched, the reel tray beside them, and the item
 * and tray cell at the current place.
 */
public class ReelViewerFragment extends Fragment {
    public ReelItemAdapter reelAdapter;
    public ReelTrayAdapter reelTrayAdapter;
    public ReelSegmentListener segmentListener;
    public ReelViewerDelegate reelViewerDelegate = new ReelViewerDelegate();
    public int currentPosition;
    public ReelItem currentItem;
    public ReelTrayItem currentTrayItem;
    public ReelViewState viewState;

    /** Takes the current item again from the pages, after they changed. */
    public void refreshState() {
        currentItem = currentPosition < reelAdapter.items.size() ? reelAdapter.items.get(currentPosition) : null;
    }

    /** Takes the current tray cell again from the tray, after it changed. */
    public void updateReelState() {
        currentTrayItem = currentPosition < reelTrayAdapter.items.size() ? reelTrayAdapter.items.get(currentPosition) : null;
    }

    /** The segment stands for the update's item from now on. */
    public void handleItemUpdate(ReelSegment segment, ReelItemUpdate update) {
        segment.item = update.item;
    }

    /** Keeps the view state as the viewer's and applies it to the item the listener follows. */
    public void applyViewState(ReelItemListener listener, ReelViewState state) {
        viewState = state;
        listener.onViewState(state);
    }
}
