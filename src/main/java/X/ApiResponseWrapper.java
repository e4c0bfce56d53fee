package X;

import java.util.Map;

/** An answer whose payload is handed on as the server sent it. */
public class ApiResponseWrapper extends IgResponse {
    private Object payload;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Kept as the body holds it; a missing payload gives null.
        payload = body.get("payload");
    }

    public Object getPayload() {
        return payload;
    }
}
