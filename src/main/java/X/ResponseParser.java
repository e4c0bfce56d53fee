package X;

import java.util.Map;

/**
 * Turns the body of a server response into the model a request returns.
 */
public interface ResponseParser<T> {
    T parse(Map<String, Object> body);
}
