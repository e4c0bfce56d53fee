/*
 * Maps a request type to its log name by testing it against each ActionConstants type in turn.
 */
package X;

/**
 * The names that the friends list's requests are logged under.
 */
public final class RequestTypeNames {
    private RequestTypeNames() {
    }

    public static String nameOf(Integer type) {
        // A null type, like one that matches none of the constants, logs as "unknown".
        if (type == null) {
            return "unknown";
        }
        if (type.equals(ActionConstants.TYPE_DEFAULT)) {
            return "default";
        }
        if (type.equals(ActionConstants.TYPE_EDIT)) {
            return "edit";
        }
        if (type.equals(ActionConstants.TYPE_PASSWORD)) {
            return "password";
        }
        if (type.equals(ActionConstants.TYPE_LINK)) {
            return "link";
        }
        return "unknown";
    }
}
