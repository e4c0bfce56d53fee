package X;

import java.util.Map;

/**
 * The root node of the top business categories query.
 */
public class TopCategoriesData extends GraphNodeBase {
    public TopCategoriesData(Map<String, Object> fields) {
        // Fields are read from the map through GraphNodeBase.
        super(fields);
    }
}
