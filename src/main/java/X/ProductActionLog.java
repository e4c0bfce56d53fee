package X;

/**
 * A logged action on a product, sent once built.
 */
public class ProductActionLog {

    public final String merchantId;
    public final Integer action;
    public boolean sent;

    public ProductActionLog(Integer action, String merchantId) {
        this.action = action;
        this.merchantId = merchantId;
    }

    /**
     * immediately is not read; any call just marks the log sent.
     */
    public void send(boolean immediately) {
        sent = true;
    }
}
