package X;

/**
 * The answer to a login challenge step: its status and the step the server asks for next, if any.
 */
public final class ChallengeResponse {
    /**
     * The fields are public and may be null; the boxed actionType and flag keep an absent value
     * apart from zero or false.
     */
    public String status;
    public String nextStep;

    /** What the server asks next: the action, the challenge's type and extras, and the values a resend carries. */
    public Integer actionType;
    public String challengeType;
    public java.util.Map<String, String> extras;
    public String token;
    public String code;
    public String identifier;
    public String sessionId;
    public Boolean flag;
}
