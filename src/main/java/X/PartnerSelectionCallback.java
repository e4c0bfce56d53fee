package X;

import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdCreationPartnersFragment;
import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.util.List;

/**
 * Adds a tapped partner to the screen's ad partners, or takes a chosen one off, and tells the
 * server; where the server refuses, the choice is undone.
 */
public final class PartnerSelectionCallback implements PartnerSelectionListener2 {
    private final BrandedContentAdCreationPartnersFragment fragment;

    public PartnerSelectionCallback(BrandedContentAdCreationPartnersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPartnerClicked(BrandedContentTag partner) {
        // The choice changes before the server answers, so the list shows the tap at once. A
        // failure toggles it back.
        boolean added = toggle(partner);
        ApiTask<Void> task = ScheduleFactory.updateAdPartner(fragment.mUserSession, partner.sponsorId, added);
        task.callback = new ApiCallback<Void>() {
            @Override
            public void onFail(Throwable error) {
                // The choice is undone only while the screen is attached.
                if (fragment.isAdded()) {
                    toggle(partner);
                    BrandedContentAdCreationPartnersFragment.refreshPartners(fragment);
                }
            }
        };
        fragment.schedule(task);
        // Refreshes right after scheduling. The failure path refreshes again after undoing the
        // choice.
        BrandedContentAdCreationPartnersFragment.refreshPartners(fragment);
    }

    /** Chooses the partner, or takes it off when it was chosen; true when it is now chosen. */
    @SuppressWarnings("unchecked")
    private boolean toggle(BrandedContentTag partner) {
        List<BrandedContentTag> selected = fragment.selectedPartners;
        for (int i = 0; i < selected.size(); i++) {
            // Partners are matched by sponsor id, so another object for the same sponsor still
            // counts. Returning right after the removal keeps the loop index valid.
            if (selected.get(i).sponsorId.equals(partner.sponsorId)) {
                selected.remove(i);
                return false;
            }
        }
        selected.add(partner);
        return true;
    }
}
