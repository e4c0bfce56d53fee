package X;

/**
 * Runs the camera's active effect.
 */
public class ActiveEffectController {
    /** The effect on, or null. */
    public EffectInfo active;
    /** Whether the effect takes the button's taps itself. */
    public boolean handlesTaps;

    /**
     * Null when no effect is active.
     */
    public EffectInfo A0A() {
        return active;
    }

    /** Whether the effect took the tap; where it did, the tap is counted as handled. */
    public boolean A0F(boolean fromButton) {
        // With no active effect the tap is never taken, whatever handlesTaps says.
        return active != null && handlesTaps;
    }
}
