package X;

import android.view.View;

/** The consent form: its consents and the button that goes on once all are checked. */
public class ConsentController {
    public final ConsentState state;
    public final View continueButton;

    /**
     * The state and button are kept as given; neither is checked for null.
     */
    public ConsentController(ConsentState state, View continueButton) {
        this.state = state;
        this.continueButton = continueButton;
    }
}
