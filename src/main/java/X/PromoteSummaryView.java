package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The summary of a promotion: its tax amount and notice as the promotion holds them.
 */
public final class PromoteSummaryView {
    private final PromoteData promoteData;
    public String taxAmount;
    public String taxNotice;

    public PromoteSummaryView(PromoteData promoteData) {
        // Keeps the promotion itself, so refresh reads its current state.
        this.promoteData = promoteData;
    }

    /** Shows the promotion's current tax. */
    public void refresh() {
        // Copies the values; later changes show only after another refresh.
        taxAmount = promoteData.taxAmount;
        taxNotice = promoteData.taxNotice;
    }
}
