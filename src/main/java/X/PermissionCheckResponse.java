package X;

import java.util.Map;

/** The answer to a permission check: the permission the account still needs, if any. */
public class PermissionCheckResponse extends IgResponse {
    public String permission;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Null when the body has no permission; a non-string value throws ClassCastException.
        permission = (String) body.get("permission");
    }
}
