package X;

import java.util.Map;
import shared.ApiRequest;
import shared.ApiRequestBuilder;
import X.HttpMethod;

/**
 * Builds the checks of a new username.
 */
public final class UsernameRequests {
    private UsernameRequests() {
    }

    /** The request that checks whether the username is free for the user. */
    public static ApiRequest create(String requestTag, UserSession userSession, String username) {
        ApiRequestBuilder builder = new ApiRequestBuilder(userSession);
        builder.config.method = HttpMethod.POST;
        builder.setPath("users/check_username/");
        builder.addParam("username", username);
        // The tag goes with the check so its answer can be matched to it, and dropped once a newer
        // check cancels it.
        builder.addParam("request_tag", requestTag);
        // The parser gives back the raw body map; callers read its fields themselves.
        builder.setResponseParser(Object.class, UsernameCheckParser.class);
        return builder.build();
    }

    /** Reads the answer: the body as sent. */
    public static final class UsernameCheckParser implements ResponseParser<Object> {
        @Override
        public Object parse(Map<String, Object> body) {
            return body;
        }
    }
}
