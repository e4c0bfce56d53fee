package X;

/**
 * The fundraiser section of the composer: the fundraiser added, and the screen, session and
 * composer session it belongs to.
 */
public final class FundraiserHolder {
    /**
     * The one field that changes: null until a fundraiser is added.
     */
    public FundraiserConfig A04;
    public final ModuleFragment A09;
    public final UserSession A0A;
    public final String A0B;

    public FundraiserHolder(ModuleFragment fragment, UserSession session, String sessionId) {
        this.A09 = fragment;
        this.A0A = session;
        this.A0B = sessionId;
    }
}
