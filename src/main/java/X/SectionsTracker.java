/*
 * Logs an impression for each section header of the destination list the first time it is on
 * screen. bind stores the session and list, builds scrollListener and runs a first check. Each
 * later scroll or onRowsChanged call runs logVisibleSections again. That method walks the layout
 * manager's visible positions over rows and logs each header whose title is new to seenSections.
 * logVisibleSections reads recyclerView and session, so bind must come before any check can run.
 */
package X;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.shopping.adapter.destination.home.HeaderItemDefinition$ViewModel;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Follows which sections of the brand destination the user scrolled to, logging each section's
 * header once when it comes on screen.
 */
public final class SectionsTracker {
    /**
     * Null until bind builds it; its onScrolled repeats the visibility check.
     */
    public RecyclerView.OnScrollListener scrollListener;
    /**
     * Titles already logged, so two headers with the same title give only one impression.
     */
    private final Set<String> seenSections = new HashSet<>();
    /**
     * Indexed by the layout manager's positions, so it must hold the rows in the list's order.
     */
    private List<RecyclerViewModel> rows = new ArrayList<>();
    private UserSession session;
    private RecyclerView recyclerView;

    /** Starts following the list in the container. */
    public void bind(UserSession session, RefreshableNestedScrollingParent container, RecyclerView recyclerView, LayoutInflater layoutInflater) {
        this.session = session;
        this.recyclerView = recyclerView;
        this.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                logVisibleSections();
            }
        };
        // Checks the rows already held, so headers visible at bind time are logged without waiting
        // for a scroll.
        onRowsChanged(rows);
    }

    void onRowsChanged(List<RecyclerViewModel> rows) {
        this.rows = rows;
        if (recyclerView != null) {
            // Posted to run on a later pass of the view's message queue. Before bind, recyclerView
            // is null and only the rows are stored.
            recyclerView.post(this::logVisibleSections);
        }
    }

    private void logVisibleSections() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        // An empty list gives first = last = -1; the start clamps to 0 and no iteration runs. The
        // size bound stops rows shorter than the list.
        for (int i = Math.max(first, 0); i <= last && i < rows.size(); i++) {
            RecyclerViewModel row = rows.get(i);
            // Set.add returns false for a title seen before, so a repeat is skipped.
            if (row instanceof HeaderItemDefinition$ViewModel && seenSections.add(((HeaderItemDefinition$ViewModel) row).title)) {
                new AnalyticsEventSampler(session.getAnalyticsClient("instagram_shopping_destination_section_impression")).put("section", ((HeaderItemDefinition$ViewModel) row).title).log();
            }
        }
    }
}
