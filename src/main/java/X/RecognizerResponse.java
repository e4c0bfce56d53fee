package X;

import java.util.Map;

/** The answer of the camera's target recognizer: its features as sent. */
public class RecognizerResponse extends IgResponse {
    public String data;

    @Override
    public void readFrom(Map<String, ?> body) {
        // The base fields are read first. The data is null when the body lacks it.
        super.readFrom(body);
        data = (String) body.get("data");
    }
}
