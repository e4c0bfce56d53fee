package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingSuperShape;

/**
 * A page of the responders to a story sticker: the responders and the cursor of the next page.
 */
public class ReelResponderResponse extends BaseResponse {
    /**
     * Null until set, so getPage returns null before any page arrives.
     */
    public DataClassGroupingSuperShape data;

    /** The page of responders, as data: the responders (A00) and the cursor of the next page (A01). */
    public DataClassGroupingSuperShape getPage() {
        return data;
    }
}
