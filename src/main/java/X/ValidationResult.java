package X;

import java.util.Map;

/**
 * The server's check of a name the user typed: whether it may be used, and why not.
 */
public class ValidationResult extends IgResponse {
    public boolean valid;
    public String error;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // A missing or non-boolean valid reads as false.
        valid = Boolean.TRUE.equals(body.get("valid"));
        // Null when absent; a value that is not a string throws ClassCastException.
        error = (String) body.get("error");
    }
}
