package X;

import java.util.Map;

/** An answer whose payload the screen's result handler takes. */
public class ResultResponse extends IgResponse {
    public Object payload;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        payload = body.get("payload");
    }
}
