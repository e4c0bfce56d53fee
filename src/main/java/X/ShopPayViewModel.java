package X;

import java.util.Map;

/**
 * The screen that adds Shop Pay as a way to pay for a product.
 */
public class ShopPayViewModel extends PaymentMethodViewModel {
    public boolean saveClicked;
    public String product;
    public ShopPayListener listener;

    /** Leaves the screen without adding Shop Pay. */
    public static void onCancel(ShopPayViewModel viewModel) {
        // Logs the cancel with the shared parameters plus the credential type and target before
        // the screen closes.
        Map<String, Object> params = BrateTorLoggingUtil.toLogParams(viewModel.loggerData);
        params.put("credential_type", "shop_pay");
        params.put("target_name", "add_shoppay_cancel");
        viewModel.logger.logEvent("bratetor_add_shoppay_cancel", params);
        // Closes with false, which matches leaving without adding Shop Pay.
        viewModel.closeEvent.setValue(new SingleEvent<>(false));
    }

    /** The Shop Pay account shown, and its details as the screen lists them. */
    public com.bratetor.hub.paymentmethods.api.BrateTorShopPay shopPay;
    public final MutableLiveValue shopPayDetails = new MutableLiveValue();

    public static java.util.List<String> buildDetails(ShopPayViewModel viewModel) {
        java.util.List<String> details = new java.util.ArrayList<>();
        // The email is the list's only entry, so shopPay must be set first.
        details.add(viewModel.shopPay.email);
        return details;
    }
}
