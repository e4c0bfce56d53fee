/*
 * A per-update callback that carries the options and the chosen id until the async result arrives,
 * then writes them into the ShippingViewModel. On success selectedOptionId is set before the
 * options are posted, so observers of shippingOptions already see the new id; on error only the
 * error LiveData changes.
 */
package X;

import com.facebookpay.expresscheckout.models.ShippingOptions;

import java.util.ArrayList;

/**
 * Puts the shipping options into the shipping view model once their update succeeds, with the
 * option that was chosen; an error goes to the view model's error.
 */
public final class ShippingOptionsUpdater implements AsyncResult.Handler {
    public final ShippingOptions options;
    public final ShippingViewModel viewModel;
    public final String selectedOptionId;
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final ArrayList thirdList;
    public final ArrayList fourthList;

    public ShippingOptionsUpdater(ShippingOptions options, ShippingViewModel viewModel, String selectedOptionId, ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList) {
        this.options = options;
        this.viewModel = viewModel;
        this.selectedOptionId = selectedOptionId;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.selectedOptionId = selectedOptionId;
        // postValue can be called from any thread; the value reaches observers on the main thread,
        // and if several posts arrive before delivery, only the last is kept.
        viewModel.shippingOptions.postValue(options);
    }

    @Override
    public void onError(Throwable error) {
        // The selected id and the options stay as they were.
        viewModel.error.postValue(error);
    }
}
