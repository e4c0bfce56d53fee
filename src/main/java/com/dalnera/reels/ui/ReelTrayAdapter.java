/*
 * Lays the tray out horizontally and fills it from a feed/reels_tray/ request. fetch sets loading
 * and schedules an ApiTask that parses the body's tray list into Reels; its callback copies them
 * into the session's ReelStore, replaces the adapter's list and clears the flag. The adapter
 * always has one cell more than it has reels, the last being the spinner while loading is set and
 * the end card otherwise. viewTypeOf, createReelHolder and bindReel are static and meant to be
 * used together, so code outside the adapter can make and fill reel cells the same way.
 */
package com.dalnera.reels.ui;

import X.ApiCallback;
import X.ApiTask;
import X.ReelItem;
import X.TaskScheduler;
import X.UserSession;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.reels.ui.views.DefaultReelTrayEndCardViewBinder$Holder;
import com.dalnera.reels.ui.views.IgLiveCobroadcastReelItemBinder$Holder;
import com.dalnera.reels.ui.views.IgLiveReplayReelItemViewBinder$Holder;
import com.dalnera.reels.ui.views.ReelItemSharedViewWithBounceBinder$Holder;

import common.ReelViewerNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The reel tray atop the main tabs: a cell per reel of the user's tray (group and user reels, live
 * co-broadcasts and live replays), the loading spinner while the tray is fetched, and the end card
 * after the last reel. The reels fetched are kept in the session's ReelStore.
 */
public final class ReelTrayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cell kinds returned by getItemViewType; the first three come from viewTypeOf for reels,
     * while the last two only ever sit at the final position.
     */
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_LIVE_COBROADCAST = 1;
    private static final int TYPE_LIVE_REPLAY = 2;
    private static final int TYPE_END_CARD = 3;
    private static final int TYPE_SPINNER = 4;

    private final Fragment fragment;
    private final UserSession userSession;
    private final List<Reel> reels = new ArrayList<>();
    /**
     * True from the start of a fetch until its callback runs, on success or failure; it decides
     * between spinner and end card.
     */
    private boolean loading;

    public ReelTrayAdapter(Fragment fragment, UserSession userSession) {
        this.fragment = fragment;
        this.userSession = userSession;
    }

    /** Shows the tray in the list and fetches it. */
    public static ReelTrayAdapter show(Fragment fragment, UserSession userSession, RecyclerView tray) {
        ReelTrayAdapter adapter = new ReelTrayAdapter(fragment, userSession);
        tray.setLayoutManager(new LinearLayoutManager(tray.getContext(), RecyclerView.HORIZONTAL, false));
        tray.setAdapter(adapter);
        adapter.fetch();
        return adapter;
    }

    /** Fetches the tray again; the spinner shows until it comes. */
    @SuppressWarnings("unchecked")
    public void fetch() {
        loading = true;
        // Redraws so the last cell turns into the spinner before the request is sent.
        notifyDataSetChanged();
        ApiTask<List<Reel>> task = new ApiTask<>(userSession, "GET", "feed/reels_tray/", body -> {
            List<Reel> tray = new ArrayList<>();
            // The body must carry a list of reel maps under "tray"; each becomes a Reel through
            // Reel.fromBody, kept in the server's order.
            for (Map<String, Object> reel : (List<Map<String, Object>>) body.get("tray")) {
                tray.add(Reel.fromBody(reel));
            }
            return tray;
        });
        task.callback = new ApiCallback<List<Reel>>() {
            @Override
            public void onSuccess(List<Reel> response) {
                ReelStore store = ReelStore.getInstance(userSession);
                for (Reel reel : response) {
                    // Replace is true, so a fresh copy of a reel overwrites one the store already
                    // held under that id.
                    ReelStore.putReel(reel, store, reel.getId(), true);
                }
                // The list is swapped only once the whole response has arrived, so a failed fetch
                // keeps the reels of the last good one.
                reels.clear();
                reels.addAll(response);
                loading = false;
                notifyDataSetChanged();
            }

            @Override
            public void onFail(Throwable error) {
                // On failure only the flag is cleared: the old reels stay, and the last cell turns
                // back into the end card, whose button can retry.
                loading = false;
                notifyDataSetChanged();
            }
        };
        TaskScheduler.schedule(fragment.requireContext(), LoaderManager.getInstance(fragment), task);
    }

    @Override
    public int getItemCount() {
        // One extra cell for the spinner or end card; with three reels there are four cells, and
        // position 3 is that cell.
        return reels.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == reels.size()) {
            return loading ? TYPE_SPINNER : TYPE_END_CARD;
        }
        return viewTypeOf(reels.get(position));
    }

    /** The kind of cell that shows the reel: a group or user reel, a live co-broadcast or a live replay. */
    public static int viewTypeOf(Reel reel) {
        // Only the two live types get their own cells; every other reel type falls through to the
        // group cell.
        switch (reel.type) {
            case LIVE_COBROADCAST:
                return TYPE_LIVE_COBROADCAST;
            case LIVE_REPLAY:
                return TYPE_LIVE_REPLAY;
            default:
                return TYPE_GROUP;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // End card and spinner are built here; reel kinds go to createReelHolder, so both paths
        // make the same cells.
        switch (viewType) {
            case TYPE_END_CARD:
                return new DefaultReelTrayEndCardViewBinder$Holder(parent.getContext(), userSession, inflater.inflate(R.layout.reel_tray_end_card, parent, false));
            case TYPE_SPINNER:
                return new ReelTrayPaginationLoadingSpinnerViewHolder(inflater.inflate(R.layout.reel_tray_pagination_spinner, parent, false));
            default:
                return createReelHolder(parent, viewType);
        }
    }

    /** The cell of the kind viewTypeOf gives for a reel. */
    public static RecyclerView.ViewHolder createReelHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_LIVE_COBROADCAST:
                return new IgLiveCobroadcastReelItemBinder$Holder(inflater.inflate(R.layout.reel_tray_live_item, parent, false), true);
            case TYPE_LIVE_REPLAY:
                return new IgLiveReplayReelItemViewBinder$Holder(inflater.inflate(R.layout.reel_tray_live_item, parent, false), true);
            default:
                return new GroupReelItemViewBinder$Holder(inflater.inflate(R.layout.reel_tray_group_item, parent, false), true);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The end card's text depends on whether any reel was loaded, and its button runs fetch
        // again.
        if (holder instanceof DefaultReelTrayEndCardViewBinder$Holder) {
            DefaultReelTrayEndCardViewBinder$Holder card = (DefaultReelTrayEndCardViewBinder$Holder) holder;
            card.descriptionView.setText(reels.isEmpty() ? R.string.reel_tray_end_card_empty : R.string.reel_tray_end_card_caught_up);
            card.ctaView.setText(R.string.reel_tray_end_card_refresh);
            card.ctaView.setOnClickListener(v -> fetch());
            return;
        }
        // The spinner needs no data.
        if (holder instanceof ReelTrayPaginationLoadingSpinnerViewHolder) {
            return;
        }
        // Any other holder sits below reels.size(), so the position indexes a reel.
        Reel reel = reels.get(position);
        bindReel(holder, reel);
        // The listener captures this reel, so a recycled cell opens the reel it is bound to now.
        holder.itemView.setOnClickListener(v -> open(reel));
    }

    /** Opens the reel in the reel viewer, at its first item. */
    private void open(Reel reel) {
        ReelViewerNavigator navigator = ReelViewerNavigator.create(fragment.requireActivity(), fragment, userSession, "reel_tray");
        // The viewer starts at the reel's first segment only when the reel is visible to the
        // session's user; otherwise no media id is set.
        navigator.setMediaId(reel.isVisibleTo(userSession) ? reel.getSegment(userSession, 0).getId() : null);
        navigator.open();
    }

    /** Shows the reel's owner in a cell that createReelHolder made. */
    public static void bindReel(RecyclerView.ViewHolder holder, Reel reel) {
        // The holder must be one of the three kinds createReelHolder makes; any holder that is not
        // a live holder is cast to the group holder.
        ReelItemSharedViewWithBounceBinder$Holder shared;
        if (holder instanceof IgLiveCobroadcastReelItemBinder$Holder) {
            shared = ((IgLiveCobroadcastReelItemBinder$Holder) holder).sharedViewHolder;
        } else if (holder instanceof IgLiveReplayReelItemViewBinder$Holder) {
            shared = ((IgLiveReplayReelItemViewBinder$Holder) holder).sharedViewHolder;
        } else {
            shared = ((GroupReelItemViewBinder$Holder) holder).sharedViewHolder;
        }
        String username = reel.username;
        // The username is also stored on the text holder, which is what the shared holder's
        // getUsername returns.
        shared.textHolder.username = username;
        shared.textHolder.usernameView.setText(username);
    }

    /** Shows a story item, by its id, in a cell that createReelHolder made: a page of the reel viewer. */
    public static void bindItem(RecyclerView.ViewHolder holder, ReelItem item) {
        ((TextView) holder.itemView.findViewById(R.id.username)).setText(item.getId());
    }
}
