package X;

/** A profile's linked page address and what it may show. */
public class ProfileLinkResponse extends IgResponse {
    /**
     * Unset fields stay null and the flags stay false.
     */
    public ProfileLinkState A00;
    public String A01;
    public boolean A02;
    public boolean A03;
}
