package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The products tagged in a media being composed.
 */
public class ProductTagsState {
    /**
     * Final: change the list's contents, not the list.
     */
    public final List<Object> products = new ArrayList<>();
}
