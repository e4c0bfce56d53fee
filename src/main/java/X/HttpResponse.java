/*
 * Reads the answer's fields through the base class, then replaces the default 200 with a numeric
 * status_code from the body when one is present.
 */
package X;

import java.util.Map;

/** An answer with its HTTP status code. */
public class HttpResponse extends IgResponse {
    public int statusCode = 200;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object code = body.get("status_code");
        if (code instanceof Number) {
            statusCode = ((Number) code).intValue();
        }
    }

    public int getStatusCode() {
        return statusCode;
    }
}
