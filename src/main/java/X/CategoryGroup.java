package X;

import java.util.Map;

/**
 * The group of top business categories, with its items.
 */
public class CategoryGroup extends GraphNodeBase {
    public CategoryGroup(Map<String, Object> fields) {
        super(fields);
    }
}
