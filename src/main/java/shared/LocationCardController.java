/*
 * Looks up the card's three views once, when the controller is built from the row view, so that
 * LocationCardBinder can fill them on every bind without searching again.
 */
package shared;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;

/**
 * The views of a shared-location card.
 */
public final class LocationCardController {
    public final View card;
    public final TextView name;
    public final TextView address;

    public LocationCardController(View view) {
        this.card = view.findViewById(R.id.message_content);
        this.name = view.findViewById(R.id.location_name);
        this.address = view.findViewById(R.id.location_address);
    }
}
