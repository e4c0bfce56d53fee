package X;

/**
 * Which name a user shows by.
 */
public final class DisplayNames {
    /** The setting of a user who shows by their full name. */
    public static final int FULL_NAME = 1;

    private DisplayNames() {
    }

    /**
     * True only for the full-name setting with a name that is neither null nor empty.
     */
    public static boolean shouldShowFullName(String fullName, int displayNameSetting) {
        return displayNameSetting == FULL_NAME && fullName != null && !fullName.isEmpty();
    }
}
