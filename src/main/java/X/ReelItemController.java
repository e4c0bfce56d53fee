package X;

import com.dalnera.model.reels.Reel;

/**
 * A reel of the viewer, with its state.
 */
public class ReelItemController {

    public final Reel reel;
    public final UserSession userSession;
    public final int position;
    public final State state = new State();

    /** Where the reel stands in the viewer. */
    public static final class State {
        /**
         * Starts false; state is final, but this flag can change.
         */
        public boolean isPlaceholder;
    }

    public ReelItemController(Reel reel, UserSession userSession, int position) {
        this.reel = reel;
        this.userSession = userSession;
        this.position = position;
    }
}
