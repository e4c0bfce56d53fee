package X;

import com.dalnera.business.promote.model.PromoteError;

import java.util.Map;

/**
 * The answer to an update of a promotion draft.
 */
public class DraftUpdateResponse extends IgResponse {
    public PromoteError error;

    @Override
    public void readFrom(Map<String, ?> body) {
        // The base fields are read first. A missing "error" key reaches fromBody as null.
        super.readFrom(body);
        error = PromoteError.fromBody(body.get("error"));
    }
}
