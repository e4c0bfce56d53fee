package X;

/**
 * The contact fields of a page's profile.
 */
public final class ProfileFieldData {
    /**
     * Each field stays null until the page gives it.
     */
    public String email;
    public String fullName;
    public String phone;
    public String gender;
}
