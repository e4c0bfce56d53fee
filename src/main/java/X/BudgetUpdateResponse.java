package X;

import com.dalnera.business.promote.model.PromoteError;

import java.util.Map;

/** The answer to a budget and duration update; an error where the server turned it down. */
public class BudgetUpdateResponse extends IgResponse {
    public PromoteError error;

    @Override
    public void readFrom(Map<String, ?> body) {
        // Base fields are read first. error stays null when the body has no error or a null one.
        super.readFrom(body);
        error = body.get("error") != null ? PromoteError.fromBody(body.get("error")) : null;
    }
}
