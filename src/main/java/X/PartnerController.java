package X;

import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the ad partners list: the chosen partners first, then the partners the search found
 * that the filter shows, at most maxResults of them (0 for all).
 */
public final class PartnerController {
    /** One partner of the list and whether it is chosen. */
    public static final class Row {
        public final BrandedContentTag partner;
        public final boolean selected;

        Row(BrandedContentTag partner, boolean selected) {
            this.partner = partner;
            this.selected = selected;
        }
    }

    public final List<Row> rows = new ArrayList<>();
    private final PartnerFilter filter;
    private final PartnerSelectionListener2 selectionListener;
    private final PartnerCallback partnerCallback;
    private final PartnerListener partnerListener;
    private final ScrollState scrollState;
    private final int maxResults;
    private boolean scrollToTop;

    public PartnerController(PartnerFilter filter, PartnerSelectionListener2 selectionListener, PartnerCallback partnerCallback, PartnerListener partnerListener, ScrollState scrollState, int maxResults) {
        this.filter = filter;
        this.selectionListener = selectionListener;
        this.partnerCallback = partnerCallback;
        this.partnerListener = partnerListener;
        this.scrollState = scrollState;
        this.maxResults = maxResults;
    }

    /**
     * Rebuilds the rows from scratch: chosen partners first, in their chosen order, then the
     * search results the filter lets through. The cap counts only those results. With maxResults 3
     * and five unchosen results, three follow the chosen rows, however many partners are chosen.
     */
    public void refresh() {
        rows.clear();
        for (BrandedContentTag partner : partnerListener.getSelectedPartners()) {
            rows.add(new Row(partner, true));
        }
        int results = 0;
        for (BrandedContentTag partner : partnerCallback.getPartners()) {
            boolean selected = partnerListener.isSelected(partner);
            // The counter grows only when a row is added, so results the filter skips do not use
            // up the cap.
            if (filter.shows(selected) && (maxResults == 0 || results < maxResults)) {
                rows.add(new Row(partner, selected));
                results++;
            }
        }
        // OR-ing keeps an earlier request until takeScrollToTop reads it, even if refresh runs
        // again first.
        scrollToTop |= scrollState.takeScrollToTop();
    }

    /** Whether the list should go back to its top since it was last asked. */
    public boolean takeScrollToTop() {
        boolean requested = scrollToTop;
        scrollToTop = false;
        return requested;
    }

    /** Chooses the row's partner, or takes it off. */
    public void onRowClicked(int position) {
        // The position indexes rows, so it must come from the rows of the latest refresh.
        selectionListener.onPartnerClicked(rows.get(position).partner);
    }
}
