package X;

/**
 * Told when the attribution of a reel item (the effect, the song or the template it was made
 * with) is tapped, with the attribution's key.
 */
public interface ReelItemAttributionDelegate {
    /**
     * Called with the tapped item's key and the key of the attribution tapped.
     */
    void onItemAttributionClicked(ProductKey item, String attributionKey);
}
