package X;

import android.content.Context;

import com.dalnera.model.shopping.Product;

/** Removes a product's tag from a media, and tells its listener. */
public final class ProductTagRemover {
    public final Context context;
    public final Product tag;
    /**
     * Not final and set after construction, so it is null until then.
     */
    public TagRemovalListener listener;

    public ProductTagRemover(Context context, Product tag) {
        this.context = context;
        this.tag = tag;
    }
}
