package appcore;

/**
 * The kinds of onboarding checklist steps, by the number that names each, from their server names.
 */
public final class ChecklistItemTypes {
    /**
     * A kind's number is its index in this array, so the order must not change.
     */
    private static final String[] NAMES = {
        "COMPLETE_PROFILE", "LEARN_FROM_OTHERS", "TITLED_CHECKLIST", "INVITE_FOLLOWERS", "CONNECT_WITH_USER",
        "DIRECT_MESSAGE", "CHECKLIST_TASK",
    };

    private ChecklistItemTypes() {
    }

    /** The kind's number, or -1 for a name not known. */
    public static Integer fromName(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            // Matching ignores case, so "direct_message" gives 5, and a null name gives -1.
            if (NAMES[i].equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }
}
