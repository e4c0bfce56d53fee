package X;

/**
 * The business contact of a professional account: its name, email and phone.
 */
public class ProfessionalContactInfo {
    /**
     * Each field is null when the answer gave no value for it.
     */
    public String name;
    public String email;
    public String phone;
}
