package X;

import com.dalnera.business.promote.model.PromoteError;

/**
 * The answer to a change of the promotion's frequently asked questions.
 */
public class FaqMutationResponse extends ErrorResponse {
    /**
     * The error the server gave for the change, if any.
     */
    public PromoteError error;
}
