package X;

/**
 * Told when the switch of a settings cell changes.
 */
public interface SwitchListener {
    void onSwitchChanged(boolean isChecked);
}
