package X;

/**
 * Whether the session's user may change their shopping partners.
 */
public final class PartnerSettings {
    /** The session's key of whether the partners list is read-only. */
    public static final String READ_ONLY_KEY = "PartnerSettings.read_only";

    private PartnerSettings() {
    }

    public static boolean isReadOnly(UserSession session) {
        // A missing value, or one that is not a Boolean, counts as not read-only.
        return Boolean.TRUE.equals(session.getScoped(READ_ONLY_KEY));
    }
}
