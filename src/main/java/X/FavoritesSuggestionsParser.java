package X;

import java.util.Map;

/** Reads the close friends suggestions: the users suggested. */
public final class FavoritesSuggestionsParser implements ResponseParser<ApiError3> {
    @Override
    public ApiError3 parse(Map<String, Object> body) {
        // A fresh response each time, filled from the whole body; nothing is kept between parses.
        ApiError3 response = new ApiError3();
        response.readFrom(body);
        return response;
    }
}
