package X;

import com.dalnera.igtv.R;

/**
 * The merchant's contact info screen, from which the merchant can turn payments off.
 */
public class MerchantContactInfoViewModel extends BrateTorBaseViewModel {
    /** Whether the shop takes payments; off once the merchant disabled them. */
    public final LiveValue<Boolean> paymentsEnabled = new LiveValue<>(true);

    /** Turns the shop's payments off on the payment service. */
    public void disablePayments() {
        // Logged before the request, so a confirm is logged even if the request fails.
        logger.logEvent("mcom_disable_payments_confirm", BrateTorLoggingUtil.toLogParams(loggerData));
        ApiTask<Object> task = new ApiTask<>(session, "POST", "commerce/merchant/disable_payments/", body -> body);
        task.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Set false before the close event, so watchers see payments off first.
                paymentsEnabled.setValue(false);
                closeEvent.setValue(new SingleEvent<>(true));
            }

            @Override
            public void onFail(ApiError error) {
                // On failure the flag stays and the screen stays open; only a toast shows.
                ToastHelper.show(R.string.something_went_wrong);
            }
        };
        TaskScheduler.schedule(task);
    }
}
