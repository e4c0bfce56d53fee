package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * Told when a promotion's draft was saved with the user's changes.
 */
public interface PromoteDraftListener {
    /**
     * Receives the promotion's data after the save, with the user's changes.
     */
    void onDraftUpdated(PromoteData promoteData);
}
