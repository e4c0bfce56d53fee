package X;

/** The nonprofits suggested to a composer; a tap starts a fundraiser for one. */
public class NonprofitSuggestionAdapter {
    public final UserSession session;
    public final ModuleFragment fragment;

    /**
     * Holds the session and fragment as passed, and checks neither for null.
     */
    public NonprofitSuggestionAdapter(UserSession session, ModuleFragment fragment) {
        this.session = session;
        this.fragment = fragment;
    }
}
