/*
 * Turns a search answer body, a map of decoded values, into a SearchResponse. The users list is
 * read twice: first into id-only CollectionItems for the SearchResult, then into SearchUserResults
 * with id and username. Profiles go only into the result, and hashtags only into the results.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a search's answer: the users and the profiles it found, and the hashtags.
 */
public final class SearchResponseParser implements ResponseParser<SearchResponse> {
    @Override
    public SearchResponse parse(Map<String, Object> body) {
        SearchResult result = new SearchResult();
        result.users = new ArrayList<>();
        result.profiles = new ArrayList<>();
        for (Object entry : list(body.get("users"))) {
            CollectionItem item = new CollectionItem();
            // String.valueOf turns a missing id into the text "null" rather than a null id.
            item.id = String.valueOf(((Map<?, ?>) entry).get("id"));
            result.users.add(item);
        }
        for (Object entry : list(body.get("profiles"))) {
            ProfileItem item = new ProfileItem();
            item.id = String.valueOf(((Map<?, ?>) entry).get("id"));
            result.profiles.add(item);
        }
        SearchResponse response = new SearchResponse();
        response.result = result;
        for (Object entry : list(body.get("users"))) {
            Map<?, ?> user = (Map<?, ?>) entry;
            // A missing username stays null. A non-string one makes the cast throw.
            response.results.users.add(new SearchUserResult(String.valueOf(user.get("id")), (String) user.get("username")));
        }
        for (Object entry : list(body.get("hashtags"))) {
            response.results.hashtags.add(new SearchHashtagResult(String.valueOf(((Map<?, ?>) entry).get("name"))));
        }
        return response;
    }

    /**
     * Any value that is not a list, a missing key included, reads as an empty list, so an absent
     * section adds no entries.
     */
    private static List<?> list(Object value) {
        return value instanceof List ? (List<?>) value : new ArrayList<>();
    }
}
