package X;

/**
 * The promote review's submit button: whether it may be pressed.
 */
public class PromoteSubmitController {
    /**
     * Enabled from the start until something disables it.
     */
    public boolean submitEnabled = true;

    public void setSubmitEnabled(boolean enabled) {
        this.submitEnabled = enabled;
    }
}
