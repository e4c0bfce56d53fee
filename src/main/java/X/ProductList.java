package X;

import android.content.Context;
import android.widget.ListView;

/**
 * The list of products of a shop action.
 */
public class ProductList extends ListView {
    /**
     * Only built in code: XML inflation needs an AttributeSet constructor.
     */
    public ProductList(Context context) {
        super(context);
    }
}
