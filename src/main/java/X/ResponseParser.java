package X;

import java.util.Map;

/**
 * Turns the body of a server response into the model a request returns.
 */
public interface ResponseParser<T> {
    /**
     * Gets the body already decoded into a map. DEFAULT returns it unchanged.
     */
    T parse(Map<String, Object> body);

    /** The parser a request is read with where none other is named. */
    ResponseParser<Object> DEFAULT = body -> body;
}
