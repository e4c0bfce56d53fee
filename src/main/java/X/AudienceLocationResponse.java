package X;

import com.dalnera.business.promote.model.PromoteError;

import java.util.Map;

/**
 * The answer to a change of the location of the automatic audience.
 */
public class AudienceLocationResponse extends IgResponse {
    public PromoteError error;

    @Override
    public void readFrom(Map<String, ?> body) {
        // Lets the base response read its fields before error is taken from the body.
        super.readFrom(body);
        error = PromoteError.fromBody(body.get("error"));
    }
}
