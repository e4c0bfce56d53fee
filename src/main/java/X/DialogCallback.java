package X;

/** Told when a dialog is confirmed. */
public interface DialogCallback {
    /**
     * Takes no argument; the implementer holds whatever it needs to act.
     */
    void onConfirm();
}
