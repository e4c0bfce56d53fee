package X;

/**
 * The two-factor screen that takes the phone number that codes are sent to.
 */
public class TwoFacPhoneFragment extends ScreenFragment {
    public UserSession userSession;
    /**
     * The number as entered; no format or check is applied here.
     */
    public String phoneNumber;
    public ProgressButton submitButton;
}
