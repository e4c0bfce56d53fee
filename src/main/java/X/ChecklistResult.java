package X;

/** The answer with the checklist's state. */
public final class ChecklistResult {
    public final ChecklistState state;

    public ChecklistResult(ChecklistState state) {
        // Holds the state as given; it may be null.
        this.state = state;
    }
}
