package X;

/**
 * Reloads a page.
 */
public class ReloadController {
    public int reloads;

    /** Reloads the page; counted so the page knows how often it was reloaded. */
    public void reload() {
        // Counts up from zero, and nothing here resets it.
        reloads++;
    }
}
