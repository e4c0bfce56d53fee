package X;

import java.util.Map;

/**
 * A business category: its id, name and account type.
 */
public class CategoryEntry extends GraphNodeBase {
    public CategoryEntry(Map<String, Object> fields) {
        super(fields);
    }
}
