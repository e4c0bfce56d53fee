/*
 * A fragment screen whose public fields hold the session, product, session id, loading spinner,
 * product adapter and logger holder; it reports a fixed module name and hands back its user
 * session.
 */
package shared;

import X.BaseFragment;
import X.Session;
import X.UserSession;

import android.view.View;

import com.dalnera.model.shopping.Product;

/** The products a merchant highlights next to one product. */
public class HighlightedProductsFragment extends BaseFragment {
    public UserSession userSession;
    public Product product;
    public String sessionId;
    public View loadingSpinner;
    public final ProductFeedAdapter productAdapter = new ProductFeedAdapter();
    public final ShoppingLoggerHolder loggerHolder = new ShoppingLoggerHolder();

    @Override
    public String getModuleName() {
        return "highlighted_products";
    }

    @Override
    public Session getSession() {
        // Null until userSession is assigned.
        return userSession;
    }
}
