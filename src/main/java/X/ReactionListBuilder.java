package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the reaction row's items from the reactions offered: the ones given before them, then
 * the emoji of each reaction, without repeats where asked.
 */
public final class ReactionListBuilder {
    private ReactionListBuilder() {
    }

    /**
     * reactions must not be null and must hold only ReactionItems; leading may be null.
     */
    public static List build(List leading, List reactions, boolean distinct) {
        List<Object> items = new ArrayList<>();
        if (leading != null) {
            items.addAll(leading);
        }
        for (Object reaction : reactions) {
            String value = ((ReactionItem) reaction).value;
            // The check also covers the leading items, so an emoji equal to a leading item is
            // dropped too.
            if (!distinct || !items.contains(value)) {
                items.add(value);
            }
        }
        return items;
    }
}
