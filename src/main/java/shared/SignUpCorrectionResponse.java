package shared;

import java.util.Map;

/** The server's check of a sign-up contact: a correction it suggests, where it has one. */
public class SignUpCorrectionResponse extends ApiResponse {
    public String suggestedCorrection;

    @Override
    public void readFrom(Map<String, ?> body) {
        // The base fields are read first.
        super.readFrom(body);
        Object suggestion = body.get("suggested_correction");
        // Null when absent; a non-string value is kept as its string form.
        suggestedCorrection = suggestion == null ? null : String.valueOf(suggestion);
    }
}
