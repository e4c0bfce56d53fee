package X;

/**
 * The toolbar of a text editor: it shows while the text is being edited.
 */
public class EditorToolbar {
    public boolean editing;

    /**
     * Only stores the flag; showing and hiding follow from what reads it.
     */
    public void setEditing(boolean editing) {
        this.editing = editing;
    }
}
