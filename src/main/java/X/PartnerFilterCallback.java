/*
 * Answers the partner list's questions by reading the ad partners fragment's fields on each call,
 * so the list sees the fragment's current partners, query and presenter.
 */
package X;

import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdCreationPartnersFragment;
import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.util.List;

/**
 * Reads the ad partners screen's search: the partners found for its query and its presenter's
 * state.
 */
public final class PartnerFilterCallback implements PartnerCallback {
    private final BrandedContentAdCreationPartnersFragment fragment;

    public PartnerFilterCallback(BrandedContentAdCreationPartnersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<BrandedContentTag> getPartners() {
        // Returns the fragment's own list, so later changes to it show through here.
        return fragment.partners;
    }

    @Override
    public String getQuery() {
        return fragment.searchQuery;
    }

    @Override
    public boolean isSearching() {
        // Before the presenter is set, both search states read false.
        return fragment.presenter != null && fragment.presenter.isSearching();
    }

    @Override
    public boolean hasSearchFailed() {
        return fragment.presenter != null && fragment.presenter.hasFailed();
    }
}
