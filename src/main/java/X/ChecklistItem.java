package X;

/** One step of the onboarding checklist; its state is "complete" once done. */
public final class ChecklistItem {
    public final String id;
    public final String state;

    /**
     * This constructor leaves type, title, subtitle and details null.
     */
    public ChecklistItem(String id, String state) {
        this.id = id;
        this.state = state;
    }

    /** What the step asks for: a sub-step's target user, or the sub-steps of a step made of several. */
    public static final class Details {
        /**
         * Either the sub-steps or the target user may be null; nothing here checks them.
         */
        public final java.util.List<ChecklistItem> subItems;
        public final String targetUserId;

        public Details(java.util.List<ChecklistItem> subItems, String targetUserId) {
            this.subItems = subItems;
            this.targetUserId = targetUserId;
        }
    }

    /** The kind of step, by its ChecklistItemTypes name, with the texts its screen shows. */
    public String type;
    public String title;
    public String subtitle;
    public Details details;

    public ChecklistItem(String id, String state, String type, String title, String subtitle, Details details) {
        // Chains to the short constructor, so id and state are set before the other fields.
        this(id, state);
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
    }

    /** The step's state, as state. */
    public String getStatus() {
        // Returns the state field itself; a null state stays null.
        return state;
    }
}
