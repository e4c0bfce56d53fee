package X;

import android.os.Bundle;

/**
 * Follows the loads of the cards, wallets and accounts lists; when none loads any more, logs the
 * load's end once.
 */
public final class PaymentMethodsLoadingTracker {
    /** Ends the performance markers of the loads. */
    public static final class PerformanceLogger {
        public void markerEnd(int markerId, short action) {
            // The nested class hides X.PerformanceLogger, so the full name is needed here.
            X.PerformanceLogger.instance.markerEnd(markerId, action);
        }
    }

    public final PaymentMethodViewModel cardsViewModel;
    public final PaymentMethodViewModel walletsViewModel;
    public final PaymentMethodViewModel accountsViewModel;
    public final PaymentsLogger logger = new PaymentsLogger();
    /**
     * The nested logger, which passes each end on to the shared instance.
     */
    public final PerformanceLogger performanceLogger = new PerformanceLogger();
    public final MutableLiveValue isLoading = new MutableLiveValue();
    public Bundle loggingContext = new Bundle();
    public boolean loadLogged;

    public PaymentMethodsLoadingTracker(PaymentMethodViewModel cardsViewModel, PaymentMethodViewModel walletsViewModel,
            PaymentMethodViewModel accountsViewModel) {
        this.cardsViewModel = cardsViewModel;
        this.walletsViewModel = walletsViewModel;
        this.accountsViewModel = accountsViewModel;
    }
}
