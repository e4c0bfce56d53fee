package X;

/** A place's address and contacts. */
public class LocationInfo {
    /**
     * All fields are null until set.
     */
    public String address;
    public String locality;
    public String locationName;
    public String website;
    public String phone;
}
