package X;

import android.content.Context;
import android.view.LayoutInflater;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.shopping.adapter.destination.home.HeaderItemDefinition;
import com.dalnera.shopping.adapter.destination.home.HeaderItemDefinition$ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lays the sections of the brand destination out as one list: each shown section that has rows
 * gets its header, its brands' rows, and a "see more" footer while more brands are left.
 */
public final class SectionsAdapter implements SectionState.Listener {
    /**
     * Sections show in this order, and a kind left out here is never laid out, even when the map
     * holds it.
     */
    private static final SectionType[] ORDER = {SectionType.FOLLOWED, SectionType.MORE_BRANDS_FOLLOWED, SectionType.RECOMMENDED};

    public final Map<SectionType, SectionState> sections;
    public final RecyclerViewItemAdapter recyclerAdapter;
    private final SectionsTracker tracker;

    public SectionsAdapter(Context context, UserSession session, BaseDestinationFragment page, AnalyticsModule module, Map sections, SectionsTracker tracker, boolean showsPrices) {
        this.sections = sections;
        this.tracker = tracker;
        this.recyclerAdapter = new RecyclerViewItemAdapter(LayoutInflater.from(context),
            new HeaderItemDefinition(),
            new ThreeBarBrandRowDefinition(page, showsPrices),
            new SectionFooterDefinition(page));
        // Each section present now is told to call back here, so any change lays the whole list
        // out again. The map is read only once, at construction.
        for (SectionState section : this.sections.values()) {
            section.listener = this;
        }
    }

    /** Lays the list out again from the sections as they are now. */
    public void refresh() {
        List<RecyclerViewModel> rows = new ArrayList<>();
        for (SectionType type : ORDER) {
            SectionState section = sections.get(type);
            // A missing, hidden or empty section gets no header and no footer.
            if (section == null || !section.visible || section.items.isEmpty()) {
                continue;
            }
            rows.add(new HeaderItemDefinition$ViewModel(section.title));
            rows.addAll(section.items);
            if (section.hasMore) {
                rows.add(new SectionFooterDefinition.ViewModel(type));
            }
        }
        // The tracker gets the same list the adapter shows, so its positions match the rows on
        // screen.
        recyclerAdapter.setItems(rows);
        tracker.onRowsChanged(rows);
    }

    @Override
    public void onSectionChanged(SectionState section) {
        refresh();
    }
}
