package X;

import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdCreationPartnersFragment;

/**
 * Redraws the ad partners list when its search starts or ends.
 */
public final class PartnerAdapterCallback implements PartnerItemCallback {
    private final BrandedContentAdCreationPartnersFragment fragment;

    public PartnerAdapterCallback(BrandedContentAdCreationPartnersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearchStateChanged() {
        // Runs the same refresh when a search starts and when it ends.
        BrandedContentAdCreationPartnersFragment.refreshPartners(fragment);
    }
}
