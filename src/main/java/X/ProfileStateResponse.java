package X;

/** A profile's state as the server has it. */
public class ProfileStateResponse extends IgResponse {
    /**
     * Unset fields keep Java's defaults: zero, null and false.
     */
    public int A00;
    public String A01;
    public String A02;
    public boolean A03;
}
