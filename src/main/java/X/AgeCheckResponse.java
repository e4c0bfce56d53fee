package X;

/**
 * The answer to an age check of a birth date: whether the user may sign up, and the token that
 * says so.
 */
public class AgeCheckResponse {
    public boolean isEligible;
    /**
     * Both fields start as false and null until the response is filled in.
     */
    public String ageToken;
}
