/*
 * Receives the partners loaded for the ad partners screen. Each one that the partner listener does
 * not report as selected is added to the screen's chosen partners, and then the screen's partner
 * list is refreshed.
 */
package X;

import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdCreationPartnersFragment;
import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.util.List;

/**
 * Marks the partners the user already shares ads and audience with as chosen on the ad partners
 * screen.
 */
public final class AudienceSharingListener {
    private final BrandedContentAdCreationPartnersFragment fragment;

    public AudienceSharingListener(BrandedContentAdCreationPartnersFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressWarnings("unchecked")
    public void onPartnersLoaded(List<BrandedContentTag> partners) {
        // Ignores an answer that arrives while the fragment is not added to its activity.
        if (!fragment.isAdded()) {
            return;
        }
        for (BrandedContentTag partner : partners) {
            if (!fragment.partnerListener.isSelected(partner)) {
                fragment.selectedPartners.add(partner);
            }
        }
        BrandedContentAdCreationPartnersFragment.refreshPartners(fragment);
    }
}
