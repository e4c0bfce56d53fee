/*
 * Keeps one mixed list of row view models and maps each row's type to a layout and a binding. Load
 * callbacks swap the loading, failure and empty rows and the feed rows, while search, quick
 * promotion and pending rows stay in place. Channel rows drop videos hidden in the shared helper
 * and rebuild their cells on every bind, and taps go to the delegates given to the constructor.
 * Up-next playback follows attachment to the list. New rows go at the end, except the promotion
 * header.
 */
package X;

import android.app.Activity;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;
import com.dalnera.igtv.longpress.IGTVLongPressMenuController;
import com.dalnera.mainfeed.controller.SeeAllChevronButtonTransition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The rows of an IGTV destination: the search row, a quick promotion, pending uploads, upsells,
 * channels and single videos, and a row for loading, failure or an empty feed.
 */
public final class IGTVDestinationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Binding casts every entry to IGTVGenericItemViewModel, so only those belong here even though
     * the list is typed Object.
     */
    public final List<Object> viewModels = new ArrayList<>();
    /**
     * Never set within the adapter; setQuickPromotion reads it to decide where the promotion
     * header goes.
     */
    public boolean hasSearchItem;

    private final Activity activity;
    private final IGTVDestinationHelper destinationHelper;
    private final boolean showChannelCount;
    private final IGTVItemBinder itemBinder;
    private final IGTVMediaDelegate mediaDelegate;
    private final IGTVChannelDelegate channelDelegate;
    private final IGTVUpsellDelegate upsellDelegate;
    private final IGTVItemController itemController;
    private final IGTVPlayerManager playerManager;
    private final IGTVItemClickHandler clickHandler;
    private final IGTVLiveChannelDelegate liveChannelDelegate;
    private final RefreshDelegate refreshDelegate;
    private final View.OnClickListener searchClickListener;
    private final IGTVQuickPromotionController quickPromotionController;
    private final IGTVLongPressMenuController longPressMenuController;
    private final UpNextDelegate upNextDelegate;
    /**
     * Added as the first feed row on each successful load and counted as content, so it keeps the
     * empty row from appearing.
     */
    private final IGTVChannel pinnedChannel;
    private final String emptyStateText;
    /**
     * When set, taps on single-video rows go here instead of to the item controller.
     */
    private final IGTVItemDelegate singleItemDelegate;

    public IGTVDestinationAdapter(Activity activity, UserSession userSession, int destinationId, LoaderManager loaderManager,
            IGTVDestinationHelper destinationHelper, String sessionId, boolean showChannelCount, IGTVEntryPoint entryPoint,
            IGTVItemBinder itemBinder, String upNextTitle, IGTVMediaDelegate mediaDelegate, IGTVChannelDelegate channelDelegate,
            IGTVUpsellDelegate upsellDelegate, IGTVItemController itemController, IGTVPlayerManager playerManager,
            IGTVItemClickHandler clickHandler, IGTVItemActionHelper actionHelper, IGTVLiveChannelDelegate liveChannelDelegate,
            IGTVViewLifecycleListener viewLifecycleListener, RefreshDelegate refreshDelegate, View.OnClickListener searchClickListener,
            IGTVQuickPromotionController quickPromotionController, IGTVLongPressMenuController longPressMenuController,
            PendingMediaDelegate pendingMediaDelegate, UpNextDelegate upNextDelegate, IGTVChannel pinnedChannel, String emptyStateText,
            IGTVItemDelegate singleItemDelegate, ViewerEventDelegate viewerEventDelegate) {
        this.activity = activity;
        this.destinationHelper = destinationHelper;
        this.showChannelCount = showChannelCount;
        this.itemBinder = itemBinder;
        this.mediaDelegate = mediaDelegate;
        this.channelDelegate = channelDelegate;
        this.upsellDelegate = upsellDelegate;
        this.itemController = itemController;
        this.playerManager = playerManager;
        this.clickHandler = clickHandler;
        this.liveChannelDelegate = liveChannelDelegate;
        this.refreshDelegate = refreshDelegate;
        this.searchClickListener = searchClickListener;
        this.quickPromotionController = quickPromotionController;
        this.longPressMenuController = longPressMenuController;
        this.upNextDelegate = upNextDelegate;
        this.pinnedChannel = pinnedChannel;
        this.emptyStateText = emptyStateText;
        this.singleItemDelegate = singleItemDelegate;
    }

    /** Shows a loading row at the end until the feed answers. */
    public void onLoadStarted() {
        // Error and empty rows are cleared first, so a retry shows only the loading row.
        removeRows(IGTVItemType.ERROR, IGTVItemType.EMPTY);
        // A second call while still loading does not add another loading row.
        if (indexOf(IGTVItemType.LOADING) < 0) {
            viewModels.add(new IGTVGenericItemViewModel(null, IGTVItemType.LOADING, null, null, null));
            notifyItemInserted(viewModels.size() - 1);
        }
    }

    /** Replaces the feed's rows with the rows loaded; the header, search and pending rows stay. */
    public void onLoadSucceeded(List<IGTVGenericItemViewModel> rows) {
        // Every feed row type is removed before the new rows go in, so a reload replaces rather
        // than appends; search, quick promotion and pending rows keep their places.
        removeRows(IGTVItemType.LOADING, IGTVItemType.ERROR, IGTVItemType.EMPTY, IGTVItemType.UPSELL, IGTVItemType.CHANNEL,
            IGTVItemType.LIVE_CHANNEL, IGTVItemType.MEDIA);
        if (pinnedChannel != null) {
            viewModels.add(new IGTVGenericItemViewModel(pinnedChannel, IGTVItemType.CHANNEL, pinnedChannel.title, null, pinnedChannel.id));
        }
        viewModels.addAll(rows);
        // The empty row appears only when no rows came back and there is no pinned channel; e.g.
        // zero rows with a pinned channel show just that channel.
        if (rows.isEmpty() && pinnedChannel == null) {
            viewModels.add(new IGTVGenericItemViewModel(null, IGTVItemType.EMPTY, emptyStateText, null, null));
        }
        // A whole-list refresh, because rows were removed and added at several positions.
        notifyDataSetChanged();
    }

    public void onLoadFailed() {
        // Only the loading row is removed, so any feed rows already shown stay above the error
        // row.
        removeRows(IGTVItemType.LOADING);
        // Repeated failures keep a single error row.
        if (indexOf(IGTVItemType.ERROR) < 0) {
            viewModels.add(new IGTVGenericItemViewModel(null, IGTVItemType.ERROR, null, null, null));
        }
        notifyDataSetChanged();
    }

    /** Takes out the row of the one upsell dismissed; other upsells stay. */
    public void removeUpsell(String upsellId) {
        // Every row is cast before the type check, so all rows must be generic view models. A
        // match needs type UPSELL and an equal id, and every row with that id goes, not only the
        // first.
        viewModels.removeIf(row -> ((IGTVGenericItemViewModel) row).type == IGTVItemType.UPSELL
            && upsellId.equals(((IGTVGenericItemViewModel) row).id));
        notifyDataSetChanged();
    }

    /** Shows the promotion in a header row after the search row, or takes the header out for null. */
    public void setQuickPromotion(QuickPromotion promotion) {
        // Any existing promotion row is removed first, so at most one header exists; swapping
        // promotions becomes a remove followed by an insert.
        int index = indexOf(IGTVItemType.QUICK_PROMOTION);
        if (index >= 0) {
            viewModels.remove(index);
            notifyItemRemoved(index);
        }
        if (promotion != null) {
            // Index 1 puts the header just after the search row when there is one, otherwise at
            // the top; e.g. with search present the promotion becomes the second row.
            index = hasSearchItem ? 1 : 0;
            viewModels.add(index, new IGTVGenericItemViewModel(promotion, IGTVItemType.QUICK_PROMOTION, promotion.text, null, promotion.id));
            notifyItemInserted(index);
        }
    }

    /** Takes the video out of its rows, as the user asked not to see it again. */
    public void hideMedia(String mediaId) {
        // Hiding is kept in the shared helper, not in the rows. Bind reads it, so a hidden single
        // video collapses to GONE and channel rows drop the video from their cells and count.
        destinationHelper.hide(mediaId);
        notifyDataSetChanged();
    }

    public int indexOf(IGTVItemType type) {
        // Returns the first row of the type, or -1 when there is none; entries that are not
        // generic view models are skipped.
        for (int i = 0; i < viewModels.size(); i++) {
            Object viewModel = viewModels.get(i);
            if (viewModel instanceof IGTVGenericItemViewModel && ((IGTVGenericItemViewModel) viewModel).type == type) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Removes through the iterator so the list can shrink during the loop; no change is reported
     * to the adapter here.
     */
    private void removeRows(IGTVItemType... types) {
        Iterator<Object> iterator = viewModels.iterator();
        while (iterator.hasNext()) {
            Object viewModel = iterator.next();
            if (viewModel instanceof IGTVGenericItemViewModel) {
                IGTVItemType type = ((IGTVGenericItemViewModel) viewModel).type;
                for (IGTVItemType removed : types) {
                    if (type == removed) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }
    }

    /** The up-next row plays while the list is attached. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The delegate is optional; without one, attaching does nothing.
        if (upNextDelegate != null) {
            upNextDelegate.onUpNextStarted();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (upNextDelegate != null) {
            upNextDelegate.onUpNextStopped();
        }
    }

    private IGTVGenericItemViewModel row(int position) {
        return (IGTVGenericItemViewModel) viewModels.get(position);
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the enum ordinal, which onCreateViewHolder turns back through values(),
        // so both sides follow the enum's order.
        return row(position).type.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout;
        switch (IGTVItemType.values()[viewType]) {
            case SEARCH:
                layout = R.layout.igtv_search_row;
                break;
            case QUICK_PROMOTION:
                layout = R.layout.igtv_quick_promotion_row;
                break;
            case PENDING_MEDIA:
                layout = R.layout.igtv_pending_row;
                break;
            case UPSELL:
                layout = R.layout.igtv_upsell_row;
                break;
            case CHANNEL:
            case LIVE_CHANNEL:
                layout = R.layout.igtv_channel_row;
                break;
            case MEDIA:
                layout = R.layout.igtv_media_title_row;
                break;
            // Loading, error, empty and any other type share the status row, which bind fills as a
            // single TextView.
            default:
                layout = R.layout.igtv_status_row;
                break;
        }
        // An anonymous holder is enough because binding looks views up by id on each bind instead
        // of caching them.
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IGTVGenericItemViewModel row = row(position);
        View view = holder.itemView;
        switch (row.type) {
            case SEARCH:
                view.setOnClickListener(searchClickListener);
                break;
            case QUICK_PROMOTION:
                bindQuickPromotion(view, (QuickPromotion) row.model);
                break;
            case PENDING_MEDIA: {
                IGTVViewerMedia media = (IGTVViewerMedia) row.model;
                ((TextView) view).setText(activity.getString(R.string.igtv_pending_row, media.title));
                // Pending rows carry the viewer media itself, so a tap opens it without a lookup.
                view.setOnClickListener(v -> mediaDelegate.openMediaItem(media));
                break;
            }
            case UPSELL:
                ((TextView) view.findViewById(R.id.upsell_text)).setText(row.title);
                // Each button passes the row's id, which removeUpsell matches when the row is
                // taken out.
                view.findViewById(R.id.upsell_primary).setOnClickListener(v -> upsellDelegate.onUpsellPrimaryClicked(row.id));
                view.findViewById(R.id.upsell_secondary).setOnClickListener(v -> upsellDelegate.onUpsellSecondaryClicked(row.id));
                view.findViewById(R.id.upsell_dismiss).setOnClickListener(v -> upsellDelegate.onUpsellDismissed(row.id));
                break;
            case CHANNEL:
            case LIVE_CHANNEL:
                // Live and regular channels share this binding; live only changes where See All
                // leads.
                bindChannel(view, (IGTVChannel) row.model, row.type == IGTVItemType.LIVE_CHANNEL);
                break;
            case MEDIA: {
                IGTVMediaItem item = (IGTVMediaItem) row.model;
                ((TextView) view).setText(item.title);
                // Visibility is set on every bind, so a view recycled from a hidden row is shown
                // again for a visible one.
                view.setVisibility(destinationHelper.isHidden(item.id) ? View.GONE : View.VISIBLE);
                view.setOnClickListener(v -> {
                    if (singleItemDelegate != null) {
                        singleItemDelegate.onMediaItemClicked(item);
                    } else {
                        itemController.onItemClicked(item);
                    }
                });
                view.setOnLongClickListener(v -> longPressMenuController.show(item));
                break;
            }
            case LOADING:
                ((TextView) view).setText(R.string.igtv_destination_loading);
                // The listener is cleared so a recycled error view does not keep retrying from a
                // loading or empty row.
                view.setOnClickListener(null);
                break;
            case ERROR:
                ((TextView) view).setText(R.string.igtv_destination_load_failed);
                // Tapping the error row asks for a reload.
                view.setOnClickListener(v -> refreshDelegate.refreshData());
                break;
            default:
                ((TextView) view).setText(row.title != null ? row.title : activity.getString(R.string.igtv_destination_empty));
                view.setOnClickListener(null);
                break;
        }
    }

    private void bindQuickPromotion(View view, QuickPromotion promotion) {
        ((TextView) view.findViewById(R.id.quick_promotion_text)).setText(promotion.text);
        view.findViewById(R.id.quick_promotion_dismiss).setOnClickListener(v -> quickPromotionController.dismiss(promotion));
    }

    private void bindChannel(View view, IGTVChannel channel, boolean live) {
        // Hidden videos are left out before counting and building cells, so the count and See All
        // both reflect what is shown.
        List<IGTVMediaItem> shown = new ArrayList<>();
        for (IGTVMediaItem item : channel.items) {
            if (!destinationHelper.isHidden(item.id)) {
                shown.add(item);
            }
        }
        TextView title = view.findViewById(R.id.channel_title);
        // E.g. a channel of 5 items with 1 hidden reads "Title (4)" when counts are on.
        title.setText(showChannelCount ? channel.title + " (" + shown.size() + ")" : channel.title);
        title.setOnClickListener(v -> channelDelegate.onChannelActionSelected(IGTVChannelAction.PLAY, channel));
        ViewGroup header = view.findViewById(R.id.channel_header);
        View seeAll = view.findViewById(R.id.channel_see_all);
        int seeAllVisibility = shown.isEmpty() ? View.GONE : View.VISIBLE;
        // The transition runs only when See All changes visibility, so rebinding an unchanged row
        // does not animate.
        if (seeAll.getVisibility() != seeAllVisibility) {
            TransitionManager.beginDelayedTransition(header, new SeeAllChevronButtonTransition());
            seeAll.setVisibility(seeAllVisibility);
        }
        seeAll.setOnClickListener(v -> {
            if (live) {
                liveChannelDelegate.openLiveChannel(channel);
            } else {
                channelDelegate.onChannelActionSelected(IGTVChannelAction.SEE_ALL, channel);
            }
        });
        LinearLayout items = view.findViewById(R.id.channel_items);
        // Cells are rebuilt from scratch on every bind, so a recycled row never keeps another
        // channel's cells.
        items.removeAllViews();
        for (IGTVMediaItem item : shown) {
            TextView cell = itemBinder.createItemView(items);
            itemBinder.bind(cell, item, channel);
            // The cell is marked selected when the player manager reports its video as playing.
            cell.setSelected(playerManager.isPlaying(item.id));
            cell.setOnClickListener(v -> clickHandler.onItemClicked(item, channel));
            items.addView(cell);
        }
    }
}
