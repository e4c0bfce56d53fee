package X;

/**
 * The editable profile of the signed-in user as its screens show it: the user's id and phone
 * number (whole, and as country code and national number) and whether the number is confirmed.
 */
public final class ProfileState {
    public String userId;
    public String phoneNumber;
    public String countryCode;
    public String nationalNumber;
    /**
     * False unless set, like every boolean field here.
     */
    public boolean phoneConfirmed;

    public int A00;
    public String A04;
    public String A05;
    public boolean A06;
}
