package X;

/**
 * A user's profile as the profile request answers it.
 */
public final class ProfileInfo {
    public String userId;
    public String username;
    /**
     * May be null; the header then shows the username in its place.
     */
    public String fullName;
    public String badge;
    public boolean flag;
    public String extra;
    public String bio;
    public String phoneNumber;
    public String countryCode;
    public String nationalNumber;
    public boolean phoneConfirmed;

    /** The review of the profile's address, where it has one. */
    public AddressInfo addressInfo;

    /** The profile's details, where they were read from the profile's owner. */
    public ProfileDetails profileDetails;
}
