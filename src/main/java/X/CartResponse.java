package X;

import com.dalnera.model.shopping.productfeed.MultiProductComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's cart: an entry and a group per merchant, the product rows shown with it and its
 * summary.
 */
public class CartResponse extends BaseResponse {
    /**
     * The lists start empty, so an answer without them reads as having no entries.
     */
    public List<CartMerchantEntry> merchantEntries = new ArrayList<>();
    public List<CartGroup> groups = new ArrayList<>();
    public List<MultiProductComponent> components = new ArrayList<>();
    public String summary;
}
