package X;

import java.util.ArrayList;
import java.util.List;

/** The places a guide can add, each as a media at its venue. */
public class PlacesAdapter {
    /**
     * Starts empty. The listener is fixed at construction.
     */
    public final List<Object> items = new ArrayList<>();
    public final PlaceSelectionListener listener;

    public PlacesAdapter(PlaceSelectionListener listener) {
        this.listener = listener;
    }
}
