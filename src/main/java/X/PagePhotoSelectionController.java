package X;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The photos chosen for a page, by id, and the listener told of each change.
 */
public class PagePhotoSelectionController {
    /**
     * LinkedHashSet keeps the selection order and ignores a second add of the same id.
     */
    public final Set<String> selectedPhotoIds = new LinkedHashSet<>();
    public SelectionListener listener;

    public PagePhotoSelectionController(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is not told here; removing an id that is not selected does nothing.
     */
    public static void setPhotoSelected(PagePhotoSelectionController controller, String photoId, boolean selected) {
        if (selected) {
            controller.selectedPhotoIds.add(photoId);
        } else {
            controller.selectedPhotoIds.remove(photoId);
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(Set<String> selectedPhotoIds);
    }
}
