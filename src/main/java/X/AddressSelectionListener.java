package X;

import com.dalnera.business.promote.model.AudienceGeoLocation;

/**
 * Receives the address picked on the address search screen.
 */
public interface AddressSelectionListener {
    /**
     * Takes the picked address as the audience's location.
     */
    void onAddressSelected(AudienceGeoLocation address);
}
