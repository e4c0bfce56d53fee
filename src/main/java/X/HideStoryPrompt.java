package X;

/**
 * The prompt that asks whether to hide a story: its sheet, and whether it is up.
 */
public final class HideStoryPrompt {
    public BottomSheet sheet;
    public boolean showing;

    /** Closes the prompt's sheet. */
    public static void dismiss(Object reason, HideStoryPrompt prompt) {
        if (prompt.sheet != null) {
            prompt.sheet.dismiss();
        }
        // Re-reads the state after dismissing, so showing is updated even when there is no sheet.
        refresh(reason, prompt);
    }

    /** Reads again whether the prompt's sheet is up. */
    public static void refresh(Object reason, HideStoryPrompt prompt) {
        // False whenever there is no sheet.
        prompt.showing = prompt.sheet != null && prompt.sheet.isShowing();
    }
}
