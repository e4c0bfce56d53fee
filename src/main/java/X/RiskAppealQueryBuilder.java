package X;

import org.json.JSONObject;

/**
 * Builds the query of the viewer's risk appeal case.
 */
public final class RiskAppealQueryBuilder {
    public static final String OPERATION = "gen_ig_user_risk_appeal_case";

    /** The query of the viewer's risk appeal case. */
    public GraphQLQuery build() {
        // The query is sent with empty variables.
        return new GraphQLQuery(OPERATION, "{}") {
            @Override
            protected Object readData(JSONObject data) {
                // Each answer's data is read into a RiskAppealResponse.
                return new RiskAppealResponse(data);
            }
        };
    }
}
