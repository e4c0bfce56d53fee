package X;

import java.io.IOException;

/** Writes the fields that every answer of the server has: its status and message. */
public final class ApiResponseSerializer {
    private ApiResponseSerializer() {
    }

    public static void writeFields(JsonOutput json, IgResponse response, boolean withMessage) throws IOException {
        json.stringField("status", response.getStatus());
        // A null message is left out, even when asked for.
        if (withMessage && response.getMessage() != null) {
            json.stringField("message", response.getMessage());
        }
    }
}
