package X;

import com.dalnera.model.shopping.Product;

/** Told when a product tag is removed. */
public interface TagRemovalListener {
    /**
     * Receives the product whose tag was removed.
     */
    void onTagRemoved(Product tag);
}
