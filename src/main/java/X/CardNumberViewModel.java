/*
 * Posts the typed card number to the add-payment-method endpoint through a scheduled ApiTask whose
 * parser passes the body through unchanged. On success it clears the error and emits a close
 * event. On failure it exposes the server's message through error.
 */
package X;

import java.util.Map;

/**
 * The card number form: the number typed, sent to the payment service as a new card.
 */
public class CardNumberViewModel extends BrateTorBaseViewModel {
    public String cardNumber;
    public final LiveValue<String> error = new LiveValue<>();

    public void submit() {
        ApiTask<Map<String, Object>> task = new ApiTask<>(session, "POST", "commerce/payment_methods/add/", body -> body);
        task.param("card_number", cardNumber);
        task.callback = new ApiCallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> body) {
                error.setValue(null);
                closeEvent.setValue(new SingleEvent<>(true));
            }

            @Override
            public void onFail(ApiError apiError) {
                error.setValue(apiError.getErrorMessage());
            }
        };
        TaskScheduler.schedule(task);
    }
}
