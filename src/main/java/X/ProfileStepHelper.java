package X;

/**
 * The continue button of a profile step: busy from the step's request until its answer.
 */
public final class ProfileStepHelper {
    public ProgressButton button;
    public boolean busy;

    /**
     * busy changes even with no button, so the state holds before a button is set.
     */
    public void prepare() {
        busy = true;
        if (button != null) {
            button.setShowProgressBar(true);
        }
    }

    public void finish() {
        busy = false;
        if (button != null) {
            button.setShowProgressBar(false);
        }
    }
}
