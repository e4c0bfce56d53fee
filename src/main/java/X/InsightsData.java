package X;

import java.util.Map;
import java.util.function.Function;

/**
 * The data of an insights query's answer: the user asked about, with the connection of their
 * media that the query pages through.
 */
public final class InsightsData<C> {
    public User<C> user;

    /** The user of an insights answer and the page of their media. */
    public static final class User<C> {
        public C connection;
    }

    /** Reads the answer's data, its connection with the reader given; null where the answer has no data. */
    @SuppressWarnings("unchecked")
    public static <C> InsightsData<C> from(Map<String, Object> body, Function<Map<String, Object>, C> connectionReader) {
        Map<String, Object> data = (Map<String, Object>) body.get("data");
        // An answer with no data gives null, not an empty result, so callers must check for null.
        if (data == null) {
            return null;
        }
        InsightsData<C> read = new InsightsData<>();
        Map<String, Object> user = (Map<String, Object>) data.get("user");
        // A missing user leaves user null. A missing connection leaves user.connection null, and
        // the reader is not called.
        if (user != null) {
            read.user = new User<>();
            Map<String, Object> connection = (Map<String, Object>) user.get("connection");
            read.user.connection = connection == null ? null : connectionReader.apply(connection);
        }
        return read;
    }
}
