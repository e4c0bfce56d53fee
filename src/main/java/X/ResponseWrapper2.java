package X;

import java.util.Map;

/** An answer that carries one value. */
public class ResponseWrapper2 extends IgResponse {
    public Object value;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Null where the body has no value. Any type is kept as it is.
        value = body.get("value");
    }
}
