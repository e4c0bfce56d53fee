package X;

/**
 * A purchase of a product that waits for the drops eligibility check before checkout starts.
 */
public class DropsInterstitialRequest {
    public final ProductCheckoutController controller;
    public final Product product;

    /**
     * Both are held as given; neither is checked for null.
     */
    public DropsInterstitialRequest(ProductCheckoutController controller, Product product) {
        this.controller = controller;
        this.product = product;
    }
}
