package X;

/**
 * The two-factor step that hands the authentication app its seed.
 */
public class TotpSeedFragment extends BaseFragment {
    /** The session of the two-factor flow. */
    public UserSession host;
    /** Whether the seed was handed to an authentication app. */
    public boolean seedOpened;

    @Override
    public String getModuleName() {
        return "two_fac_totp_seed";
    }

    @Override
    public Session getSession() {
        // The flow's session, null until host is set.
        return host;
    }

    /** Goes on with an authentication app that is installed. */
    public static void open(TotpSeedFragment fragment) {
        // Only marks the seed as handed over; nothing else runs here.
        fragment.seedOpened = true;
    }
}
