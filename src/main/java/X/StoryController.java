package X;

/**
 * The controller of the stories tray's create page.
 */
public final class StoryController {
    /**
     * Null until assigned, because nothing here sets it.
     */
    public StoryPageState pageState;
}
