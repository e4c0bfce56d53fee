package X;

import java.util.Map;

/** The answer to a photo import: its import status ("success" when done). */
public class ImportStatusResponse extends IgResponse {
    public String status;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Null when the body has no import_status; a value that is not a String throws
        // ClassCastException.
        status = (String) body.get("import_status");
    }
}
