package X;

import com.dalnera.guides.fragment.GuideSelectPlacesTabbedFragment;

/** Hands a place picked to the guide's place picker. */
public class PlaceSelectionListener {
    /** The guide's place picker, while it is open. */
    public static class Controller {
        public GuideSelectPlacesTabbedFragment tabbedFragment;
    }

    public final Controller controller;

    public PlaceSelectionListener(Controller controller) {
        // The controller is shared, so a picker set on it later is seen here.
        this.controller = controller;
    }
}
