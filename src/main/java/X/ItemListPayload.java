package X;

import java.util.List;

/** The items of a list's answer. */
public final class ItemListPayload {
    /**
     * Null until filled; ItemListResponse fills it with a copy of the body's list.
     */
    public List<Object> items;
}
