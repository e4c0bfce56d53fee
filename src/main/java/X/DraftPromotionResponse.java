package X;

import com.dalnera.business.promote.model.PromoteError;

import java.util.Map;

/**
 * The server's answer to a saved promotion draft.
 */
public class DraftPromotionResponse extends IgResponse {
    /** The error the answer carries though the request went through, or null. */
    public PromoteError error;

    @Override
    public void readFrom(Map<String, ?> body) {
        // The base fields are read first. A missing "error" key reaches PromoteError.fromBody as
        // null.
        super.readFrom(body);
        error = PromoteError.fromBody(body.get("error"));
    }
}
