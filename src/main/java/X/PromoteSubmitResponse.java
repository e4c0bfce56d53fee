package X;

import com.dalnera.business.promote.model.PromoteError;

import java.util.Map;

/**
 * The answer to a promotion's submit: it went through, or carries an error, or the server's
 * reason for rejecting it.
 */
public class PromoteSubmitResponse extends IgResponse {
    public PromoteError error;
    public boolean success;
    public PromoteServerError serverError;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        error = PromoteError.fromBody(body.get("error"));
        // Only a boolean true counts; a missing key or the string "true" gives false.
        success = Boolean.TRUE.equals(body.get("success"));
        Object reason = body.get("server_error");
        // Any non-null reason is turned into text with String.valueOf.
        serverError = reason != null ? new PromoteServerError(String.valueOf(reason)) : null;
    }
}
