package X;

import com.dalnera.pendingmedia.model.BrandedContentTag;

/**
 * Hears a tap on a partner of the ad partners list.
 */
public interface PartnerSelectionListener2 {
    /**
     * Called both to choose a partner and to take one off; the implementation decides which.
     */
    void onPartnerClicked(BrandedContentTag partner);
}
