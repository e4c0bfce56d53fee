package X;

/**
 * The answer of a request that returns only its status.
 */
public class ApiResponse2 extends IgResponse {

    /** The user the answer names, where it names one. */
    public User user;

    @Override
    public void readFrom(java.util.Map<String, ?> body) {
        super.readFrom(body);
        Object value = body.get("user");
        // A missing user, or one that is not an object, leaves user as it was.
        if (value instanceof java.util.Map) {
            java.util.Map<?, ?> fields = (java.util.Map<?, ?>) value;
            // A missing pk becomes the text "null". A username that is not a string throws
            // ClassCastException.
            user = new User(String.valueOf(fields.get("pk")), (String) fields.get("username"));
        }
    }
}
