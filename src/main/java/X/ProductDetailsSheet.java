package X;

import androidx.fragment.app.FragmentActivity;
import com.dalnera.model.shopping.Product;

/**
 * The sheet of a product's details.
 */
public class ProductDetailsSheet {
    private final FragmentActivity activity;
    public final Product product;
    public final Object source;
    /** Whether the sheet opens full, and the merchant it names. */
    public boolean A04;
    public String A03;
    public boolean shown;

    /**
     * The activity is kept private. The product and the source stay readable from outside.
     */
    public ProductDetailsSheet(FragmentActivity activity, Product product, Object source) {
        this.activity = activity;
        this.product = product;
        this.source = source;
    }

    /** Shows the sheet. */
    public void A00() {
        // Only marks the sheet as shown. Calling it again changes nothing.
        shown = true;
    }
}
