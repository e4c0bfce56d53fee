package X;

import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdCreationPartnersFragment;
import com.dalnera.igds.components.search.InlineSearchBox;

/**
 * Takes the text typed in the ad partners screen's search box as its query.
 */
public final class PartnerSearchListener implements InlineSearchBox.Listener {
    private final BrandedContentAdCreationPartnersFragment fragment;

    public PartnerSearchListener(BrandedContentAdCreationPartnersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearchTextChanged(String text) {
        // The query is stored before the presenter is told, so the holder's current-query check
        // matches answers for it.
        fragment.searchQuery = text;
        fragment.presenter.onQueryChanged(text);
    }
}
