package X;

/** How an advertiser is reached. */
public class ContactInfo {
    /**
     * All three start null and are set independently.
     */
    public String phoneNumber;
    public String email;
    public String website;
}
