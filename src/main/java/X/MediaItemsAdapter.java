package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The media of a grid or a list of cards, in the order loaded.
 */
public class MediaItemsAdapter {
    public final List<Media> items = new ArrayList<>();

    public void addItems(List<Media> media) {
        // Appends in the given order and does not remove repeats. A null list throws.
        items.addAll(media);
    }
}
