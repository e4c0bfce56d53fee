package X;

import com.dalnera.model.shopping.Product;

import java.util.List;

/**
 * What the brand destination keeps for one brand's row: the brand's products once fetched.
 */
public final class RowState {
    public final String merchantId;
    /**
     * Null until the brand's products are known; loading is set while a fetch for them runs.
     */
    public List<Product> products;
    public boolean loading;
    public boolean failed;

    public RowState(String merchantId) {
        this.merchantId = merchantId;
    }

    /** The row's action state (such as ActionConstants.FAILED). */
    public Integer state;
}
