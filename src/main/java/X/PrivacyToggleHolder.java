package X;

/**
 * A privacy switch whose change is sent to the server: its button spins while the change is sent.
 */
public final class PrivacyToggleHolder {
    public final ProgressButton toggleButton;
    /** Whether a change is being sent. */
    public boolean toggling;

    public PrivacyToggleHolder(ProgressButton toggleButton) {
        this.toggleButton = toggleButton;
    }

    /** Ends the change: the switch can be used again. */
    public static void finishToggle(PrivacyToggleHolder holder) {
        holder.toggling = false;
        holder.toggleButton.setEnabled(true);
    }
}
