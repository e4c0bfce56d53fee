package X;

/**
 * A text editor's state: its toolbar.
 */
public class TextEditorState {
    /**
     * Starts null; nothing here sets it.
     */
    public EditorToolbar toolbar;
}
