package X;

import com.dalnera.model.shopping.Merchant;

/** An item of a directory section of a type. */
public class ShopSectionItem extends ShopItem {
    /**
     * The section the item is listed under, fixed at construction.
     */
    public final ShopSectionType type;

    public ShopSectionItem(Merchant merchant, ShopSectionType type) {
        super(merchant);
        this.type = type;
    }
}
