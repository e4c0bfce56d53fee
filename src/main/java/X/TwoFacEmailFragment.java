package X;

import android.widget.EditText;

/**
 * The two-factor screen that verifies the email typed in it.
 */
public class TwoFacEmailFragment extends ScreenFragment {
    public UserSession userSession;
    /**
     * All three fields are set from outside.
     */
    public EditText emailInput;
    public ProgressButton submitButton;
}
