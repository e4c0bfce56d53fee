package X;

/**
 * The server's answer to an eligibility check: whether the user may go on, and why not.
 */
public class EligibilityResponse extends BaseResponse {
    /**
     * False until something sets it.
     */
    public boolean isEligible;
}
