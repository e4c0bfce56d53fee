package X;

import com.facebook.redex.AnonCListenerShapeMerged;

/** A tap on the close friends button: the state asked for, and the button's listener. */
public final class CloseFriendsToggle {
    /**
     * The state the tap asks for, kept as given.
     */
    public final boolean newState;
    public final AnonCListenerShapeMerged listener;

    /**
     * Both values are stored unchecked, so either may be null.
     */
    public CloseFriendsToggle(boolean newState, AnonCListenerShapeMerged listener) {
        this.newState = newState;
        this.listener = listener;
    }
}
