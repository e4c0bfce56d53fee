package X;

import java.util.List;
import java.util.Map;

/**
 * The payments hub: the user's payment methods, loaded from the payment service.
 */
public class BrateTorHubViewModel extends BrateTorBaseViewModel {
    public final LiveValue<List<Object>> paymentMethods = new LiveValue<>();

    /** Loads the payment methods from the cursor, or from the start with none. */
    @SuppressWarnings("unchecked")
    public void load(String cursor) {
        ApiTask<Map<String, Object>> task = new ApiTask<>(session, "GET", "commerce/payment_methods/", body -> body);
        // session must be set before loading.
        task.param("cursor", cursor);
        task.callback = new ApiCallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> body) {
                // Each load replaces the list, so a later page is not added to the earlier ones;
                // an answer without "payment_methods" sets null.
                paymentMethods.setValue((List<Object>) body.get("payment_methods"));
            }
        };
        // Only success is handled; a failed load leaves paymentMethods as it was.
        TaskScheduler.schedule(task);
    }
}
