/*
 * Turns a body's featured_accounts list into a FeaturedAccountResponse, one User per entry from
 * its pk and username, in list order.
 */
package X;

import java.util.List;
import java.util.Map;

/** Reads the featured accounts that the server answers with. */
public class FeaturedAccountResponseParser implements ResponseParser<FeaturedAccountResponse> {
    @Override
    @SuppressWarnings("unchecked")
    public FeaturedAccountResponse parse(Map<String, Object> body) {
        FeaturedAccountResponse response = new FeaturedAccountResponse();
        // The key must hold a list of maps; an empty list gives a response with no accounts.
        for (Map<String, Object> account : (List<Map<String, Object>>) body.get("featured_accounts")) {
            response.featuredAccounts.add(new User((String) account.get("pk"), (String) account.get("username")));
        }
        return response;
    }
}
