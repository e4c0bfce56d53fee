package shared;

import android.content.Context;

/** The dialog of a rejected product tag, which offers to remove the tag. */
public class ProductRejectedHolder {
    public final Context context;
    public final String tag;
    /**
     * Null until set; the constructor leaves it unset.
     */
    public ProductTagListener listener;

    public ProductRejectedHolder(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }
}
