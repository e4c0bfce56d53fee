package X;

import java.util.List;

/**
 * Takes the items of a list answer to show them.
 */
public interface CategoryItemsSink {
    void setItems(List<Object> items);
}
