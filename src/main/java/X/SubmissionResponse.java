package X;

import com.dalnera.business.promote.model.PromoteError;

import java.util.Map;

/**
 * The answer to submitting a promotion: whether it was taken, and why not where it was not.
 */
public class SubmissionResponse extends IgResponse {
    public PromoteError error;
    public boolean isSuccess;
    public SubmissionFailure failure;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        error = PromoteError.fromBody(body.get("error"));
        // Only a Boolean true counts; a missing key or the string "true" gives false.
        isSuccess = Boolean.TRUE.equals(body.get("is_success"));
        Object failureMessage = body.get("failure_message");
        // An absent or null message leaves failure null.
        failure = failureMessage != null ? new SubmissionFailure(String.valueOf(failureMessage)) : null;
    }
}
