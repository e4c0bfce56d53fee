package X;

import com.dalnera.business.promote.model.PromoteError;

import java.util.Map;

/**
 * The answer to a change of a running promotion's budget and duration.
 */
public class PromoteBudgetResponse extends IgResponse {
    /** The error the answer carries, or null where the request went through. */
    public PromoteError error;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Read after the base fields; the raw error entry is handed to fromBody as is.
        error = PromoteError.fromBody(body.get("error"));
    }
}
