package X;

/** One step of the onboarding checklist; its state is "complete" once done. */
public final class ChecklistItem {
    public final String id;
    public final String state;

    public ChecklistItem(String id, String state) {
        this.id = id;
        this.state = state;
    }
}
