package X;

import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdCreationPartnersFragment;

/**
 * Searches the ad partners screen's partners through the search delegate of its list; a blank
 * query clears the results without asking the server.
 */
public final class PartnerListCallback implements PartnerSearchCallback {
    private final BrandedContentAdCreationPartnersFragment fragment;

    public PartnerListCallback(BrandedContentAdCreationPartnersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearch(String query) {
        // A blank query, such as spaces only, ends at once as a success, so the list shows its
        // hint rather than a failure.
        if (query.trim().isEmpty()) {
            fragment.partners.clear();
            // The same query is passed, so the presenter's check that the query is current accepts
            // it.
            fragment.presenter.onSearchFinished(query, false);
            return;
        }
        fragment.mAdapter.listConfig.searchDelegate.search(query);
    }
}
