package X;

import com.dalnera.model.shopping.Product;

/**
 * A product that a sticker shows.
 */
public class ProductRecord {

    /**
     * Null until set; a record is made without a product.
     */
    public Product product;
}
