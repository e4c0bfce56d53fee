package X;

/**
 * Gives the story item a screen is about.
 */
public interface ReelItemProvider {
    /**
     * Gives the item as the screen holds it when called.
     */
    ReelItem getReelItem();
}
