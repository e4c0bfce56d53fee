package X;

/** What the profile's checklist header shows: how many steps are done, and the reminder. */
public final class ChecklistHeaderState {
    /**
     * Starts hidden, with zero of zero steps done, no checklist and no reminder.
     */
    public boolean visible;
    public int completed;
    public int total;
    public boolean hasChecklist;
    public boolean showReminder;
}
