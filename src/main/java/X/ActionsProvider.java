package X;

/**
 * Names the actions that an options sheet lists.
 */
public interface ActionsProvider {
    /**
     * The text shown for the action in its row.
     */
    CharSequence getLabel(Object action);
}
