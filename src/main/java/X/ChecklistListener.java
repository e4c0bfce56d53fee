package X;

/** Told how a load or change of the checklist's schedule went. */
public interface ChecklistListener {
    void onHide();

    void onLoadFailed();

    void onLoaded();

    /**
     * Unlike ChecklistState, both flags here are plain booleans and can't be null.
     */
    void onStateChanged(boolean reminderVisible, boolean complete);
}
