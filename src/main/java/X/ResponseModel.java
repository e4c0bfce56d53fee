package X;

import java.util.Map;

/**
 * A server answer as a request's parser read it: its fields by name.
 */
public final class ResponseModel {
    /**
     * Held as given, not copied, so later changes to the map show through.
     */
    public final Map<String, Object> fields;

    public ResponseModel(Map<String, Object> fields) {
        this.fields = fields;
    }
}
