package X;

import java.util.Map;

/** The error answer of an email check: the kind of error and the server's message. */
public class EmailCheckErrorResponse extends IgResponse {
    public Integer errorType;

    @Override
    public void readFrom(Map<String, ?> body) {
        // The base fields are read first, so getMessage works for this error.
        super.readFrom(body);
        // rate_limit maps to EntryPoint.FIRST. Any other error_type, or a missing one, leaves
        // errorType null.
        errorType = "rate_limit".equals(body.get("error_type")) ? EntryPoint.FIRST : null;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
