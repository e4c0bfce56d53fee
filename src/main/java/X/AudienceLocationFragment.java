package X;

import android.view.View;
import android.widget.TextView;

import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.business.promote.model.PromoteData;

import java.util.ArrayList;
import java.util.List;

/**
 * The promote flow's screen that picks the places of the audience: an address searched for, or
 * the places already chosen.
 */
public class AudienceLocationFragment extends BaseFragment {
    public PromoteAnalytics promoteLogger;
    public AddressSelectionListener addressSelectionListener;
    public PromoteData promoteData;
    /** The places the screen lists: the picked address first, then the audience's places. */
    public final List<AudienceGeoLocation> shownLocations = new ArrayList<>();
    /** Shows the picked address; hidden while none is. */
    public TextView selectedAddressView;

    @Override
    public String getModuleName() {
        return "promote_audience_location";
    }

    @Override
    public Session getSession() {
        // Throws if promoteData is not set before the session is asked for.
        return promoteData.userSession;
    }

    /** Lists the picked address and the audience's places again. */
    public static void updateLocationList(AudienceLocationFragment fragment) {
        // Rebuilt from scratch on every call, so repeated calls never duplicate rows.
        fragment.shownLocations.clear();
        AudienceGeoLocation address = fragment.promoteData.locationSelection.selectedAddress;
        if (address != null) {
            fragment.shownLocations.add(address);
        }
        List<AudienceGeoLocation> places = fragment.promoteData.audienceInfo.geoLocations;
        if (places != null) {
            for (AudienceGeoLocation place : places) {
                // Compared by identity: the picked address is skipped only as the same object. An
                // equal but distinct place is still listed.
                if (place != address) {
                    fragment.shownLocations.add(place);
                }
            }
        }
    }

    /** Shows the picked address, or hides its view while none is picked. */
    public static void updateViews(AudienceLocationFragment fragment) {
        // The view may not exist yet; then nothing is shown or hidden.
        if (fragment.selectedAddressView == null) {
            return;
        }
        AudienceGeoLocation address = fragment.promoteData.locationSelection.selectedAddress;
        fragment.selectedAddressView.setText(address != null ? address.address : null);
        // GONE rather than INVISIBLE, so the row takes no space while no address is picked.
        fragment.selectedAddressView.setVisibility(address != null ? View.VISIBLE : View.GONE);
    }
}
