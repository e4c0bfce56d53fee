package X;

import com.dalnera.model.shopping.reels.ProductCollectionLink;

/**
 * Offers the product collections a reel may link to, as a menu, and keeps the one picked.
 */
public class ProductCollectionPickerController {
    public final OptionsMenu menu = new OptionsMenu();
    public ProductCollectionLink selectedLink;

    public void selectCollection(ProductCollectionLink link) {
        // Replaces any earlier pick. A null link leaves nothing picked.
        selectedLink = link;
    }
}
