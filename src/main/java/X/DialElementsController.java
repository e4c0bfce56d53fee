package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the dial's elements and hands them to its listener once they are loaded.
 */
public final class DialElementsController {
    public static final String TAG = "DialElementsController";

    /** Receives the elements each time a fetch loads them. */
    public interface Listener {
        void onElementsLoaded(List elements);
    }

    public final Listener listener;
    public List elements;
    public boolean isFetching;

    public DialElementsController(Listener listener) {
        this.listener = listener;
    }

    /** The elements of the response, as the controller keeps them. */
    public static List parseElements(DialElementsController controller, DialListResponse response) {
        // Copies the list, so later changes to the response don't reach the controller's elements;
        // an empty response gives an empty list.
        return new ArrayList<>(response.elements);
    }
}
