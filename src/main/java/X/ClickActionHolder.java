package X;

/** Holds the action a tap runs. */
public class ClickActionHolder {
    /**
     * Null until an action is set, so a tap has nothing to run.
     */
    public ClickAction action;
}
