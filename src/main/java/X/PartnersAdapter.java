/*
 * Draws the controller's rows as a RecyclerView list, or, when the controller has no row, one text
 * row whose message comes from the configuration or from the search state the partner callback
 * reports. The configured view binder makes and fills each row's view; a tap on a row goes to the
 * selection listener with that row's partner, while a tap on its check box goes to the controller
 * by adapter position. Each refresh may jump the list to its top and then runs the optional
 * rows-changed hook.
 */
package X;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

/**
 * Shows the controller's rows of the ad partners list; with no row, one line tells how the search
 * stands. A tap on a row, or on its check box, chooses its partner or takes it off.
 */
public final class PartnersAdapter extends RecyclerView.Adapter<PartnersAdapter.Holder> {
    /**
     * Separate view types keep the message row from being recycled as a partner row, and the
     * reverse.
     */
    private static final int VIEW_TYPE_PARTNER = 0;
    private static final int VIEW_TYPE_EMPTY = 1;

    /** A row of the list. */
    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    private final Context context;
    private final PartnerController controller;
    private final PartnerSelectionListener2 selectionListener;
    private final PartnerCallback partnerCallback;
    public final PartnersListConfig listConfig;
    private final Runnable onRowsChanged;
    /**
     * Set only while attached, so refresh skips scrolling when no list shows this adapter.
     */
    private RecyclerView recyclerView;

    public PartnersAdapter(Context context, PartnerController controller, PartnerSelectionListener2 selectionListener, PartnerCallback partnerCallback, PartnersListConfig listConfig, Runnable onRowsChanged) {
        this.context = context;
        this.controller = controller;
        this.selectionListener = selectionListener;
        this.partnerCallback = partnerCallback;
        this.listConfig = listConfig;
        this.onRowsChanged = onRowsChanged;
    }

    /** Redraws the rows the controller holds; after a new search the list goes back to its top. */
    public void refresh() {
        notifyDataSetChanged();
        // The controller's flag is read before the attached check, so it is asked on every
        // refresh, even with no list attached.
        if (controller.takeScrollToTop() && recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        if (onRowsChanged != null) {
            onRowsChanged.run();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView list) {
        recyclerView = list;
        // A layout manager the caller set is kept; otherwise a vertical linear one is used.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(context));
        }
        if (listConfig.showDividers) {
            list.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView list) {
        recyclerView = null;
    }

    @Override
    public int getItemCount() {
        // With no rows the count is 1, not 0, so the message row shows: 0 rows give 1 item, 3 rows
        // give 3.
        return controller.rows.isEmpty() ? 1 : controller.rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return controller.rows.isEmpty() ? VIEW_TYPE_EMPTY : VIEW_TYPE_PARTNER;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            TextView emptyView = new TextView(context);
            emptyView.setId(R.id.partners_empty_text);
            int padding = context.getResources().getDimensionPixelSize(R.dimen.branded_content_ad_partners_padding);
            emptyView.setPadding(padding, padding, padding, padding);
            return new Holder(emptyView);
        }
        return new Holder(listConfig.viewBinder.createView(listConfig, parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Same empty check as getItemCount, so here position 0 is the message row and never
        // indexes into the empty rows.
        if (controller.rows.isEmpty()) {
            ((TextView) holder.itemView).setText(emptyText());
            return;
        }
        PartnerController.Row row = controller.rows.get(position);
        listConfig.viewBinder.bind(holder.itemView, row.partner, row.selected, listConfig);
        // The row tap keeps the partner bound here, while the check box asks the holder for its
        // current position on each tap, so it follows rows that moved; NO_POSITION, as while a
        // layout is pending, is ignored.
        holder.itemView.setOnClickListener(v -> selectionListener.onPartnerClicked(row.partner));
        holder.itemView.findViewById(R.id.partner_checkbox).setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                controller.onRowClicked(at);
            }
        });
    }

    /**
     * Picks the message in a fixed order: configured text first, then searching, then failure,
     * then a hint for a blank query, else the no-results text with the query; a query of only
     * spaces with no search running gives the hint.
     */
    private CharSequence emptyText() {
        if (listConfig.emptyText != null) {
            return listConfig.emptyText;
        }
        if (partnerCallback.isSearching()) {
            return context.getString(R.string.branded_content_ad_partners_searching);
        }
        if (partnerCallback.hasSearchFailed()) {
            return context.getString(R.string.branded_content_ad_partners_search_failed);
        }
        String query = partnerCallback.getQuery();
        if (query == null || query.trim().isEmpty()) {
            return context.getString(R.string.branded_content_ad_partners_search_hint);
        }
        return context.getString(R.string.branded_content_ad_partners_no_results, query);
    }
}
