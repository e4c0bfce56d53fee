package X;

/**
 * Told which action was chosen on a thread member's sheet: the details screen acts on it.
 */
public final class MemberActionListener {
    private final ThreadDetailsController controller;
    /** The action chosen last. */
    public String chosenAction;

    public MemberActionListener(ThreadDetailsController controller) {
        this.controller = controller;
    }

    /**
     * Only records the action; each new choice replaces the last.
     */
    public void onAction(String action) {
        chosenAction = action;
    }
}
