package X;

/**
 * The answer of the professional contact query.
 */
public class ProfessionalContactResponse {
    /**
     * Set by the contact query's parse, which always fills it.
     */
    public ProfessionalContactInfo contact;
}
