package X;

import java.util.Map;

/**
 * The answer to an appeal of a housing, employment or credit ad: whether it was taken.
 */
public class HecAppealResponse extends IgResponse {
    public boolean success;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // A missing, null or non-boolean value reads as false.
        success = Boolean.TRUE.equals(body.get("success"));
    }
}
