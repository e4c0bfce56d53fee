package X;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteDestination;

/**
 * Receives the destination chosen for the promotion being made.
 */
public interface DestinationListener {
    /**
     * Called with the promotion being made and the destination the user chose.
     */
    void onDestinationSelected(PromoteData promoteData, PromoteDestination destination);
}
