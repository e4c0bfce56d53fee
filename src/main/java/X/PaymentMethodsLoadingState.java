package X;

import android.os.Bundle;

/**
 * Whether any of a screen's payment method lists is loading, with its load's end logged once.
 */
public final class PaymentMethodsLoadingState {
    public final PaymentMethodViewModel[] viewModels;
    public final PaymentsLogger logger = new PaymentsLogger();
    public final MutableLiveValue isLoading = new MutableLiveValue();
    public Bundle loggingContext = new Bundle();
    public boolean loadLogged;

    public PaymentMethodsLoadingState(PaymentMethodViewModel... viewModels) {
        this.viewModels = viewModels;
    }

    public static boolean computeLoading(PaymentMethodsLoadingState state) {
        // True as soon as any list loads; no lists gives false.
        for (PaymentMethodViewModel viewModel : state.viewModels) {
            // Boolean.TRUE.equals counts a null value, never set, as not loading.
            if (Boolean.TRUE.equals(viewModel.isLoading.getValue())) {
                return true;
            }
        }
        return false;
    }
}
