package X;

/**
 * Runs the entry of a text: its editor.
 */
public class TextEntryController {
    /**
     * Starts null; nothing here sets it.
     */
    public TextEditorState editor;
}
