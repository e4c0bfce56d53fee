package X;

/**
 * The reels of the viewer, with the placeholder shown while more load.
 */
public class ReelViewerController {

    public UserSession userSession;
    public ReelItemController loadingItem;
    public final java.util.List<ReelItemController> items = new java.util.ArrayList<>();

    public void insertItem(ReelItemController item, int position) {
        // position must be from 0 to the size, or add throws.
        items.add(position, item);
    }

    public void removeItem(ReelItemController item) {
        // Removes the first equal entry. If there is none, nothing happens.
        items.remove(item);
    }
}
