package X;

/**
 * The two-factor step that sets the authentication app up for the account it names.
 */
public class TotpFragment extends BaseFragment {
    public UserSession userSession;
    /** The account the authentication app is set up for. */
    public String identifier;
    public ProgressButton nextButton;

    @Override
    public String getModuleName() {
        // Differs from the host screen's "two_fac_totp_host", keeping the two apart.
        return "two_fac_totp";
    }

    @Override
    public Session getSession() {
        // Returns userSession, null until it is assigned.
        return userSession;
    }

    /** The help page on numbers that WhatsApp uses for two-factor authentication. */
    public static final String WHATSAPP_NUMBER_HELP_URL = "https://help.invalid/two_factor/whatsapp_number";
}
