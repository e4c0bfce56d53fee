package X;

/**
 * Redraws the profile screen once the user it shows changed.
 */
public class RefreshRunnable implements Runnable {

    private final com.dalnera.common.api.base.AnonACallbackShape69S0100000_I1_8 callback;

    public RefreshRunnable(com.dalnera.common.api.base.AnonACallbackShape69S0100000_I1_8 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // callback.target must be a ProfileActionController, or the cast throws.
        ProfileActionController.refresh((ProfileActionController) callback.target);
    }
}
