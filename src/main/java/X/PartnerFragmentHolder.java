package X;

import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdCreationPartnersFragment;
import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.util.List;

/**
 * Takes the answers of the partner searches into the ad partners screen. An answer to a query
 * other than the screen's current one, or one that comes after the screen has gone, is dropped.
 */
public final class PartnerFragmentHolder {
    private final BrandedContentAdCreationPartnersFragment fragment;

    public PartnerFragmentHolder(BrandedContentAdCreationPartnersFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressWarnings("unchecked")
    public void onPartnersFound(String query, List<BrandedContentTag> found) {
        // This drops answers to an older query and answers that come after the screen has gone, so
        // a slow earlier search cannot overwrite newer results.
        if (isCurrent(query)) {
            fragment.partners.clear();
            fragment.partners.addAll(found);
            // The results are in place before the presenter is told, so whatever it notifies reads
            // the new list.
            fragment.presenter.onSearchFinished(query, false);
        }
    }

    public void onSearchFailed(String query) {
        if (isCurrent(query)) {
            // The old results are cleared, so they are not shown beside the failure.
            fragment.partners.clear();
            fragment.presenter.onSearchFinished(query, true);
        }
    }

    private boolean isCurrent(String query) {
        // query must not be null, or equals throws.
        return fragment.isAdded() && query.equals(fragment.searchQuery);
    }
}
