package X;

/**
 * Told when viewer reactions are switched on or off.
 */
public interface ToggleListener {
    /**
     * enabled is the state after the switch: true for on.
     */
    void onToggled(boolean enabled);
}
