package X;

/**
 * The fundraiser row of the composer: the fundraiser picked, if any, and the screen and session it
 * opens in.
 */
public final class FundraiserRequest {
    /**
     * Null until a fundraiser is picked; the only field that changes.
     */
    public FundraiserConfig A01;
    public final BaseFragment A02;
    public final UserSession A03;

    public FundraiserRequest(BaseFragment fragment, UserSession session) {
        this.A02 = fragment;
        this.A03 = session;
    }
}
