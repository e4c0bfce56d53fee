package X;

/**
 * The settings of a session that choose how the promote flow shows its screens.
 */
public final class ValueChecker {
    /** The session's key of whether the promote flow's education opens as a bottom sheet. */
    public static final String BOTTOM_SHEET_KEY = "ValueChecker.promote_bottom_sheet";

    private ValueChecker() {
    }

    public static boolean isBottomSheetEnabled(UserSession session) {
        // Only a stored true counts; a missing or non-boolean value reads as false.
        return Boolean.TRUE.equals(session.getScoped(BOTTOM_SHEET_KEY));
    }

    /** The session's key of whether the promote flow shows its rebranded texts. */
    public static final String REBRANDING_KEY = "ValueChecker.promote_rebranding";

    public static boolean isRebrandingEnabled(UserSession session) {
        return Boolean.TRUE.equals(session.getScoped(REBRANDING_KEY));
    }

    /** The session's key of whether the interests screen adds the interests related to those picked. */
    public static final String RELATED_INTERESTS_KEY = "ValueChecker.promote_related_interests";

    /**
     * Reads the related-interests key, whatever the method's name says.
     */
    public static boolean isEligible(UserSession session) {
        return Boolean.TRUE.equals(session.getScoped(RELATED_INTERESTS_KEY));
    }

    public static boolean isRebranding(UserSession session) {
        // Same as isRebrandingEnabled.
        return isRebrandingEnabled(session);
    }
}
