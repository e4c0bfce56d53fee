/*
 * Builds a permissions response from a parsed body map. The error message is read as a string, and
 * each entry of the statuses list becomes a status whose two flags are true only when the map
 * holds Boolean true, so a missing or non-Boolean value reads as false.
 */
package X;

/**
 * The session user's permission statuses, or the error of their check.
 */
public class PermissionsResponse {

    public java.util.List<PermissionStatus> statuses;
    public String errorMessage;

    public static PermissionsResponse from(java.util.Map<String, Object> body) {
        PermissionsResponse response = new PermissionsResponse();
        response.errorMessage = (String) body.get("error_message");
        java.util.List<?> statuses = (java.util.List<?>) body.get("statuses");
        // With no statuses list in the body, statuses stays null rather than empty, so readers
        // must check for null.
        if (statuses != null) {
            response.statuses = new java.util.ArrayList<>();
            for (Object entry : statuses) {
                // Each entry must be a map, or this cast throws.
                java.util.Map<?, ?> fields = (java.util.Map<?, ?>) entry;
                PermissionStatus status = new PermissionStatus();
                status.granted = Boolean.TRUE.equals(fields.get("granted"));
                status.confirmed = Boolean.TRUE.equals(fields.get("confirmed"));
                response.statuses.add(status);
            }
        }
        return response;
    }
}
