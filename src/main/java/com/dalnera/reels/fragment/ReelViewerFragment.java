package com.dalnera.reels.fragment;

import X.MessageComposerController;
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

import X.IgSessionManager;
import X.UserSession;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.model.reels.Reel;
import com.dalnera.reels.store.ReelStore;

import common.ReelViewerNavigator;

import java.util.List;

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
    private int currentReelPosition;
    public ReelItem currentItem;
    public ReelTrayItem currentTrayItem;
    public ReelViewState viewState;
    /** The reply box under the story shown. */
    public MessageComposerController mMessageComposerController = new MessageComposerController();

    /** The pages of the reel that holds the media the viewer was opened at, over the tray of the session's loaded reels. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UserSession userSession = IgSessionManager.getUserSession(requireArguments());
        String mediaId = requireArguments().getString(ReelViewerNavigator.ARG_MEDIA_ID);
        reelAdapter = new ReelItemAdapter(userSession);
        reelTrayAdapter = new ReelTrayAdapter(userSession);
        List<Reel> reels = ReelStore.getInstance(userSession).getReels();
        for (int i = 0; i < reels.size(); i++) {
            Reel reel = reels.get(i);
            reelTrayAdapter.insertItem(new ReelTrayItem(reel, userSession, i), i);
            List<ReelItem> items = reel.getItems(userSession);
            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).getId().equals(mediaId)) {
                    for (int k = 0; k < items.size(); k++) {
                        reelAdapter.addItem(new ReelItem(reel, userSession, k), k);
                    }
                    currentPosition = j;
                    currentReelPosition = i;
                }
            }
        }
        refreshState();
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(list(inflater, reelAdapter, currentPosition));
        layout.addView(list(inflater, reelTrayAdapter, 0));
        return layout;
    }

    private static RecyclerView list(LayoutInflater inflater, RecyclerView.Adapter<?> adapter, int position) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        list.scrollToPosition(position);
        return list;
    }

    /** Takes the current item again from the pages, after they changed. */
    public void refreshState() {
        currentItem = currentPosition < reelAdapter.items.size() ? reelAdapter.items.get(currentPosition) : null;
    }

    /** Takes the current tray cell again from the tray, after it changed. */
    public void updateReelState() {
        currentTrayItem = currentReelPosition < reelTrayAdapter.items.size() ? reelTrayAdapter.items.get(currentReelPosition) : null;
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
    public X.ReelViewPager mViewPager = new X.ReelViewPager();
    public X.ReactionSession reactionSession;
    public X.ProductKey reactionKey;

    /** The key of the reactions offered on the item shown. */
    public X.ProductKey getReactionKey() {
        return reactionKey;
    }

    public final X.ReelViewerController reelViewerController = new X.ReelViewerController();
    public Object viewerState;
    public androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();
    public final ReelViewModels viewModelProvider = new ReelViewModels(viewModelStore);
    public final java.util.List<Reel> loadedReels = new java.util.ArrayList<>();
    public boolean loading;
    public int adapterRefreshCount;

    /** The view models of the viewer, each made once by the factory given. */
    public static final class ReelViewModels {
        private final androidx.lifecycle.ViewModelStore store;

        public ReelViewModels(androidx.lifecycle.ViewModelStore store) {
            this.store = store;
        }

        public <T extends androidx.lifecycle.ViewModel> T get(androidx.lifecycle.ViewModelProvider.Factory factory, Class<T> modelClass) {
            return new androidx.lifecycle.ViewModelProvider(store, factory).get(modelClass);
        }
    }

    public static void addReels(ReelViewerFragment fragment, java.util.List<Reel> reels) {
        fragment.loadedReels.addAll(reels);
    }

    public void refreshAdapter() {
        adapterRefreshCount++;
    }

    public static void setLoading(ReelViewerFragment fragment, boolean loading) {
        fragment.loading = loading;
    }

    public X.UserSession A19;

    /** Whether the viewer's playback is paused. */
    public boolean playbackPaused;

    /** Pauses the story shown, as while a sheet is over it. */
    public void pausePlayback() {
        playbackPaused = true;
    }

    /** Lets the story shown play on, as once the sheet over it is gone. */
    public void resumePlayback() {
        playbackPaused = false;
    }

    /** The item shown now, as currentItem. */
    public ReelItem getCurrentItem() {
        return currentItem;
    }

    /** The reel of the item shown now, or null when none is shown. */
    public Reel getCurrentReelViewModel() {
        return currentItem != null ? currentItem.reel : null;
    }
}
