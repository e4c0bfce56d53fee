package X;

import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.util.List;

/**
 * What the ad partners list shows: the partners the last search found, the query, and how that
 * search went.
 */
public interface PartnerCallback {
    /**
     * The controller reads this anew on every refresh and keeps no copy.
     */
    List<BrandedContentTag> getPartners();

    String getQuery();

    boolean isSearching();

    boolean hasSearchFailed();
}
