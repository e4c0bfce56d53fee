package X;

import com.dalnera.discovery.refinement.model.Refinement;

/** The refinements of a discovery search; it tells its listener of a refinement picked. */
public class RefinementsController {
    /** Told of a refinement picked. */
    public interface Listener {
        void onRefinementSelected(Refinement refinement);
    }

    /**
     * Fixed when the controller is made, so a new listener needs a new controller.
     */
    public final Listener listener;

    public RefinementsController(Listener listener) {
        this.listener = listener;
    }
}
