package X;

/** Whether the checklist's reminder shows and whether the checklist is complete; null where unsaid. */
public final class ChecklistState {
    /**
     * Both start null, so a reader has to check before unboxing.
     */
    public Boolean reminderVisible;
    public Boolean isComplete;
}
