package X;

/** The answer to a profile completion step: the profile as it now stands. */
public class ProfileCompletionResponse extends IgResponse {
    /**
     * The profile as the server returned it after the step.
     */
    public User profileData;
}
