package X;

import java.io.IOException;

/**
 * Writes the status fields of an answer as JSON.
 */
public final class ApproveResponseParser {
    private ApproveResponseParser() {
    }

    /** Writes the answer's status and status code; in an object of their own where asked. */
    public static void writeFields(JsonStreamWriter generator, InteropUpgradeResponse response, boolean ownObject) throws IOException {
        if (ownObject) {
            generator.startObject();
        }
        if (response.status != null) {
            generator.writeString("status", response.status);
        }
        if (response.statusCode != null) {
            generator.writeInt("status_code", response.statusCode);
        }
        if (ownObject) {
            generator.endObject();
        }
    }
}
