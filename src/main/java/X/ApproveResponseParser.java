package X;

import java.io.IOException;

/**
 * Reads the status of an answer, and writes the status fields of an answer as JSON.
 */
public final class ApproveResponseParser implements ResponseParser<ApiResponse> {
    public ApproveResponseParser() {
    }

    /** Reads an answer that carries only its status: a success whose status line is the answer's. */
    @Override
    public ApiResponse parse(java.util.Map<String, Object> body) {
        // Every answer reads as a success here; whatever status it carries is kept only in
        // statusText.
        ApiResponse response = new ApiSuccess(body);
        // Null when the answer has no status; a status that is not a string throws
        // ClassCastException.
        response.statusText = (String) body.get("status");
        return response;
    }

    /** Writes the answer's status and status code; in an object of their own where asked. */
    public static void writeFields(JsonStreamWriter generator, InteropUpgradeResponse response, boolean ownObject) throws IOException {
        // With ownObject false the fields join an object the caller opened and must close.
        if (ownObject) {
            generator.startObject();
        }
        // Null fields are left out rather than written as JSON null.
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
