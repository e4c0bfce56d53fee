package X;

/**
 * The two-factor screen that adds the email that codes are sent to.
 */
public class TwoFacEmailEntryFragment extends ScreenFragment {
    public UserSession userSession;
    public ProgressButton submitButton;
}
