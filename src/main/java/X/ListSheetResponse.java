package X;

import java.util.List;

/**
 * The rows of a list sheet.
 */
public class ListSheetResponse extends BaseResponse {
    /**
     * Null until set, so an absent list differs from an empty one.
     */
    public List<Object> items;
}
