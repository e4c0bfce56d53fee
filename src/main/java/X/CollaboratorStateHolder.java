package X;

/**
 * The collaborators selection of a list: the current one, and whether it has unsaved changes.
 */
public final class CollaboratorStateHolder {
    public CollaboratorState current;
    public boolean dirty;

    public void clear() {
        // Only resets the flag; the current selection is left as it is.
        dirty = false;
    }
}
