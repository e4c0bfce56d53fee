/*
 * Keeps the shipping step's data across configuration changes: the options and the error are
 * untyped LiveData that start empty, and selectedOptionId is a plain field that nothing observes.
 */
package X;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The checkout's shipping step: the shipping options shown, the one chosen, and the last error.
 */
public class ShippingViewModel extends ViewModel {
    public final MutableLiveData<Object> shippingOptions = new MutableLiveData<>();
    public final MutableLiveData<Object> error = new MutableLiveData<>();
    public String selectedOptionId;
}
