/*
 * Keeps every product action as an entry built from its action code and merchant id, appended in
 * call order and returned.
 */
package X;

import com.dalnera.model.shopping.Product;

/**
 * Logs the actions on products.
 */
public class ProductLogger {

    public final java.util.List<ProductActionLog> logged = new java.util.ArrayList<>();

    public ProductActionLog logAction(Object source, Product product, Integer action, String merchantId) {
        ProductActionLog log = new ProductActionLog(action, merchantId);
        logged.add(log);
        return log;
    }
}
