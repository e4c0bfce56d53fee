package shared;

import X.IgResponse;

import org.json.JSONObject;

import java.util.Map;

/** An answer kept as its raw payload, to be read into a tree by whoever takes it. */
public class WrappedResponse extends IgResponse {
    public Object payload;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // The body is kept as JSON text. This runs after the base class has read its own fields
        // from it.
        payload = new RawPayload(new JSONObject(body).toString());
    }
}
