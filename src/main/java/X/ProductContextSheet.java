package X;

import androidx.fragment.app.Fragment;
import com.dalnera.model.shopping.Product;

/**
 * The sheet of a product shown in context.
 */
public class ProductContextSheet extends Fragment {
    public Product A04;
    public Object A03;
    public String A05;
    public Object A08;
    public final ProductActionFactory A09 = new ProductActionFactory();
    /** The button last tapped. */
    public String tappedButton;

    /**
     * Only records the button. It does nothing else with it.
     */
    public static void A01(ProductContextSheet sheet, String button) {
        sheet.tappedButton = button;
    }
}
