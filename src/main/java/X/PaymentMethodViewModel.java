package X;

import android.os.Bundle;

/**
 * A list of payment methods, or one method, as its screen observes it: whether it loads, how it
 * loaded, the result it returns and when it finishes.
 */
public class PaymentMethodViewModel extends BrateTorBaseViewModel {
    public final MutableLiveValue isLoading = new MutableLiveValue();
    public final MutableLiveValue status = new MutableLiveValue();
    public final MutableLiveValue resultBundle = new MutableLiveValue();
    public final MutableLiveValue finishEvent = new MutableLiveValue();
    public Bundle loggingContext = new Bundle();
    public boolean started;

    /** Starts loading: the list is loading until its first answer. */
    public void start() {
        // Both are set, loading flag first, so observers of either see the load start.
        isLoading.setValue(true);
        status.setValue(LoadStatus.LOADING);
    }
}
