package X;

import com.dalnera.model.payments.checkout.CheckoutLaunchParams;

/** The cancel button of a checkout: it logs the cancel with what checkout was opened with. */
public class CheckoutCancelHandler {
    public final CheckoutLogger logger;
    public final String productsJson;
    public final CheckoutLaunchParams launchParams;
    /** Where checkout was opened from, such as "cart". */
    public final String source;

    /**
     * Stores everything as given; productsJson is kept as a string and not parsed here.
     */
    public CheckoutCancelHandler(CheckoutLogger logger, String productsJson, CheckoutLaunchParams launchParams, String source) {
        this.logger = logger;
        this.productsJson = productsJson;
        this.launchParams = launchParams;
        this.source = source;
    }
}
