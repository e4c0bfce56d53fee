package X;

import java.util.List;

/**
 * Small reads of reply lists.
 */
public final class ReplyLists {
    private ReplyLists() {
    }

    public static Object firstOrNull(List list) {
        // An empty list gives null, and a null list throws.
        return list.isEmpty() ? null : list.get(0);
    }
}
