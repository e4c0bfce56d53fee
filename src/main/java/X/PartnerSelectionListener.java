package X;

import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdCreationPartnersFragment;
import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.util.List;

/**
 * Reads the ad partners the screen has chosen; a partner is chosen when one of its user id is.
 */
public final class PartnerSelectionListener implements PartnerListener {
    private final BrandedContentAdCreationPartnersFragment fragment;

    public PartnerSelectionListener(BrandedContentAdCreationPartnersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isSelected(BrandedContentTag partner) {
        // This is one pass over the chosen partners per call. A refresh of 10 results with 3
        // chosen makes 30 comparisons.
        for (BrandedContentTag selected : getSelectedPartners()) {
            if (selected.sponsorId.equals(partner.sponsorId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<BrandedContentTag> getSelectedPartners() {
        // The screen's own list, not a copy, so toggles show on the next read.
        return fragment.selectedPartners;
    }
}
