package X;

/**
 * The answer to a login challenge step: its status and the step the server asks for next, if any.
 */
public final class ChallengeResponse {
    public String status;
    public String nextStep;
}
