package X;

import java.util.Map;

/**
 * Makes the payment utility requests from a screen's values and the auth token.
 */
public final class UtilityActionFactory {
    private UtilityActionFactory() {
    }

    public static UtilityCapRequest create(Map<String, Object> params, String authToken) {
        UtilityCapRequest request = new UtilityCapRequest();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Null values are skipped; the others are written as their toString text.
            if (entry.getValue() != null) {
                request.args.putString(entry.getKey(), entry.getValue().toString());
            }
        }
        // Written last, so it replaces any auth_token among the params.
        request.args.putString("auth_token", authToken);
        return request;
    }
}
